// Stand-in for Minecraft 1.20.1's Ocelot (not the real class): a vanilla animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Ocelot extends Animal {
	public Ocelot(EntityType<? extends Ocelot> type, Level level) {
		super(type, level);
	}
}
