// Stand-in for Minecraft 1.20.1's Skeleton (not the real class): a vanilla undead monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.MobType;

/**
 * Extends Monster directly; Minecraft's Skeleton extends AbstractSkeleton.
 */
public class Skeleton extends Monster {
	public Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
