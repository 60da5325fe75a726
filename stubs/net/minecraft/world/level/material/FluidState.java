// Stand-in for Minecraft 1.20.1's FluidState (not the real class): the fluid at a position (always empty here).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	// createLegacyBlock: the block left where the fluid is
	public BlockState m_76188_() {
		// Always air, whatever the fluid; Minecraft gives the fluid's own block.
		return Blocks.f_50016_.m_49966_();
	}
}
