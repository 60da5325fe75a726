/*
 * Reports whether a bandaged right-leg laceration exists by checking the capability's
 * RightLegLaceration against 1 and requiring RightLegLacerationBandage; a null entity yields
 * false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class BRightLegLacerationOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand fetches the capability again; a laceration of 1 with the bandage set still
		// gives false.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration > 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLacerationBandage) {
			return true;
		}
		return false;
	}
}
