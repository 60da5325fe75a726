// Stand-in for Minecraft 1.20.1's Screen (not the real class): a title, its widgets, init at a size, render, keys, close.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component f_96539_; // title
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	private final List<Renderable> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	// getTitle
	public Component m_96636_() {
		return f_96539_;
	}

	// init(minecraft, width, height): sets the size, clears the widgets and runs init()
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	// init
	protected void m_7856_() {
	}

	// addRenderableWidget
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	// clearWidgets
	protected void m_169413_() {
		renderables.clear();
		children.clear();
	}

	// children
	public List<AbstractWidget> m_6702_() {
		return Collections.unmodifiableList(children);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : new ArrayList<>(renderables))
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// renderBackground: the dimmed world behind the screen; nothing to record
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	// mouseClicked: the first child the click lands on takes it
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// The child taking the click gets no focus here, unlike Minecraft.
		for (AbstractWidget w : new ArrayList<>(children))
			if (w.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	// keyPressed: escape (256) closes the screen
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Tab and arrow-key focus moves are left out here.
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}

	// shouldCloseOnEsc
	public boolean m_6913_() {
		return true;
	}

	// onClose
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	// removed
	public void m_7861_() {
	}

	// tick
	public void m_86600_() {
	}
}
