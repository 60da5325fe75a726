// Stand-in for Minecraft 1.20.1's GameRenderer (not the real class): the shaders overlays select.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");

	// getPositionTexShader
	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
