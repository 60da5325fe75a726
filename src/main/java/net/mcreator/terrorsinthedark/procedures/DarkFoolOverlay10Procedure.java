/*
 * Returns true when Darkness exceeds 3000 and laughC is at least 10 and below 15, so 14.9 passes
 * and 15 fails.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class DarkFoolOverlay10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness > 3000
				&& entity.getPersistentData().m_128459_("laughC") >= 10
				&& entity.getPersistentData().m_128459_("laughC") < 15);
	}
}
