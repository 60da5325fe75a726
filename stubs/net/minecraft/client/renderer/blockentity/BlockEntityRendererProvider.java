// Stand-in for Minecraft 1.20.1's BlockEntityRendererProvider (not the real interface): makes a block entity type's renderer on a resource reload.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	// host: create
	BlockEntityRenderer<T> create(Context context);

	// what a provider is given: the stand-in's renderers need none of the game's parts
	class Context {
	}
}
