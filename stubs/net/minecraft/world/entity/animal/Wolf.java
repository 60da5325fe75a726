// Stand-in for Minecraft 1.20.1's Wolf (not the real class): a vanilla tamable animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.TamableAnimal;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}
}
