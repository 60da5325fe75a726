// Stand-in for Minecraft 1.20.1's AgeableMob (not the real class): a mob with an age; negative age is a baby.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	// getBreedOffspring: the child of two mobs that breed (each of the game's mobs makes its own; the stand-in's make none)
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	// aiStep: a baby grows up
	@Override
	public void m_8107_() {
		super.m_8107_();
		// Minecraft ages only living mobs, server side; here always.
		if (age < 0)
			age++;
		else if (age > 0)
			age--;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		age = tag.m_128451_("Age");
	}
}
