// Stand-in for Minecraft 1.20.1's LivingEntity (not the real class): health, damage and death events, effects, attributes, hands and armour, item use.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.ConsoleLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Keeps health, effects, equipment and item use as plain fields and posts only LivingHurtEvent,
 * LivingDeathEvent and LivingEntityUseItemEvent.Finish, leaving out much of the game's per-tick
 * living logic.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final Map<EquipmentSlot, Multimap<Attribute, AttributeModifier>> appliedEquipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_; // dead
	public float f_20883_; // yBodyRot
	public float f_20885_; // yHeadRot
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;
	private int arrowCount;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	// createLivingAttributes
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// ---- attributes ----
	// getAttributes
	public AttributeMap m_21204_() {
		return attributes;
	}

	// getAttribute
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	// getAttributeValue
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	// getArmorValue
	public int m_21230_() {
		syncEquipment();
		AttributeInstance armor = m_21051_(Attributes.f_22284_);
		return armor == null ? 0 : (int) Math.floor(armor.m_22135_());
	}

	// ---- health ----
	// getHealth
	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	// setHealth
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	// getMaxHealth
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	// heal
	public void m_5634_(float amount) {
		// Unlike the game under Forge, no LivingHealEvent is posted here, so nothing can change or
		// cancel the amount.
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	// isDeadOrDying
	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	// getLastHurtByMob
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	// getLastHurtByMobTimestamp
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	// hurt: LivingHurtEvent may cancel or change the amount; at zero health LivingDeathEvent, then death
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		if (m_21023_(MobEffects.f_19607_) && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268546_)))
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		amount = event.getAmount();
		if (amount <= 0.0F) // nothing to take, yet the hit lands (as the game's hurt reports it)
			return true;
		// The amount goes straight to health. Unlike the game, this stub takes off nothing for
		// armour, resistance or enchantments and keeps no invulnerability window, so two hits in
		// one tick both count in full.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// die: LivingDeathEvent; a mob is then removed, a player stays dead until it respawns
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		ConsoleLog.line("[death] " + m_5446_().getString() + " died (" + source.m_19385_() + (source.m_7639_() != null ? ", by " + source.m_7639_().m_5446_().getString() : "") + ")");
		// The game drops loot and keeps a dead mob for a short death animation before removing it;
		// this stub drops nothing and removes a mob at once.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_142687_(RemovalReason.KILLED);
	}

	// ---- effects ----
	// addEffect
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	// addEffect with its source
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		// Every effect is accepted here, while the game first checks canBeAffected and, under
		// Forge, posts MobEffectEvent events.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, oldAmplifier);
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	// removeEffect
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		onEffectRemoved(removed);
		return true;
	}

	// removeAllEffects
	public boolean m_21219_() {
		if (activeEffects.isEmpty())
			return false;
		for (MobEffectInstance inst : List.copyOf(activeEffects.values())) {
			activeEffects.remove(inst.m_19544_());
			onEffectRemoved(inst);
		}
		return true;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		if (health > m_21233_())
			m_21153_(m_21233_());
	}

	// hasEffect
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	// getEffect
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	// getActiveEffects
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	// tickEffects: each effect applies when its effect says so and counts down; spent ones are removed
	protected void m_21217_() {
		Iterator<MobEffect> it = List.copyOf(activeEffects.keySet()).iterator();
		while (it.hasNext()) {
			MobEffect effect = it.next();
			MobEffectInstance inst = activeEffects.get(effect);
			if (inst == null)
				continue;
			if (!inst.m_19552_(this, () -> {
				effect.m_6386_(this, attributes, inst.m_19564_());
				effect.m_6385_(this, attributes, inst.m_19564_());
			})) {
				if (activeEffects.get(effect) == inst) {
					activeEffects.remove(effect);
					onEffectRemoved(inst);
				}
			}
		}
	}

	// ---- equipment ----
	// getItemBySlot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems.get(slot.m_20749_()) : armorItems.get(slot.m_20749_());
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	// setItemSlot
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems.set(slot.m_20749_(), stack);
		else
			armorItems.set(slot.m_20749_(), stack);
	}

	// getMainHandItem
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	// getOffhandItem
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	// setItemInHand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// broadcastBreakEvent: the break sound of a worn-out item
	public void m_21166_(EquipmentSlot slot) {
		ConsoleLog.count("sound", "minecraft:entity.item.break");
	}

	// broadcastBreakEvent for a hand
	public void m_21190_(InteractionHand hand) {
		m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	// keeps the attribute modifiers of the held and worn items applied (the game's equipment update)
	protected void syncEquipment() {
		// Unlike the game under Forge, no LivingEquipmentChangeEvent is posted when a slot
		// changes.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot);
			if (lastEquipment.get(slot) == now)
				continue;
			Multimap<Attribute, AttributeModifier> old = appliedEquipment.remove(slot);
			if (old != null)
				attributes.m_22161_(old);
			lastEquipment.put(slot, now);
			if (!now.m_41619_()) {
				Multimap<Attribute, AttributeModifier> mods = now.m_41638_(slot);
				attributes.m_22178_(mods);
				appliedEquipment.put(slot, mods);
			}
		}
	}

	// ---- using items ----
	// startUsingItem
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// No LivingEntityUseItemEvent.Start is posted, no use duration is set, and nothing in this
		// class counts a use down. A use ends only through m_8095_ or m_5810_, while the game
		// finishes it once the item's use time runs out.
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			usingHand = hand;
		}
	}

	// isUsingItem
	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	// getUsedItemHand
	public InteractionHand m_7655_() {
		return usingHand;
	}

	// stopUsingItem
	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
	}

	// completeUsingItem: the item's finishUsingItem, then LivingEntityUseItemEvent.Finish may change the result
	protected void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack using = f_20935_;
		ItemStack copy = using.m_41777_();
		ItemStack result = using.m_41671_(m_9236_(), this);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, 0, result);
		MinecraftForge.EVENT_BUS.post(event);
		result = event.getResultStack();
		if (result != using)
			m_21008_(usingHand, result);
		m_5810_();
	}

	// eat: the food's sound, then one of the stack is used up (not by a creative player)
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// The game also applies the food's effects here; this stub does not.
		if (stack.m_41614_()) {
			ConsoleLog.count("sound", "minecraft:entity.generic.eat");
			if (!(this instanceof net.minecraft.world.entity.player.Player player) || !player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	// ---- misc ----
	// isBaby
	public boolean m_6162_() {
		return false;
	}

	public boolean isBaby() {
		return m_6162_();
	}

	// getMobType
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// getMainArm
	public HumanoidArm m_5737_() {
		return HumanoidArm.RIGHT;
	}

	// getArrowCount
	public int m_21234_() {
		return arrowCount;
	}

	// setArrowCount
	public void m_21317_(int count) {
		this.arrowCount = count;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// ---- ticking ----
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !m_21224_())
			m_8107_();
	}

	// baseTick: also effects and equipment
	@Override
	public void m_6075_() {
		// The air supply, drowning, suffocation and death timer that the game handles in baseTick
		// are absent here.
		super.m_6075_();
		if (!m_9236_().m_5776_()) {
			m_21217_();
			syncEquipment();
		}
	}

	// aiStep
	public void m_8107_() {
	}

	// ---- save and load ----
	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		ListTag effects = new ListTag();
		for (MobEffectInstance inst : activeEffects.values())
			effects.add(inst.m_19555_(new CompoundTag()));
		tag.m_128365_("active_effects", effects);
		saveEquipment(tag);
	}

	// hands and armour; a player keeps them in its inventory
	protected void saveEquipment(CompoundTag tag) {
		ListTag hands = new ListTag();
		for (ItemStack s : handItems)
			hands.add(s.m_41739_(new CompoundTag()));
		tag.m_128365_("HandItems", hands);
		ListTag armor = new ListTag();
		for (ItemStack s : armorItems)
			armor.add(s.m_41739_(new CompoundTag()));
		tag.m_128365_("ArmorItems", armor);
	}

	protected void loadEquipment(CompoundTag tag) {
		ListTag hands = tag.m_128437_("HandItems", 10);
		for (int i = 0; i < hands.size() && i < 2; i++)
			handItems.set(i, ItemStack.m_41712_(hands.m_128728_(i)));
		ListTag armor = tag.m_128437_("ArmorItems", 10);
		for (int i = 0; i < armor.size() && i < 4; i++)
			armorItems.set(i, ItemStack.m_41712_(armor.m_128728_(i)));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		ListTag effects = tag.m_128437_("active_effects", 10);
		for (int i = 0; i < effects.size(); i++) {
			MobEffectInstance inst = MobEffectInstance.m_19560_(effects.m_128728_(i));
			if (inst != null)
				m_7292_(inst);
		}
		loadEquipment(tag);
		syncEquipment();
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}
}
