/*
 * Block defined only by properties: the BASEDRUM instrument, sound f_56751_, m_60913_(1f, 1f) and
 * m_60955_, with no overrides.
 */
package net.mcreator.terrorsinthedark.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MembraneBlockBlock extends Block {

	public MembraneBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56751_).m_60913_(1f, 1f).m_60955_());
	}
}
