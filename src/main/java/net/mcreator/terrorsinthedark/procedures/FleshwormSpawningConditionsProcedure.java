/*
 * Decides whether a fleshworm may spawn at a position. In the Overworld it needs the
 * ShimmeringSkies map flag off, no daytime and open sky; there, the custom biome always passes,
 * and elsewhere the chance rises with the Days counter. In the patchworks dimension, flesh
 * corridors pass 10% of the time, and only at y 121. Any other dimension returns false.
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

public class FleshwormSpawningConditionsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Accessors that are neither a Level nor a WorldGenLevel are treated as the Overworld.
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
			// isDay is only tested on a Level, so a WorldGenLevel passes the night check at any
			// time.
			if (!TerrorsInTheDarkModVariables.MapVariables.get(world).ShimmeringSkies && !(world instanceof Level _lvl3 && _lvl3.isDay()) && world.canSeeSky(BlockPos.containing(x, y, z))) {
				if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("terrors_in_the_dark:carnosolari_biome"))) {
					return true;
				} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days > 20) {
					if (Math.random() < 0.75) {
						return true;
					}
				} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days > 10) {
					if (Math.random() < 0.5) {
						return true;
					}
				} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days > 5) {
					if (Math.random() < 0.25) {
						return true;
					}
				} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days >= 1) {
					if (Math.random() < 0.1) {
						return true;
					}
				} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).Days <= 1) {
					if (Math.random() < 0.05) {
						return true;
					}
				}
			}
		} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
				new ResourceLocation("terrors_in_the_dark:patchworks_dimension"))) {
			if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("terrors_in_the_dark:flesh_corridors"))) {
				if (Math.random() < 0.1) {
					// The height must equal 121 exactly. The random roll comes first, so the
					// height check is skipped whenever the roll fails.
					if (y == 121) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
