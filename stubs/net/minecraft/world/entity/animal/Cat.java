// Stand-in for Minecraft 1.20.1's Cat (not the real class): a vanilla tamable animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.TamableAnimal;

public class Cat extends TamableAnimal {
	public Cat(EntityType<? extends Cat> type, Level level) {
		super(type, level);
	}
}
