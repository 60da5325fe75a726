// Stand-in for Minecraft 1.20.1's ItemEntity (not the real class): a dropped stack that a player standing on it picks up.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;
	private boolean unlimitedLifetime;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	// getItem
	public ItemStack m_32055_() {
		return item;
	}

	// setPickUpDelay
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void setPickUpDelay(int ticks) {
		m_32010_(ticks);
	}

	// setUnlimitedLifetime
	public void m_149678_() {
		this.unlimitedLifetime = true;
	}

	// tick: pickup delay counts down, then a player within a block takes what fits; despawns after 5 minutes
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		// 32767 counts down too; Minecraft keeps it as never pickable.
		if (pickupDelay > 0)
			pickupDelay--;
		if (!unlimitedLifetime && ++age >= 6000) {
			m_146870_();
			return;
		}
		if (pickupDelay == 0) {
			for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1.0D), p -> p.m_6084_())) {
				player.m_150109_().m_36054_(item);
				if (item.m_41619_()) {
					m_146870_();
					return;
				}
			}
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
		// Ints here; Minecraft saves Age and PickupDelay as shorts.
		tag.m_128405_("PickupDelay", pickupDelay);
		tag.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
		pickupDelay = tag.m_128451_("PickupDelay");
		age = tag.m_128451_("Age");
	}
}
