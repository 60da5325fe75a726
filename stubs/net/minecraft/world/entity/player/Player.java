// Stand-in for Minecraft 1.20.1's Player (not the real class): inventory, hands and armour, food, experience, abilities, menus, attacking, player ticks.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.ConsoleLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

/**
 * Keeps hands and armour in its Inventory and posts Forge tick events, but several methods do much
 * less than vanilla Player, as noted below.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_; // inventoryMenu
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu f_36096_; // containerMenu
	protected FoodData f_36097_ = new FoodData(); // foodData
	private final Abilities abilities = new Abilities();
	public int f_36078_; // experienceLevel
	public int f_36079_; // totalExperience
	public float f_36080_; // experienceProgress
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		// The UUID comes straight from the profile, while vanilla derives an offline UUID when the
		// profile has none.
		m_20084_(gameProfile.getId());
		this.gameProfile = gameProfile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.inventoryMenu = f_36095_;
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	// createAttributes
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		// This is always 1.62 here, while vanilla gives 0.4 when swimming, gliding or
		// spin-attacking and 1.27 when crouching.
		return 1.62F;
	}

	// getGameProfile
	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(gameProfile.getName());
	}

	// getInventory
	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	// getFoodData
	public FoodData m_36324_() {
		return f_36097_;
	}

	public FoodData getFoodData() {
		return m_36324_();
	}

	// canEat: hungry, food that can always be eaten, or invulnerable
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || f_36097_.m_38721_();
	}

	// getAbilities
	public Abilities m_150110_() {
		return abilities;
	}

	// onUpdateAbilities: the host copies abilities to the client player
	public void m_6885_() {
	}

	// causeFoodExhaustion
	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			f_36097_.m_38703_(exhaustion);
	}

	// displayClientMessage: shown in chat or over the hotbar
	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	// closeContainer
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void closeContainer() {
		m_6915_();
	}

	// ---- hands and armour live in the inventory ----
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	// ---- damage, attack, eating ----
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Invulnerable abilities block every source here, even the ones vanilla lets through.
		if (abilities.f_35934_)
			return false;
		return super.m_6469_(source, amount);
	}

	// attack: hits with the attack damage attribute (held item included); the item's hurtEnemy follows a hit
	public void m_5706_(Entity target) {
		syncEquipment();
		// Damage is the flat attribute value, with none of vanilla's cooldown scaling, critical
		// hits, sweep, enchantment bonus or knockback.
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (target.m_6469_(m_269291_().playerAttack(this), damage)) {
			ItemStack stack = m_21205_();
			if (target instanceof LivingEntity living && !stack.m_41619_()) {
				stack.m_41640_(living, this);
				if (stack.m_41619_())
					m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			}
			m_36399_(0.1F);
		}
	}

	// eat: the food feeds, then the stack is used up (not in creative)
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.eat(stack.m_41720_(), stack, this);
		return super.m_5584_(level, stack);
	}

	// drop: a stack thrown in front of the player
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// traceItem is ignored and the item gets no throw velocity, while vanilla records the
		// thrower and tosses the item forward.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	// ---- ticking ----
	// tick: PlayerTickEvent START, the living tick, food, size; then END
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		if (!m_9236_().m_5776_())
			f_36097_.m_38710_(this);
		m_6210_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// ---- save and load ----
	@Override
	protected void saveEquipment(CompoundTag tag) {
		tag.m_128365_("Inventory", inventory.m_36026_(new net.minecraft.nbt.ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	protected void loadEquipment(CompoundTag tag) {
		inventory.m_36035_(tag.m_128437_("Inventory", 10));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		f_36097_.m_38719_(tag);
		abilities.m_35945_(tag);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128350_("XpP", f_36080_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36097_.m_38715_(tag);
		abilities.m_35950_(tag);
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
		f_36080_ = tag.m_128457_("XpP");
	}

	// Forge: a living player's inventory is its ITEM_HANDLER (main, armour and offhand joined)
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Every side gets a new joined wrapper, while Forge's Player caches its handlers and gives
		// the main slots for vertical sides and armour plus offhand for horizontal sides.
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return LazyOptional.of(() -> new PlayerInvWrapper(m_150109_())).cast();
		return super.getCapability(cap, side);
	}

	// why a player cannot sleep in a bed
	public enum BedSleepingProblem {
		OTHER_PROBLEM
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + gameProfile.getName() + "]";
	}
}
