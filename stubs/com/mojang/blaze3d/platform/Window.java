// Stand-in for Blaze3D's Window (not the real class): the window size and GUI scale, no real window.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private final int guiScale;

	public Window(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	// getGuiScaledWidth
	public int m_85445_() {
		// This rounds down, where Minecraft rounds the scaled size up.
		return width / guiScale;
	}

	// getGuiScaledHeight
	public int m_85446_() {
		return height / guiScale;
	}
}
