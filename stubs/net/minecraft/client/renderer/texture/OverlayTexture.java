// Stand-in for Minecraft 1.20.1's OverlayTexture (not the real class): the packed overlay values.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360; // NO_OVERLAY: u 0, v 10
}
