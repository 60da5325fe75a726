/*
 * Flower block whose effect comes from a supplier of MobEffects.f_19596_ together with the value
 * 100. The supplier defers reading that field until it is called.
 */
package net.mcreator.terrorsinthedark.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LavenderFlowersPlantBlock extends FlowerBlock {

	public LavenderFlowersPlantBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
