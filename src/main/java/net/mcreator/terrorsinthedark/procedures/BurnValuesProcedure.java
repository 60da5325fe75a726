/*
 * Adds 2 for each of the six body-part burn fields that is at least 1, giving a total from 0 to
 * 12; for example, a burned head and torso with the other four below 1 yields 4. A null entity
 * returns 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class BurnValuesProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Burns = 0;
		// Each check fetches the capability again, falling back to a new PlayerVariables when
		// absent; the threshold is >= 1, while the overlay checks use > 1, so a field equal to
		// exactly 1 counts here but shows no overlay.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn >= 1) {
			Burns += 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn >= 1) {
			Burns += 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn >= 1) {
			Burns += 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn >= 1) {
			Burns += 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBurn >= 1) {
			Burns += 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBurn >= 1) {
			Burns += 2;
		}
		return Burns;
	}
}
