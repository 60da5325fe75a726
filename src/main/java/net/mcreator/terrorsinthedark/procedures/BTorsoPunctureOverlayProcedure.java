/*
 * Reports whether a bandaged torso wound overlay applies, treating puncture and laceration as one
 * group: either wound above 1 together with either bandage flag gives true.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class BTorsoPunctureOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Wounds are not paired with their own flags, so TorsoPuncture 2 with only
		// TorsoLacerationBandage set returns true. If both wounds are at 1 or below, the result is
		// false whatever the flags are.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPuncture > 1
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLaceration > 1)
				&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPunctureBandage
						|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLacerationBandage)) {
			return true;
		}
		return false;
	}
}
