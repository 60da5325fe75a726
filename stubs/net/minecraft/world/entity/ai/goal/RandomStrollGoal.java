// Stand-in for Minecraft 1.20.1's RandomStrollGoal (not the real class): now and then a mob walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

/**
 * The spot is a plain offset of up to ten blocks at the same height, not checked as reachable, and
 * no stroll starts while targeting, unlike Minecraft's random walkable position search.
 */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_; // mob
	protected final double f_25729_; // speedModifier
	private final int interval;
	private double wantedX, wantedY, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_20159_() || f_25725_.m_5448_() != null)
			return false;
		RandomSource random = f_25725_.m_9236_().m_213780_();
		if (random.m_188503_(interval) != 0)
			return false;
		wantedX = f_25725_.m_20185_() + random.m_188503_(21) - 10;
		wantedY = f_25725_.m_20186_();
		wantedZ = f_25725_.m_20189_() + random.m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20159_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(wantedX, wantedY, wantedZ, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
