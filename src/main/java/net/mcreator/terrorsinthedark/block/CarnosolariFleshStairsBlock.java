/*
 * Stair form of Carnosolari flesh, with the same property chain as the full block. Its base state
 * comes from a supplier that returns Blocks.f_50016_.m_49966_(), which is read only when the
 * supplier is called, not here.
 */
package net.mcreator.terrorsinthedark.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarnosolariFleshStairsBlock extends StairBlock {

	public CarnosolariFleshStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56751_).m_60913_(1.5f, 3f));
	}
}
