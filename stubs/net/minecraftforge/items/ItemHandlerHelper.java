// Stand-in for Forge's ItemHandlerHelper (not the real class): gives an item to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gives the stack to the inventory and drops the rest; the pickup pitch is fixed at 1.4, unlike
 * Forge's random pitch.
 */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		int count = stack.m_41613_();
		player.m_150109_().m_36054_(stack);
		Level level = player.m_9236_();
		if (stack.m_41619_() || stack.m_41613_() != count)
			level.m_5594_(null, BlockPos.m_274561_(player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 0.2f, 1.4f);
		if (!stack.m_41619_() && !level.m_5776_())
			player.m_36176_(stack, false);
	}
}
