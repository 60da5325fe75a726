// Stand-in for Minecraft 1.20.1's Explosion (not the real class): a blast that happened (what Level.explode returns).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
	}
}
