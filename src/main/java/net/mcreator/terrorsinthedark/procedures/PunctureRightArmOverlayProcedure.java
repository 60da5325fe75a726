/*
 * Returns true only when the right-arm puncture counter exceeds 1, so a single puncture, which the
 * pain sums already count, shows no overlay; null gives false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class PunctureRightArmOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPuncture > 1) {
			return true;
		}
		return false;
	}
}
