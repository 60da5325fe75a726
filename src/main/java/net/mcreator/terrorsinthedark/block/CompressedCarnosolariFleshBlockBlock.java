/*
 * A Block with fixed properties that appends two text lines and returns 15 from m_7753_. It passes
 * the entity given to m_141947_ on to
 * CompressedCarnosolariFleshBlockEntityWalksOnTheBlockProcedure. The procedure receives only that
 * entity, so nothing it does can depend on which world, position or block state made the call.
 */
package net.mcreator.terrorsinthedark.block;

import java.util.List;

import net.mcreator.terrorsinthedark.procedures.CompressedCarnosolariFleshBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CompressedCarnosolariFleshBlockBlock extends Block {

	public CompressedCarnosolariFleshBlockBlock() {
		// Besides the usual settings, this chain sets m_60956_ to 0.9f and m_60967_ to 1.15f, and
		// every instance shares these values.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56751_).m_60913_(2.5f, 3f).m_60956_(0.9f).m_60967_(1.15f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Both lines are added after the superclass entries in the order written, so the usage
		// note always comes directly below the flavour line.
		list.add(Component.m_237113_("§o§ Just some very compressed unholy flesh... perhaps don't walk on top of this too much."));
		list.add(Component.m_237113_("§l§ (can be used to store unholy flesh more efficiently)"));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The superclass runs before the procedure, so inherited handling happens first. The
		// world, pos and blockstate are used only in this call.
		super.m_141947_(world, pos, blockstate, entity);
		CompressedCarnosolariFleshBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
