/*
 * Decorative block that adds one fixed line to its item tooltip and returns a constant 15 from its
 * m_7753_ override for every state and position.
 */
package net.mcreator.terrorsinthedark.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AnomalousConcreteTilesBlock extends Block {

	public AnomalousConcreteTilesBlock() {
		// The m_60913_ pair of -1f and 3600000f also appears on
		// AnomalousInvisibleLightSourceBlock, AnomalyShardBlock and PatchworksPortalBlock.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The superclass adds its lines first, so the custom line always comes last in the list.
		super.m_5871_(itemstack, level, list, flag);
		// The line is the same for every stack, because nothing from itemstack, level or flag is
		// read.
		list.add(Component.m_237113_("§o§ Strange concrete from another dimension... "));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		// Returns 15 regardless of the arguments, none of which are read.
		return 15;
	}
}
