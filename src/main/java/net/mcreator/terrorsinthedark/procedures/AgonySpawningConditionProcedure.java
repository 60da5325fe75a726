/*
 * Decides from world-wide map variables whether an Agony may spawn at a point. The gates are
 * ShimmeringSkies being off and no AGONYEntity in the 400-sized box around the point. Past those
 * gates, an overworld night window lets the Days count pick a chance, and BewitchingHour or
 * DarkPurge then allows the spawn outright. Every other path ends in false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.entity.AGONYEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AgonySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        if ((TerrorsInTheDarkModVariables.MapVariables.get(world).ShimmeringSkies) == false) {

            if ((world.m_6443_(AGONYEntity.class, AABB.m_165882_(new Vec3(x, y, z), 400, 400, 400), e -> true).isEmpty())) {
                // Night time in the overworld
                if ((world.m_8044_() % 24000L) >= 13000L
                        && (world.m_8044_() % 24000L) <= 21000L
                        && (world instanceof Level _lvl ? _lvl.m_46472_()
                                : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
                    // The tiers run from the highest Days down: at least 20 always spawns, at
                    // least 10 gives 75%, at least 5 gives 40%, above 1 gives 15%, and at most 1
                    // gives 5%. For example, Days 7 gets 40%.
                    if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) >= 20) {
                        return true;
                    } else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) >= 10) {
                        if (Math.random() < 0.75) {
                            return true;
                        }
                    } else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) >= 5) {
                        if (Math.random() < 0.4) {
                            return true;
                        }
                    } else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) > 1) {
                        if (Math.random() < 0.15) {
                            return true;
                        }
                    } else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).Days) <= 1) {
                        if (Math.random() < 0.05) {
                            return true;
                        }
                    }
                }
                // Bewitching Hour always allows Agony spawns
                if (TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour) {
                    return true;
                }
                // Dark Purge always allows Agony spawns
                if (TerrorsInTheDarkModVariables.MapVariables.get(world).DarkPurge) {
                    return true;
                }
            }
        }
        return false;
    }
}
