/*
 * Decides whether a Mangler may spawn at a position, from world-wide flags in the mod's map
 * variables, the position itself and random draws. The dimension is read from a Level or a
 * WorldGenLevel, and two dimensions are handled: the one equal to Level.f_46428_ and
 * patchworks_dimension. Any other dimension returns false. Each call makes fresh Math.random
 * draws, so the same inputs can give different answers.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class ManglerSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_, so it
		// takes this branch.
		if ((world instanceof Level _lvl16 ? _lvl16.m_46472_() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// AshenPall, BewitchingHour or HarvestMoon each allow the spawn outright, with no
			// light check and no random draw.
			if ((TerrorsInTheDarkModVariables.MapVariables.get(world).AshenPall)) {
				return true;
			} else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour) || (TerrorsInTheDarkModVariables.MapVariables.get(world).HarvestMoon)) {
				return true;
			} else if (!(TerrorsInTheDarkModVariables.MapVariables.get(world).ShimmeringSkies) && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 5)) {
				if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) >= 20) {
					if ((Math.random()) < (0.7)) {
						return true;
					}
				} else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) >= 10) {
					if ((Math.random()) < (0.5)) {
						return true;
					}
				} else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) >= 5) {
					if ((Math.random()) < (0.25)) {
						return true;
					}
				} else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) > 1) {
					if ((Math.random()) < (0.1)) {
						return true;
					}
				} else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) <= 1) {
					if ((Math.random()) < (0.05)) {
						return true;
					}
				}
			}
		} else if ((world instanceof Level _lvl37 ? _lvl37.m_46472_() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("terrors_in_the_dark:patchworks_dimension"))) {
			// Here the 5% draw comes first. Then y must be exactly 121, and m_8044_ modulo 24000
			// must lie strictly between 0 and 12000; for example, 36500 leaves 12500 and fails.
			if ((Math.random()) < (0.05)) {
				if (y == 121) {
					if ((world.m_8044_() % 24000) > 0) {
						if ((world.m_8044_() % 24000) < 12000) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
