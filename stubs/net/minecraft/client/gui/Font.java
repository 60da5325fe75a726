// Stand-in for Minecraft 1.20.1's Font (not the real class): text widths at a fixed 6 pixels a character, 9-pixel lines.
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9; // lineHeight

	// width
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
