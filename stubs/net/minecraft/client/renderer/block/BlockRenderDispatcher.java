// Stand-in for Minecraft 1.20.1's BlockRenderDispatcher (not the real class): renders no blocks.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
