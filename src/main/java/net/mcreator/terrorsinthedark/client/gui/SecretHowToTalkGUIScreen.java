/*
 * Read-only instruction page. It draws a 200 by 300 page texture and several 32 by 8 line images,
 * then writes a fixed set of translated labels at constant offsets. No widgets are added, and the
 * only key handled here is code 256. Every draw uses constant coordinates and translation keys, so
 * the page looks the same for every player and position.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.world.inventory.SecretHowToTalkGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SecretHowToTalkGUIScreen extends AbstractContainerScreen<SecretHowToTalkGUIMenu> {
	private final static HashMap<String, Object> guistate = SecretHowToTalkGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SecretHowToTalkGUIScreen(SecretHowToTalkGUIMenu container, Inventory inventory, Component text) {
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
		// An opaque white shader colour draws the textures below untinted; blending is on for
		// these draws and is turned off again after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page is larger than the 176 by 166 set in the constructor and starts at (-12,-63),
		// so it spans x -12 to 187 and y -63 to 236. Every image after it draws on top.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/page2text.png"), this.f_97735_ + -12, this.f_97736_ + -63, 0, 0, 200, 300,
				200, 300);
		// Each line image is drawn at its native 32 by 8, since region and texture sizes match. In
		// the row at y -28 the first two abut (-7 to 24, then 25 to 56), and the third, from 29 to
		// 60, overlaps the second.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -7, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 29, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		// The pair at y 106 repeats the abutting -7 and 25 layout. The pair at y 154 is shifted
		// one pixel left, to -8 and 24.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -7, this.f_97736_ + 106, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ + 106, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -8, this.f_97736_ + 154, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 24, this.f_97736_ + 154, 0, 0, 32, 8, 32, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label here except the tip uses -16777216, which is opaque black 0xFF000000.
		// Positions are absolute, so call order has no effect on layout. The two headings at y -36
		// sit 8 pixels above the row of lines at -28.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_injuries"), 30, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_hello_there_it_seems_that_you_a"), 27, -19,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_quite_the_situation_here_but_do"), 4, -8,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_no_fear_these_papers_will_help"), 63, 3,
				-16777216, false);
		// Body text at x -11 steps by 10, from 67 to 97. After the lines at 106 it resumes at 114
		// and goes on at 124, 134 and then 145.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_yeah_me_too_and_it_really_hu"), -11, 67,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_but_there_are_many_things_in_the"), -11, 77,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_that_can_hurt_injure_or_even_ki"), -11, 87,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_to_check_for_injuries_press_t"), -11, 97,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_though_you_can_always_change_the"), -11, 114,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_if_needed"), -11, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_there_are_many_types_of_injuries"), -11,
				134, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_some_are_worse_than_others"), -11, 145,
				-16777216, false);
		// The tip is the only label in -6750208, which is 0xFF990000. It sits lowest, at y 196,
		// below the list that ends at 180.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_tip_compliments_increase_her_m"), -4, 196,
				-6750208, false);
		// Row 160 holds two labels side by side, at x -11 and x 50, 6 pixels below the lines at
		// 154.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_say_my_name"), -11, 160, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_you_can_say_something_else_afte"), 50, 160,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_dance"), -11, 170, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_exe_i_miss_the_quiet"), -11, 180,
				-16777216, false);
		// These two land at y 57 and 47, above the body text that starts at 67, though they are
		// drawn last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_menacing_bizarre_pose"), -11, 57,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_how_to_talk_gui.label_static_miku"), -11, 47, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; no buttons or other widgets are added.
		super.m_7856_();
	}
}
