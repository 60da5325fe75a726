// Stand-in for Minecraft 1.20.1's BlockEntityRenderer (not the real interface): draws a kind of block entity; the stand-in draws no blocks.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
