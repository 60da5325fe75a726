/*
 * Debug action on right-click, chosen by the entity's state. With m_6144_ true it adds one to the
 * world's Days and syncs it. With m_20142_ true it sets BackScratcherTarget to 1200 and shows
 * "Scratch". Otherwise it shows the current Days count to the player.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TimeTestingObjectThingyRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				TerrorsInTheDarkModVariables.MapVariables _vars = TerrorsInTheDarkModVariables.MapVariables.get(world);
				_vars.Days = TerrorsInTheDarkModVariables.MapVariables.get(world).Days + 1;
				_vars.syncData(world);
			}
		} else if (entity.m_20142_()) {
			{
				double _setval = 1200;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BackScratcherTarget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Scratch"), true);
		} else {
			// The count and the word Days are joined with no space between them.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((TerrorsInTheDarkModVariables.MapVariables.get(world).Days + "Days ")), true);
		}
	}
}
