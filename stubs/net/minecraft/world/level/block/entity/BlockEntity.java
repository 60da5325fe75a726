// Stand-in for Minecraft 1.20.1's BlockEntity (not the real class): data kept with a block at a position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_; // worldPosition
	protected Level f_58857_; // level
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		// Stored as given; Minecraft keeps an immutable copy of the position.
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	// setLevel
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	// setBlockState
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}
}
