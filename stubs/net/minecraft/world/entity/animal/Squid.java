// Stand-in for Minecraft 1.20.1's Squid (not the real class): a vanilla water creature.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Extends PathfinderMob directly; Minecraft's Squid extends WaterAnimal.
 */
public class Squid extends PathfinderMob {
	public Squid(EntityType<? extends Squid> type, Level level) {
		super(type, level);
	}
}
