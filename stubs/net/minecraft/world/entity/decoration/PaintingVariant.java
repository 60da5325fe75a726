// Stand-in for Minecraft 1.20.1's PaintingVariant (not the real class): a painting's size in pixels.
package net.minecraft.world.entity.decoration;

/**
 * No getWidth or getHeight here, unlike Minecraft's PaintingVariant.
 */
public class PaintingVariant {
	private final int width;
	private final int height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
