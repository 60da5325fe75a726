/*
 * Turns the capability's Pain value into display text. Negative values show as 0, and other values
 * are formatted by DecimalFormat("##") with no fraction digits, rounding half-even, so 7.6 gives
 * "8" and 12.5 gives "12"; a null entity gives an empty string.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.text.DecimalFormat;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class InjuryGUIPainOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String PainThingy = "";
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Pain < 0) {
			PainThingy = new DecimalFormat("##").format(0);
		} else {
			PainThingy = new DecimalFormat("##")
					.format((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Pain);
		}
		return PainThingy;
	}
}
