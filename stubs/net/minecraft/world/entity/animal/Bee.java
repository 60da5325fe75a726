// Stand-in for Minecraft 1.20.1's Bee (not the real class): a vanilla animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Bee extends Animal {
	public Bee(EntityType<? extends Bee> type, Level level) {
		super(type, level);
	}
}
