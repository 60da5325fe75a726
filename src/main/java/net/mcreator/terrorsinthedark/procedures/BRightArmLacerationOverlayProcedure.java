/*
 * Returns true when either RightArmLaceration or RightArmIncision exceeds 1 and either the
 * laceration or incision bandage flag is set. Any wound pairs with any bandage: incision 4 with
 * only the laceration bandage gives true, while both wounds at 1 give false whatever the bandages.
 * A null entity returns false. A missing capability reads default PlayerVariables values.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class BRightArmLacerationOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLaceration > 1
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncision > 1)
				&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLacerationBandage
						|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncisionBandage)) {
			return true;
		}
		return false;
	}
}
