/*
 * Maps a player's torn-leg and prosthesis flags, read from the mod's player-variables capability,
 * to a slowness level from 0 to 4, returned as a double. Every flag is fetched by a fresh
 * capability lookup. An entity without the capability is judged on a newly built default
 * PlayerVariables instead.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class SlownessReturnProcedureProcedure {
	// Slowness level from torn legs, reduced by crude or advanced leg prostheses
	public static double execute(Entity entity) {
		// A null entity yields 0, as does one with neither leg torn, since no branch below then
		// assigns Slowness.
		if (entity == null)
			return 0;
		double Slowness = 0;
		// Both legs torn is tested first, so the else-if below only ever sees exactly one torn
		// leg.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
			// A full pair of advanced prostheses removes all slowness and wins even when crude
			// flags are also set.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
				Slowness = 0;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis) {
				// Two crude prostheses give 2 even with one advanced one set, because this branch
				// comes before any single-advanced check.
				Slowness = 2;
			} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis
					&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis) {
				// No crude prosthesis here: no advanced one either gives the maximum 4, while a
				// single advanced one gives 2.
				if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis
						&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
					Slowness = 4;
				} else {
					Slowness = 2;
				}
			} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis
					&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
				// Exactly one crude prosthesis here: 3 with no advanced one (e.g. both legs torn,
				// only a crude left leg), otherwise 1.
				Slowness = 3;
			} else {
				Slowness = 1;
			}
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
			// With one torn leg, an advanced prosthesis on either side removes slowness; the torn
			// side is never matched against the fitted side.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis
					&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
				if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis
						&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis) {
					// One torn leg and no prosthesis gives 2; a crude one on either side lowers it
					// to 1.
					Slowness = 2;
				} else {
					Slowness = 1;
				}
			} else {
				Slowness = 0;
			}
		}
		return Slowness;
	}
}
