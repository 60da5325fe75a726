/*
 * Shows a fixed instructional page for the cold heart dialogue. m_7286_ draws one page texture and
 * eleven copies of a short line texture, each at a constant offset from f_97735_ and f_97736_.
 * m_280003_ then writes fourteen translated labels. There are no clickable controls, since m_7856_
 * only defers to the superclass, so the only input this class handles itself is key 256 in
 * m_7933_. World, position and player come from the menu in the constructor.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.world.inventory.ColdHeartHowToTalkGUIMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ColdHeartHowToTalkGUIMenuScreen extends AbstractContainerScreen<ColdHeartHowToTalkGUIMenuMenu> {
	/**
	 * Points at the same static map object as ColdHeartHowToTalkGUIMenuMenu.guistate, so all
	 * instances of this screen and that menu class share it; this screen never writes to it.
	 */
	private final static HashMap<String, Object> guistate = ColdHeartHowToTalkGUIMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container in the constructor and final afterwards.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * super(...) must run first. The assignments to f_97726_ and f_97727_ come after it, so 176
	 * and 166 replace whatever the superclass constructor stored there.
	 */
	public ColdHeartHowToTalkGUIMenuScreen(ColdHeartHowToTalkGUIMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1, 1, 1, 1 and turns blending on with the default function
		// for the draws below. Blending is switched off again at the end, so later drawing does
		// not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every position adds a fixed offset to f_97735_ and f_97736_. For example, with f_97735_
		// = 100 and f_97736_ = 50 the page goes at (88, -13), because the negative offsets move it
		// left of and above that origin. The size arguments repeat the same 200, 300 pair.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/page3text.png"), this.f_97735_ + -12, this.f_97736_ + -63, 0, 0, 200, 300, 200, 300);
		// From here down the same 32 by 8 texture is drawn eleven times and only the offset pair
		// changes, so moving one line means editing just its two numbers.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -7, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 29, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 60, this.f_97736_ + 1, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 60, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 71, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -8, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 70, this.f_97736_ + 138, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 70, this.f_97736_ + 57, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 70, this.f_97736_ + 101, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 80, this.f_97736_ + 1, 0, 0, 32, 8, 32, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_injuries"), 30, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_injuries1"), 60, -9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_yeah_me_too_and_it_really_hu"), 71, 32, -16777216, false);
		// Longer phrases are split over two labels on consecutive rows. This one sits at y 66 and
		// its continuation at y 77, 11 lower.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_though_you_can_always_change_the"), 3, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_if_needed"), 37, 77, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_some_are_worse_than_others"), 73, 91, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_what_are_you"), -8, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_why_are_you"), 0, 10, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_fight"), 73, 47, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_you_offer_something_to_the_entit"), 0, 111, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_special"), 68, 127, -16777216, false);
		// Same split as above: this label is at y 149 and the following one at y 161, 12 lower.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_miscallenous_and_highly_choice"), -8, 149, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.cold_heart_how_to_talk_gui_menu.label_dependent_choices"), 34, 161, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
