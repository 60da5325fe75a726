/*
 * Computes a jump bonus from the two leg slots. Each leg adds 2 when its part is 2, or 1 when its
 * part is 1, but only while that leg's own burn value is at most 1. Results range from 0 to 4, and
 * a null entity gives 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class FleshlingJumpBoostReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Jump = 0;
		// The burn test is strict: a burn of exactly 1 still counts the leg, while a burn of 2
		// cancels it.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightleg == 2
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn > 1)) {
			Jump = Jump + 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftleg == 2
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn > 1)) {
			Jump = Jump + 2;
		}
		// Parts are tested by equality, so a leg with part 3 adds no jump. For example, right leg
		// 2 unburned plus left leg 1 with burn 2 gives 2.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightleg == 1
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn > 1)) {
			Jump = Jump + 1;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftleg == 1
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn > 1)) {
			Jump = Jump + 1;
		}
		return Jump;
	}
}
