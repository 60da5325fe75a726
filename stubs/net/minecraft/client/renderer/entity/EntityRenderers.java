// Stand-in for Minecraft 1.20.1's EntityRenderers (not the real class): the renderer provider of each entity type, made into renderers on reload.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	// register
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	// createEntityRenderers
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		// This map stays changeable by its caller, whereas the game hands back an immutable map.
		Map<EntityType<?>, EntityRenderer<?>> map = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> {
			try {
				map.put(type, provider.m_174009_(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
			}
		});
		return map;
	}

	// createPlayerRenderers
	public static Map<String, EntityRenderer<? extends Player>> m_174051_(EntityRendererProvider.Context context) {
		// This map is mutable too, unlike the game's.
		Map<String, EntityRenderer<? extends Player>> map = new LinkedHashMap<>();
		map.put("default", new PlayerRenderer(context, false));
		map.put("slim", new PlayerRenderer(context, true));
		return map;
	}
}
