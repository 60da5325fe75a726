/*
 * Animated block backed by AnomalyShardTileEntity. It declares an animation state property,
 * creates a block entity for each placed block and leaves drawing to the block entity renderer.
 * AnomalyShardTileEntity reads ANIMATION from the state to choose which looping animation plays.
 */
package net.mcreator.terrorsinthedark.block;

import net.mcreator.terrorsinthedark.block.entity.AnomalyShardTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class AnomalyShardBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * The range is 0 to 1. The tile entity maps 0 to the idle animation and uses 1 directly as the
	 * animation name "1".
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public AnomalyShardBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 7).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED hands drawing to the block entity renderer, which ClientListener
		// binds to AnomalyShardTileRenderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is created for each placed block, with that block's position and
		// state.
		return new AnomalyShardTileEntity(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The tile entity's read of ANIMATION from the block state depends on this registration.
		builder.m_61104_(ANIMATION);
	}
}
