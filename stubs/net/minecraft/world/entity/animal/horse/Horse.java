// Stand-in for Minecraft 1.20.1's Horse (not the real class): a vanilla mount.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.animal.Animal;

/**
 * Extends Animal directly; Minecraft's Horse extends AbstractHorse.
 */
public class Horse extends Animal {
	public Horse(EntityType<? extends Horse> type, Level level) {
		super(type, level);
	}
}
