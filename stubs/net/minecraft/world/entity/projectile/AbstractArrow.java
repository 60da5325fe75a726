// Stand-in for Minecraft 1.20.1's AbstractArrow (not the real class): flies with gravity and drag, hurts the first entity in its way or sticks in a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps vanilla's drag, gravity, ground despawn time and damage formula, but hits and saves are
 * simpler, as noted below.
 */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_; // inGround
	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		// Vanilla also sets pickup to ALLOWED when the shooter is a player, while this stub leaves
		// it DISALLOWED.
		m_5602_(shooter);
	}

	// setBaseDamage
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	// setKnockback
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	// setCritArrow
	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	// getPickupItem
	protected abstract ItemStack m_7941_();

	// tick: moves along its motion in small steps; the first entity or solid block on the way is hit
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 motion = m_20184_();
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		Entity owner = m_19749_();
		for (int i = 1; i <= steps && !m_213877_() && !f_36703_; i++) {
			double px = m_20185_() + motion.f_82479_ / steps;
			double py = m_20186_() + motion.f_82480_ / steps;
			double pz = m_20189_() + motion.f_82481_ / steps;
			AABB here = new AABB(px - 0.3D, py - 0.3D, pz - 0.3D, px + 0.3D, py + 0.3D, pz + 0.3D);
			// Only living non-owner entities are hit, and any non-air block stops the arrow, while
			// vanilla uses pickability and collision shapes.
			Entity hit = m_9236_().m_6443_(Entity.class, here, e -> e != this && e != owner && e.m_6084_() && e instanceof LivingEntity).stream().findFirst().orElse(null);
			if (hit != null) {
				m_6034_(px, py, pz);
				m_6532_(new EntityHitResult(hit));
				break;
			}
			BlockPos from = m_20183_();
			BlockPos pos = BlockPos.m_274561_(px, py, pz);
			if (!m_9236_().m_46859_(pos)) {
				f_36703_ = true;
				m_20334_(0, 0, 0);
				m_6532_(new BlockHitResult(new Vec3(px, py, pz), face(from, pos, motion), pos, false));
				return;
			}
			m_6034_(px, py, pz);
		}
		if (!f_36703_ && !m_213877_()) {
			Vec3 now = m_20184_();
			double drag = 0.99D;
			m_20334_(now.f_82479_ * drag, now.f_82480_ * drag - (m_20068_() ? 0.0D : 0.05D), now.f_82481_ * drag);
			faceMotion();
		}
	}

	// the face of the block the arrow came in through
	private static Direction face(BlockPos from, BlockPos to, Vec3 motion) {
		if (from.m_123342_() != to.m_123342_())
			return motion.f_82480_ < 0 ? Direction.UP : Direction.DOWN;
		if (from.m_123341_() != to.m_123341_())
			return motion.f_82479_ < 0 ? Direction.EAST : Direction.WEST;
		return motion.f_82481_ < 0 ? Direction.SOUTH : Direction.NORTH;
	}

	// onHitEntity: damage from speed and base damage; a hit living entity gets the post-hurt effects, then the arrow is gone
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Vec3 m = m_20184_();
		double speed = Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82480_ * m.f_82480_ + m.f_82481_ * m.f_82481_);
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		Entity owner = m_19749_();
		DamageSource source = m_269291_().arrow(this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0 && speed > 0)
					living.m_20334_(m.f_82479_ / speed * knockback * 0.6D, 0.1D, m.f_82481_ / speed * knockback * 0.6D);
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20334_(m.f_82479_ * -0.1D, m.f_82480_ * -0.1D, m.f_82481_ * -0.1D);
		}
	}

	// doPostHurtEffects
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Unlike vanilla, life and pickup are not saved, so a stuck arrow's despawn count restarts
		// after loading.
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128379_("crit", critArrow);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
		critArrow = tag.m_128471_("crit");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
