// Stand-in for Minecraft 1.20.1's BlockItem (not the real class): the item form of a block; used on a block it places the block beside it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.ConsoleLog;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	// useOn: places the block against the clicked face (where nothing is) and uses one item
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Only air counts as free here; Minecraft also places into replaceable blocks.
		if (!level.m_8055_(pos).m_60795_())
			pos = pos.m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		if (!level.m_5776_()) {
			level.m_7731_(pos, block.m_49966_(), 11);
			ConsoleLog.count("sound", block.m_49966_().m_60827_().m_56777_().m_11660_().toString());
			Player player = context.m_43723_();
			if (player == null || !player.m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}

	// appendHoverText: the block's tooltip
	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		block.m_5871_(stack, level, tooltip, flag);
	}
}
