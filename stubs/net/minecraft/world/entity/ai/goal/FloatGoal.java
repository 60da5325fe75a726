// Stand-in for Minecraft 1.20.1's FloatGoal (not the real class): a mob in water swims up.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Water only; the real goal also floats in lava.
		return mob.m_20069_();
	}

	@Override
	public void m_8037_() {
		mob.m_6034_(mob.m_20185_(), mob.m_20186_() + 0.04D, mob.m_20189_());
	}
}
