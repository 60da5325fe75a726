/*
 * Changes a player's Darkness or shows its Mood, picked by two checks in order: m_6144_() adds 400
 * to Darkness, else m_20142_() sends Mood as text, else Darkness gains 200.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DarknessInstigatorGadgetRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				// The read uses the orElse fallback but the write runs only inside ifPresent, so
				// an entity without the capability is left unchanged; from 1000 this gives 1400.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness + 400;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Darkness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.m_20142_()) {
				// The text is the Mood value followed directly by Mood, sent only to a Player
				// whose m_9236_().m_5776_() is false.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + "Mood")), true);
			} else {
				{
					// From 1000 this gives 1200, which still fails the strict > 1200 check in
					// DarkfoolOverlayDisplayOverlayIngameProcedure.
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness + 200;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Darkness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
