// Stand-in for Minecraft 1.20.1's TamableAnimal (not the real class): an animal with an owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Taming here only sets the tame flag and owner, unlike Minecraft, which also fires the
 * tame-animal advancement trigger for a server player; loading sets sitting but not the sitting
 * pose.
 */
public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private UUID ownerUUID;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	// isTame
	public boolean m_21824_() {
		return tame;
	}

	// setTame
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	// getOwnerUUID
	@Override
	public UUID m_21805_() {
		return ownerUUID;
	}

	// setOwnerUUID
	public void m_21816_(UUID uuid) {
		this.ownerUUID = uuid;
	}

	// tame
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	// isOwnedBy
	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == m_269323_();
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return m_21830_(entity);
	}

	public LivingEntity getOwner() {
		return m_269323_();
	}

	// isOrderedToSit
	public boolean m_21827_() {
		return orderedToSit;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128403_("Owner")) {
			ownerUUID = tag.m_128342_("Owner");
			tame = true;
		}
		orderedToSit = tag.m_128471_("Sitting");
	}
}
