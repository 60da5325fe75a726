// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal (not the real class): now and then a mob targets the nearest entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_; // targetType

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * Ignores mustSee and mustReach, which the real goal enforces.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_9236_().m_213780_().m_188503_(10) != 0)
			return false;
		double range = m_7623_();
		f_26137_ = f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(range), this::canAttack).stream()
				.filter(e -> f_26135_.m_20280_(e) <= range * range).min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return f_26137_ != null;
	}
}
