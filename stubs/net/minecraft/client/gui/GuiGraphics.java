// Stand-in for Minecraft 1.20.1's GuiGraphics (not the real class): records each string, texture and fill drawn, and each widget rendered, at screen coordinates.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	// kind: "text", "texture" or "fill"; value: the text, the texture id or the colour
	public record Drawn(String kind, String value, int x, int y, int width, int height, int color) {
		@Override
		public String toString() {
			return kind + " " + value + " at " + x + "," + y + ("text".equals(kind) ? "" : " size " + width + "x" + height);
		}
	}

	private final PoseStack pose = new PoseStack();
	private final List<Drawn> drawn = new ArrayList<>();
	private final List<AbstractWidget> widgets = new ArrayList<>();

	// pose
	public PoseStack m_280168_() {
		return pose;
	}

	private void record(String kind, String value, int x, int y, int w, int h, int color) {
		double[] p = pose.transform(x, y, 0);
		drawn.add(new Drawn(kind, value, (int) Math.round(p[0]), (int) Math.round(p[1]), w, h, color));
	}

	// blit(texture, x, y, u, v, width, height, textureWidth, textureHeight)
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Minecraft's blit samples the texture at u, v within the texture size, but here u, v and
		// the texture size are ignored.
		record("texture", texture.toString(), x, y, width, height, -1);
	}

	// drawString(font, text, x, y, color, dropShadow)
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		record("text", text, x, y, font.m_92895_(text), font.f_92710_, color);
		return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
	}

	// drawString(font, component, x, y, color, dropShadow)
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	// drawString(font, text, x, y, color) with shadow
	public int m_280488_(Font font, String text, int x, int y, int color) {
		return m_280056_(font, text, x, y, color, true);
	}

	// drawCenteredString(font, text, centerX, y, color)
	public void m_280137_(Font font, String text, int x, int y, int color) {
		m_280488_(font, text, x - font.m_92895_(text) / 2, y, color);
	}

	// drawCenteredString(font, component, centerX, y, color)
	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280137_(font, text.getString(), x, y, color);
	}

	// host: a widget that drew itself here
	public void widgetRendered(AbstractWidget widget) {
		widgets.add(widget);
	}

	// host: everything drawn, in order
	public List<Drawn> drawn() {
		return Collections.unmodifiableList(drawn);
	}

	// host: the widgets that drew themselves, in order
	public List<AbstractWidget> widgets() {
		return Collections.unmodifiableList(widgets);
	}
}
