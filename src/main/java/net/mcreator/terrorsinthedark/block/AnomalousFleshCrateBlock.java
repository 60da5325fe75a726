/*
 * Decorative crate with no behaviour of its own. Only its property chain differs from other
 * blocks: the BASS instrument, sound f_56751_ and m_60913_(2f, 3f).
 */
package net.mcreator.terrorsinthedark.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AnomalousFleshCrateBlock extends Block {

	public AnomalousFleshCrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56751_).m_60913_(2f, 3f));
	}
}
