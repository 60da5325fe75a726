// Stand-in for Minecraft 1.20.1's ItemStack (not the real class): an item with a count, damage, NBT and enchantments.
package net.minecraft.world.item;

import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	// getItem (air for an empty stack)
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	// isEmpty
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	// getCount, setCount, grow, shrink
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public int getCount() {
		return m_41613_();
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	// getMaxStackSize
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	// copy
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	// is(item), is(tag)
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return tagKey.contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public boolean is(TagKey<Item> tagKey) {
		return m_204117_(tagKey);
	}

	// ---- NBT ----
	// getTag, hasTag, getOrCreateTag
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag getTag() {
		return tag;
	}

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// save: {id, Count, tag}
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	// of: a stack read back from save
	public static ItemStack m_41712_(CompoundTag in) {
		ResourceLocation id = ResourceLocation.m_135820_(in.m_128461_("id"));
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
		if (in.m_128425_("tag", 10))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	// isSameItemSameTags
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (a.m_41720_() != b.m_41720_())
			return false;
		if (a.m_41619_() && b.m_41619_())
			return true;
		// An empty compound counts as no tag here, so a stack with an empty tag matches one with
		// none; the real method compares the raw tags, where those two differ.
		CompoundTag ta = a.m_41782_() ? a.tag : null, tb = b.m_41782_() ? b.tag : null;
		return ta == null ? tb == null : ta.equals(tb);
	}

	// ---- damage ----
	// isDamageableItem, getDamageValue, setDamageValue, getMaxDamage
	public boolean m_41763_() {
		return !m_41619_() && item.m_41465_() && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	// hurt: adds damage; true when the item is used up
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		// This stub ignores the Unbreaking enchantment and the random source, which the real
		// method uses to skip points; every point is added, so Damage 10 plus amount 3 becomes 13.
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	// hurtAndBreak: damages the item of an entity (not a creative player's); when used up, onBroken runs and the stack empties
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || entity instanceof Player p && p.m_150110_().f_35937_ || !m_41763_())
			return;
		if (m_220157_(amount, entity.m_9236_().m_213780_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// Forge: the level of an enchantment on this stack (0 when it has none)
	public int getEnchantmentLevel(Enchantment enchantment) {
		if (tag == null)
			return 0;
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
		ListTag list = tag.m_128437_("Enchantments", 10);
		for (int i = 0; i < list.size(); i++)
			if (id.equals(list.m_128728_(i).m_128461_("id")))
				return list.m_128728_(i).m_128448_("lvl");
		return 0;
	}

	// ---- the item's behaviour for this stack ----
	// isEdible
	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	// use, useOn, finishUsingItem, mineBlock, hurtEnemy
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	// inventoryTick
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	// releaseUsing: the use stopped with time left
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		m_41720_().m_6813_(this, level, state, pos, player);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	// getAttributeModifiers
	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		// Modifiers stored in the stack's AttributeModifiers tag are ignored here, while the real
		// stack uses them in place of the item's defaults.
		return m_41720_().m_7167_(slot);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
