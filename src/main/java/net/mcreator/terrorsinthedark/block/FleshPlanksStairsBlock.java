/*
 * Flesh plank stair block that appends two fixed lines to its item tooltip after the superclass
 * lines. Its property chain matches FleshBarkBlockBlock except for m_60913_(1.5f, 4f) and the
 * extra m_60956_ and m_60967_ calls.
 */
package net.mcreator.terrorsinthedark.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FleshPlanksStairsBlock extends StairBlock {

	public FleshPlanksStairsBlock() {
		// As with the Carnosolari stairs, the base state supplier is only read when StairBlock
		// calls it.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56751_).m_60913_(1.5f, 4f).m_60956_(0.85f).m_60967_(1.1f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The two custom lines always follow whatever the superclass added, in the order written
		// below. Nothing from the stack or flag changes them.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§o§ You are insane... why would would you make planks out of flesh?"));
		list.add(Component.m_237113_("§l§ (can be used as twisted decoration)"));
	}
}
