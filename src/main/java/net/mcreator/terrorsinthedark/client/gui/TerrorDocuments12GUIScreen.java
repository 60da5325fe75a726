/*
 * Shows a page over a TerrorDocuments12GUIMenu with nine key-named text lines, a page texture,
 * four strips and a 120-square picture. The textures in m_7286_ are placed from f_97735_ and
 * f_97736_ and drawn in call order. The labels in m_280003_ use raw positions, where the y value,
 * not call order, decides which line appears higher. The constructor copies world, coordinates and
 * player from the menu, and guistate is the menu's own static map.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments12GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerrorDocuments12GUIScreen extends AbstractContainerScreen<TerrorDocuments12GUIMenu> {
	private final static HashMap<String, Object> guistate = TerrorDocuments12GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TerrorDocuments12GUIScreen(TerrorDocuments12GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...), so 176 and 166 override anything the superclass constructor stored
		// in f_97726_ and f_97727_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass pass runs between m_280273_ and m_280072_, so its output covers the first
		// and is covered by the second.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ + -12, this.f_97736_ + -63, 0, 0, 200, 300, 200, 300);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -7, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		// The strips sit at -7, 25, 57 and, after the picture, 61, each 32 wide, so the band
		// covers -7 to 93. The last strip overlaps this one from 61 to 89.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 57, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/insideasylumimag.png"), this.f_97735_ + 27, this.f_97736_ + -16, 0, 0, 120, 120, 120, 120);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 61, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_injuries"), 30, -36, -16777216, false);
		// At x -8, one to the left of the -7 column used by the lines below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_mere_lack_of_light_filled_with"), -8, 110, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_a_force_of_nature"), -7, 129, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_threat_level_low"), -7, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_avoid_dark_places"), -7, 156, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_do_not_let_it_near_you"), -7, 169, -16777216, false);
		// This line is written before the next call but sits at y 196, below the one at 183, so on
		// the page the 183 line reads first.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_runs_away_when_looked_at"), -7, 196, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.terror_documents_12_gui.label_do_not_get_close_to_it"), -7, 183, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Only calls the superclass version, so this screen adds nothing of its own at that step.
		super.m_7856_();
	}
}
