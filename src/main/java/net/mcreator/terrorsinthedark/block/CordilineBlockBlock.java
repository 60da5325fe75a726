/*
 * A Block with fixed properties that appends two text lines and returns 15 from m_7753_ for any
 * state and position.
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

public class CordilineBlockBlock extends Block {

	public CordilineBlockBlock() {
		// This chain ends with m_60999_(), which no other block in these files calls, and passes
		// 1.5f and 10f to m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56718_).m_60913_(1.5f, 10f).m_60999_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// The text is added after the superclass entries, in the order written.
		list.add(Component.m_237113_("§o§ Just some very compressed cordiline..."));
		list.add(Component.m_237113_("§l§ (can be used to duplicate gun templates or to just store cordiline more efficiently)"));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		// Always 15: the state, reader and position arguments are never read.
		return 15;
	}
}
