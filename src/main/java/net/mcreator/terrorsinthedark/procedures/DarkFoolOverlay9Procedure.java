/*
 * Tells whether Darkness falls in any of four exclusive windows: 2250–2300, 2400–2500, 2600–2700
 * and 2800–2850. The last three sit in the gaps beside the 2500–2600 and 2700–2800 windows tested
 * by DarkFoolOverlay7Procedure and DarkFoolOverlay8Procedure.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class DarkFoolOverlay9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each window is an open interval and the four are joined with ||, so one hit is enough:
		// 2450 gives true and 2350 gives false. The shared edges 2500, 2600, 2700 and 2800 match
		// neither this check nor the neighbouring ones.
		return (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness) > 2250 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness) < 2300)
		 || (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness) > 2400 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness) < 2500)
		 || (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness) > 2600 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness) < 2700)
		 || (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness) > 2800 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness) < 2850);
	}
}
