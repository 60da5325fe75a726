// Stand-in for Minecraft 1.20.1's HurtByTargetGoal (not the real class): a mob targets whoever last hurt it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Unlike Minecraft, nearby mobs of the same kind cannot be alerted, and the universal-anger game
 * rule is not checked.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (attacker == null || f_26135_.m_21213_() == timestamp)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(attacker))
				return false;
		return canAttack(attacker);
	}

	@Override
	public void m_8056_() {
		f_26137_ = f_26135_.m_21188_();
		timestamp = f_26135_.m_21213_();
		super.m_8056_();
	}
}
