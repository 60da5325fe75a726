// Stand-in for Minecraft 1.20.1's Projectile (not the real class): an owned entity that is shot and hits entities or blocks.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The owner is only the cached entity and is never looked up by the saved UUID as vanilla does, so
 * it is null after loading.
 */
public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	// setOwner
	public void m_5602_(Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	// getOwner
	public Entity m_19749_() {
		return cachedOwner;
	}

	// shoot: along the direction, with the velocity and a little spread
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0)
			len = 1;
		// This is a new Random, not the entity's own random source as in vanilla.
		java.util.Random random = new java.util.Random();
		double dx = (x / len + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		double dy = (y / len + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		double dz = (z / len + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		m_20256_(new Vec3(dx, dy, dz));
		faceMotion();
	}

	protected void faceMotion() {
		Vec3 m = m_20184_();
		double horizontal = Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82481_ * m.f_82481_);
		m_146922_((float) (Math.atan2(m.f_82479_, m.f_82481_) * 180.0D / Math.PI));
		m_146926_((float) (Math.atan2(m.f_82480_, horizontal) * 180.0D / Math.PI));
	}

	// onHit
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	// onHitEntity
	protected void m_5790_(EntityHitResult result) {
	}

	// onHitBlock
	protected void m_8060_(BlockHitResult result) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner"))
			ownerUUID = tag.m_128342_("Owner");
	}
}
