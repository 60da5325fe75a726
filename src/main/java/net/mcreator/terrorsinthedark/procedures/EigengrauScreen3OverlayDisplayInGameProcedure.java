/*
 * Tells whether the persistent-data value under key eigengrau equals 2 and, in addition,
 * HarvestTimer lies in one of seven inclusive windows or EyeStatic is above 0. The windows match
 * those of EigengrauScreen2OverlayDisplayInGameProcedure, which needs eigengrau equal to 1
 * instead, so the two checks never both pass for one entity.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class EigengrauScreen3OverlayDisplayInGameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false before any capability or persistent data is read.
		if (entity == null)
			return false;
		// The windows, inclusive at both ends, are 900–1040, 805–840, 605–640, 505–540, 305–340,
		// 145–190 and 30–60. The grouping reduces to eigengrau == 2 && (window hit || EyeStatic >
		// 0). With eigengrau 2, HarvestTimer 30 gives true, while 100, which falls between the
		// 30–60 and 145–190 windows, gives true only if EyeStatic is above 0. An eigengrau of 1
		// gives false here whatever the timer reads.
		return (((((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) <= 1040 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) >= 900
				|| ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) <= 840 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) >= 805)
				|| (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) <= 640 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) >= 605)
				|| (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) <= 540 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) >= 505)
				|| (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) <= 340 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) >= 305)
				|| (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) <= 190 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) >= 145)
				|| (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) <= 60 && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestTimer) >= 30))
				&& (entity.getPersistentData().m_128459_("eigengrau")) == 2)
				|| ((entity.getPersistentData().m_128459_("eigengrau")) == 2 && (entity.getPersistentData().m_128459_("EyeStatic")) > 0);
	}
}
