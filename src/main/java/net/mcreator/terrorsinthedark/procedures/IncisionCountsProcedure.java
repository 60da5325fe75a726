/*
 * Picks a single number for the entity's open incisions. It reads the player-variables capability,
 * falling back to a new PlayerVariables when the capability is absent. It then checks six body
 * parts in a fixed order (head, torso, right arm, left arm, right leg, left leg), and each later
 * match overwrites the earlier one.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class IncisionCountsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Stays 0 when no part has an incision of at least 1 without its bandage flag; a null
		// entity also gets 0 above.
		double Value = 0;
		// The checks run in sequence without else, so the last matching part wins: with open head
		// and right arm incisions the result is 3, not 1, and a bandaged part never sets a value.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncision >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncisionBandage) {
			Value = 1;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoIncision >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoIncisionBandage) {
			Value = 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncision >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncisionBandage) {
			Value = 3;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncision >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncisionBandage) {
			Value = 4;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncision >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncisionBandage) {
			Value = 5;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncisionBandage) {
			Value = 6;
		}
		// The result runs from 0 to 6 and identifies one part, not how many are open.
		return Value;
	}
}
