/*
 * Turns a player's VisceralRootSyndrome value and eye state into a whole-number pain score,
 * returned as a double, with 0 for a null entity. The syndrome steps add up, so the score climbs
 * as the value passes each threshold in turn.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class VRSPainProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The steps stack: 4, 6000, 12000 and 24000 add 1 each, while 36000 and 48000 add 2 each.
		// A value of 30000 scores 4, and anything from 48000 up scores 8 before the eye terms.
		double RootPain = 0;
		// Each check reads the capability again, and when there is none a fresh PlayerVariables
		// supplies the value.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 4) {
			RootPain = (RootPain + 1);
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 6000) {
			RootPain = (RootPain + 1);
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 12000) {
			RootPain = (RootPain + 1);
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 24000) {
			RootPain = (RootPain + 1);
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 36000) {
			RootPain = (RootPain + 2);
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 48000) {
			RootPain = (RootPain + 2);
		}
		// A torn eye paired with a crude prosthesis on the other side adds 1. Both mirrored pairs
		// together add 2, so the score tops out at 10.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis) {
			RootPain = (RootPain + 1);
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis) {
			RootPain = (RootPain + 1);
		}
		return RootPain;
	}
}
