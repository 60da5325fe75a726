// Stand-in for Minecraft 1.20.1's Mule (not the real class): a vanilla mount.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.animal.Animal;

/**
 * Extends Animal directly; Minecraft's Mule extends AbstractChestedHorse.
 */
public class Mule extends Animal {
	public Mule(EntityType<? extends Mule> type, Level level) {
		super(type, level);
	}
}
