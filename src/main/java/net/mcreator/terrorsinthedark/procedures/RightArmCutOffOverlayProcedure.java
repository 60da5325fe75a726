/*
 * Decides whether the right-arm cut-off overlay shows: it must be untorn, the entity must not be a
 * Fleshling, and the infection must exceed 9600.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class RightArmCutOffOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each getCapability call falls back to a fresh default PlayerVariables. The bound is
		// strict, so 9600 gives false and 9601 gives true.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn == false)
				&& (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling == false)
						&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 9600))) {
			return true;
		}
		return false;
	}
}
