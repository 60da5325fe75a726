/*
 * Scores arm weakness from 0 to 2 from the player's torn-arm flags and arm prosthesis flags. It
 * returns 0 for a null entity or when neither arm is torn.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class WeaknessReturnProcedureProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Weakness = 0;
		// With both arms torn, a matched pair of advanced or crude prostheses clears the score;
		// advanced on both sides, for example, gives 0.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn == true && (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn == true) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis == true
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis == true) {
				Weakness = 0;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis == true
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis == true) {
				Weakness = 0;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis == false
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis == false) {
				// Neither crude flag is set here, so having no advanced flag at all gives 2, while
				// a single advanced arm gives 0.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis == false
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis == false) {
					Weakness = 2;
				} else {
					Weakness = 0;
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis == false
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis == false) {
				// Reaching this branch means exactly one crude flag is set. With no advanced flag
				// the score is 1, so a crude left arm alone on two torn arms gives 1.
				Weakness = 1;
			} else {
				// Mixed pairs end at 0: a crude left with an advanced right on two torn arms skips
				// the matched and no-crude branches and lands here.
				Weakness = 0;
			}
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn == true
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn == true) {
			// With only one arm torn, any of the four prosthesis flags clears the score, even one
			// for the intact side. Only having none at all gives 1.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis == false
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis == false
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis == false
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis == false) {
				Weakness = 1;
			} else {
				Weakness = 0;
			}
		}
		return Weakness;
	}
}
