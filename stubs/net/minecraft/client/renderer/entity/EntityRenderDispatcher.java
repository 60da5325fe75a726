// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher (not the real class): the renderer of each entity type and of players.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

/**
 * Keeps renderers by entity type and player renderers by name, both empty until a reload rebuilds
 * them from EntityRenderers.
 */
public class EntityRenderDispatcher {
	private final ItemRenderer itemRenderer;
	private final BlockRenderDispatcher blockRenderDispatcher;
	private final ItemInHandRenderer itemInHandRenderer;
	private final Font font;
	private final EntityModelSet entityModels;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

	public EntityRenderDispatcher(Minecraft minecraft, ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, Font font, EntityModelSet entityModels) {
		this.itemRenderer = itemRenderer;
		this.blockRenderDispatcher = blockRenderDispatcher;
		this.font = font;
		this.entityModels = entityModels;
		this.itemInHandRenderer = new ItemInHandRenderer(minecraft, this, itemRenderer);
	}

	// getRenderer: players get the player renderer
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// This stub always gives the "default" player renderer, unlike Minecraft, which picks one
		// by the player's model name and falls back to "default".
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) playerRenderers.get("default");
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	// getItemInHandRenderer
	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	// onResourceManagerReload: makes every renderer anew
	public void m_6213_(ResourceManager resourceManager) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, itemRenderer, blockRenderDispatcher, itemInHandRenderer, resourceManager, entityModels, font);
		this.renderers = EntityRenderers.m_174049_(context);
		this.playerRenderers = EntityRenderers.m_174051_(context);
	}

	// host: the renderers by entity type
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}
}
