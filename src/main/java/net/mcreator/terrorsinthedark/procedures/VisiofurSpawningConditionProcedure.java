/*
 * Decides whether a Visiofur may spawn. Where m_46803_ is at most 5, the dimension is
 * Level.f_46428_ and ShimmeringSkies is off, a roll whose odds depend on Days can pass. Otherwise
 * BewitchingHour or HarvestMoon alone allows it.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class VisiofurSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 5)
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_
						&& !TerrorsInTheDarkModVariables.MapVariables.get(world).ShimmeringSkies)) {
			// A failed roll falls through to the event check rather than returning false. At 12
			// days, for example, the chance is 20% plus any active event.
			if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days >= 15) {
				if (Math.random() < 0.5) {
					return true;
				}
			} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days >= 10) {
				if (Math.random() < 0.2) {
					return true;
				}
			} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days >= 5) {
				if (Math.random() < 0.1) {
					return true;
				}
			} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days > 1) {
				if (Math.random() < 0.075) {
					return true;
				}
			} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days <= 1) {
				if (Math.random() < 0.05) {
					return true;
				}
			}
		}
		if (TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour || TerrorsInTheDarkModVariables.MapVariables.get(world).HarvestMoon) {
			return true;
		} else {
			return false;
		}
	}
}
