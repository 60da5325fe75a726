/*
 * Block defined only by properties: a no-argument m_60966_, sound f_56744_, and an m_60953_
 * function that returns 15 for every state.
 */
package net.mcreator.terrorsinthedark.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlashBeaconBlockThingyBlock extends Block {

	public FlashBeaconBlockThingyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60966_().m_60953_(s -> 15).m_60910_().m_60955_());
	}
}
