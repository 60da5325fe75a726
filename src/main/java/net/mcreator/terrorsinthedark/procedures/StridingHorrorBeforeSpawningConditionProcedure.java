/*
 * Decides whether a spawn attempt is allowed and returns true only on a passed random roll. In the
 * dimension keyed Level.f_46428_ it uses a night and open-sky window whose chance grows with the
 * saved Days count, with BewitchingHour as a second chance. In the patchworks dimension it needs a
 * quiet morning at height 121 with no HeedEntity nearby.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.entity.HeedEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StridingHorrorBeforeSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A Level gives its own key, a WorldGenLevel gives its underlying level's key, and any
		// other accessor falls back to Level.f_46428_, so it takes this branch.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (!(world instanceof Level _levelDefaultDim0 && _levelDefaultDim0.m_46461_() == true)) {
				// Time is taken modulo 24000 with both ends excluded: 15000 passes, while 14000
				// and 22000 fail.
				if (world.m_8044_() % 24000 > 14000 && world.m_8044_() % 24000 < 22000 && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					// The chance steps with Days: 21 or more gives 0.2, 16 to 20 gives 0.1, 11 to
					// 15 gives 0.05, 6 to 10 gives 0.025, and 5 or fewer gives no roll.
					if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days > 20) {
						if (Math.random() < 0.2) {
							return true;
						}
					} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days > 15) {
						if (Math.random() < 0.1) {
							return true;
						}
					} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days > 10) {
						if (Math.random() < 0.05) {
							return true;
						}
					} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days > 5) {
						if (Math.random() < 0.025) {
							return true;
						}
					}
				}
			}
			// Reached when the night check fails or its roll misses; a set BewitchingHour grants a
			// fresh 0.25 roll, and otherwise control falls to the final false.
			if (TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour) {
				if (Math.random() < 0.25) {
					return true;
				} else {
					return false;
				}
			}
		} else if ((world instanceof Level _lvl31 ? _lvl31.m_46472_()
				: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.<Level>m_135785_(Registries.f_256858_, new ResourceLocation("terrors_in_the_dark:patchworks_dimension"))) {
			// The HeedEntity box is 500 wide in each axis around the point, so 250 each way. The y
			// must be exactly 121, and the time must lie strictly between 0 and 6000.
			if (world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty() && y == 121 && world.m_8044_() % 24000 > 0 && world.m_8044_() % 24000 < 6000) {
				if (Math.random() < 0.1) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
		return false;
	}
}
