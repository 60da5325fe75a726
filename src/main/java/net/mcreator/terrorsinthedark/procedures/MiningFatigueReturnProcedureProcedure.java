/*
 * Computes a mining-fatigue level from 0 to 3, returned as a double, from the entity's
 * player-variable capability. The level depends on which arms are torn and which crude or advanced
 * prostheses are fitted. Each flag is read by a fresh capability lookup, which falls back to a new
 * PlayerVariables when the capability is absent. A null entity returns 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class MiningFatigueReturnProcedureProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Stays 0 when neither arm is torn, because neither branch below is taken.
		double MiningFatigue = 0;
		// With both arms torn, two advanced prostheses give 0; otherwise two crude ones give 1.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn == true
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn == true) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis == true
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis == true) {
				MiningFatigue = 0;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis == true
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis == true) {
				MiningFatigue = 1;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis == false
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis == false) {
				// No crude prosthesis on either side: with no advanced one either the result is 3,
				// and a single advanced one gives 1.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis == false
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis == false) {
					MiningFatigue = 3;
				} else {
					MiningFatigue = 1;
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis == false
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis == false) {
				// Only reached with exactly one crude prosthesis, because both-crude and no-crude
				// were handled above; with no advanced prosthesis the result is 2.
				MiningFatigue = 2;
			} else {
				// One crude and exactly one advanced prosthesis give 0.
				MiningFatigue = 0;
			}
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn == true
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn == true) {
			// Exactly one arm is torn here, since both-torn was handled above. The prosthesis
			// flags are checked on both sides whichever arm is torn. For example, a torn left arm
			// with only a crude right prosthesis gives 1, and any advanced prosthesis gives 0.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis == false
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis == false) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis == false
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis == false) {
					MiningFatigue = 2;
				} else {
					MiningFatigue = 1;
				}
			} else {
				MiningFatigue = 0;
			}
		}
		return MiningFatigue;
	}
}
