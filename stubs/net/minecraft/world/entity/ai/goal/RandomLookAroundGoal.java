// Stand-in for Minecraft 1.20.1's RandomLookAroundGoal (not the real class): now and then a mob looks somewhere else for a while.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float lookYaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_9236_().m_213780_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		RandomSource random = mob.m_9236_().m_213780_();
		lookYaw = random.m_188501_() * 360.0F - 180.0F;
		lookTime = 20 + random.m_188503_(20);
	}

	@Override
	public void m_8037_() {
		lookTime--;
		mob.m_5616_(lookYaw);
	}
}
