// Stand-in for Minecraft 1.20.1's LevelReader (not the real class): reads blocks, light, sky and biomes.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	// isEmptyBlock
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	// canSeeSky
	boolean m_46861_(BlockPos pos);

	default boolean canSeeSky(BlockPos pos) {
		return m_46861_(pos);
	}

	// getMaxLocalRawBrightness: the light level at a position (block light or sky light less the sky darkening)
	int m_46803_(BlockPos pos);

	// getBiome
	Holder<Biome> m_204166_(BlockPos pos);

	default Holder<Biome> getBiome(BlockPos pos) {
		return m_204166_(pos);
	}

	// hasChunkAt: the stand-in's world is loaded everywhere
	default boolean m_46805_(BlockPos pos) {
		// Always true in this stub, unlike Minecraft, which checks whether the chunk is loaded.
		return true;
	}

	// isClientSide
	boolean m_5776_();

	// registryAccess
	RegistryAccess m_9598_();
}
