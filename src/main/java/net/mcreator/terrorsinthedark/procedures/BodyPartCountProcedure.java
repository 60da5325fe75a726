/*
 * Counts how many of six tracked body parts (both arms, both legs, both eyes) are not marked torn
 * in the player-variables capability, giving 0 to 6 as a double.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class BodyPartCountProcedure {

	public static double execute(Entity entity) {
		// No entity gives 0, the same result as all six parts torn.
		if (entity == null)
			return 0;
		double Parts = 0;
		// Each check does its own capability lookup and adds 1 when the torn flag is false; a
		// player with the left eye and right leg torn scores 4.
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
			Parts = Parts + 1;
		}
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
			Parts = Parts + 1;
		}
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
			Parts = Parts + 1;
		}
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
			Parts = Parts + 1;
		}
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
			Parts = Parts + 1;
		}
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
			Parts = Parts + 1;
		}
		return Parts;
	}
}
