// Stand-in for Minecraft 1.20.1's Fluid (not the real class): a fluid kind (the stand-in's world has only the empty one).
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);

	// defaultFluidState
	public FluidState m_76145_() {
		return defaultState;
	}
}
