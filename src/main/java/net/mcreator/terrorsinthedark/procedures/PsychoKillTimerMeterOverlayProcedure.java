/*
 * Builds the " Bloodlust: " text after a fixed prefix, with PsychoKillTimer formatted by "#####"
 * as a half-even whole number, so 37.6 shows as 38. A null entity yields an empty string.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.text.DecimalFormat;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class PsychoKillTimerMeterOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7c\u00A7 Bloodlust: " + new DecimalFormat("#####").format((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PsychoKillTimer);
	}
}
