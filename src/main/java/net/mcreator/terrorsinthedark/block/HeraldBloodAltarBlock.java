/*
 * Animated altar block that hands every interaction to
 * HeraldBloodAltarOnBlockRightClickedProcedure. Each placed altar gets a
 * HeraldBloodAltarTileEntity, which reads the ANIMATION state property to pick its looping
 * animation and is drawn by HeraldBloodAltarTileRenderer. Nothing in this block sets ANIMATION, so
 * switching animations means changing the block state.
 */
package net.mcreator.terrorsinthedark.block;

import net.mcreator.terrorsinthedark.block.entity.HeraldBloodAltarTileEntity;
import net.mcreator.terrorsinthedark.procedures.HeraldBloodAltarOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;

public class HeraldBloodAltarBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Allowed values are 0 and 1. In the tile entity, 0 selects idle and 1 is used directly as an
	 * animation name.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public HeraldBloodAltarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves drawing to the block entity renderer bound in
		// ClientListener.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed altar gets its own block entity, holding that altar's position and state.
		return new HeraldBloodAltarTileEntity(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into its three coordinates and the player is passed along. There
		// is no side check here, so the procedure runs on whichever side calls this method and
		// must handle both sides.
		HeraldBloodAltarOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
