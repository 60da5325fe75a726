/*
 * Flesh bark block whose property chain adds m_278183_ and MapColor.f_283913_, with the BASS
 * instrument and m_60913_(2f, 4f). Its m_7753_ override returns 15 for every state and position.
 */
package net.mcreator.terrorsinthedark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FleshBarkBlockBlock extends Block {

	public FleshBarkBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56751_).m_60913_(2f, 4f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		return 15;
	}
}
