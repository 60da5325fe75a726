/*
 * Reports whether the left arm infection value has reached 12000, for use as an overlay condition;
 * a null entity gives false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class SepsisLeftArmOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a new PlayerVariables supplies the value compared here.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection >= 12000) {
			return (true);
		}
		return false;
	}
}
