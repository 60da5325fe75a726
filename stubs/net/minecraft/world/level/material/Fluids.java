// Stand-in for Minecraft 1.20.1's Fluids (not the real class): the empty fluid.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(); // EMPTY
}
