/*
 * Returns the entity's Psycho flag. A null entity gives false, and an entity without the
 * capability reads the flag from a fresh PlayerVariables instead.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class PsychoKillTimerDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho) {
			return true;
		} else {
			return false;
		}
	}
}
