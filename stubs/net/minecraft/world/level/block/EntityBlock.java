// Stand-in for Minecraft 1.20.1's EntityBlock (not the real class): a block that has a block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	// newBlockEntity
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
