// Stand-in for Minecraft 1.20.1's BlockEntityRenderers (not the real class): the renderer provider of each block entity type, made into renderers on reload.
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	// host: register
	public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	// host: createEntityRenderers
	public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> createEntityRenderers(BlockEntityRendererProvider.Context context) {
		Map<BlockEntityType<?>, BlockEntityRenderer<?>> map = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> {
			try {
				map.put(type, provider.create(context));
			} catch (Exception e) {
				throw new IllegalStateException("Failed to create model for " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type), e);
			}
		});
		return map;
	}
}
