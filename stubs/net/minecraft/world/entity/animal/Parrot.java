// Stand-in for Minecraft 1.20.1's Parrot (not the real class): a vanilla tamable animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.TamableAnimal;

/**
 * Extends TamableAnimal directly; Minecraft's Parrot extends ShoulderRidingEntity.
 */
public class Parrot extends TamableAnimal {
	public Parrot(EntityType<? extends Parrot> type, Level level) {
		super(type, level);
	}
}
