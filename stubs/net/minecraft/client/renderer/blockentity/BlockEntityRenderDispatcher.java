// Stand-in for Minecraft 1.20.1's BlockEntityRenderDispatcher (not the real class): the renderer of each block entity type, made anew on a resource reload.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();

	// host: onResourceManagerReload: makes every renderer anew
	public void reload() {
		this.renderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
	}

	// host: the renderers by block entity type
	public Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers() {
		return renderers;
	}
}
