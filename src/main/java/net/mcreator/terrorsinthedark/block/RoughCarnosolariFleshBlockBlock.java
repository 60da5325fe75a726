/*
 * Rough flesh block that returns 15 from m_7753_ and runs
 * RoughCarnosolariFleshBlockBlockDestroyedByPlayerProcedure each time a player destroys it.
 */
package net.mcreator.terrorsinthedark.block;

import net.mcreator.terrorsinthedark.procedures.RoughCarnosolariFleshBlockBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;

public class RoughCarnosolariFleshBlockBlock extends Block {

	public RoughCarnosolariFleshBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56751_).m_60913_(1f, 2f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		// Returns 15 for every state and position, whatever the arguments are.
		return 15;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass runs first, so the procedure is called only after the default destroy
		// handling has already been applied.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure is called whatever willHarvest or the superclass result is, and with no
		// side check, so it runs on whichever side calls this method.
		RoughCarnosolariFleshBlockBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// The superclass result is passed through unchanged, so the procedure has no effect on it.
		return retval;
	}
}
