// Stand-in for Minecraft 1.20.1's Axolotl (not the real class): a vanilla animal.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.animal.Animal;

public class Axolotl extends Animal {
	public Axolotl(EntityType<? extends Axolotl> type, Level level) {
		super(type, level);
	}
}
