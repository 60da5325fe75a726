// Stand-in for Minecraft 1.20.1's TargetGoal (not the real class): a goal that picks the mob's target; it keeps it while alive and in follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_; // mob
	protected LivingEntity f_26137_; // targetMob

	public TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	// getFollowDistance
	protected double m_7623_() {
		// Falls back to 16 when the mob lacks follow range; the real goal throws then.
		AttributeInstance range = f_26135_.m_21051_(Attributes.f_22277_);
		return range == null ? 16.0D : range.m_22135_();
	}

	// whether an entity may be the target: alive, not the mob, not a creative player
	protected boolean canAttack(LivingEntity target) {
		return target != null && target != f_26135_ && target.m_6084_() && !(target instanceof Player p && p.m_150110_().f_35937_);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		return canAttack(target) && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
