/*
 * Shows one page of a health tutorial. A 200 by 300 page image extends well past the panel's
 * edges, and black rule lines and injury icons are drawn over it. Translated text lines are drawn
 * at fixed panel-relative positions. Three image buttons report presses by sending
 * HealthInfoGUI2ButtonMessage with action 0, 1 or 2 and the block position from the menu to the
 * server, and they also run handleButtonAction on the client player. The buttons are published in
 * HealthInfoGUI2Menu's static guistate map.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.HealthInfoGUI2ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HealthInfoGUI2Screen extends AbstractContainerScreen<HealthInfoGUI2Menu> {
	/**
	 * Owned by the menu class and static, so it outlives this screen; each init overwrites the
	 * three button entries.
	 */
	private final static HashMap<String, Object> guistate = HealthInfoGUI2Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hovernextguiarrow;
	ImageButton imagebutton_backguiarrow;
	ImageButton imagebutton_backguiarrow1;

	public HealthInfoGUI2Screen(HealthInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, 176 by 166. Much of this page is drawn outside that area using negative or
		// large offsets from the panel's corner.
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
		// The tint is reset to white and blending is turned on, so transparent pixels in the page
		// and icon textures let what is beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn size, and u and v are 0, so the whole 200 by
		// 300 image is drawn at 1:1. Starting at -12,-63 relative to the panel, it spans x -12 to
		// 188 and y -63 to 237, overhanging the 176 by 166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ + -12,
				this.f_97736_ + -63, 0, 0, 200, 300, 200, 300);
		// These 32 by 8 strips sit 8 pixels below the headings drawn at y -36, forming lines under
		// the health and injuries titles.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -7,
				this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25,
				this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 29,
				this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		// Lines drawn at y -4, under the heading placed at 64,-12.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 64,
				this.f_97736_ + -4, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 69,
				this.f_97736_ + -4, 0, 0, 32, 8, 32, 8);
		// A row of three 16 by 16 icons about 13 to 14 pixels apart; the heal-time label at 107,4
		// sits to their right.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruise1.png"), this.f_97735_ + 63,
				this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruise2.png"), this.f_97735_ + 76,
				this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruises3.png"), this.f_97735_ + 90,
				this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		// Lines at y 107, under the lacerations heading drawn at y 98.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 56,
				this.f_97736_ + 107, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 82,
				this.f_97736_ + 107, 0, 0, 32, 8, 32, 8);
		// Second icon row, starting at y 112 to 114 and spanning x 56 to 114; the heal-time label
		// at 114,116 follows it on the right.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration1.png"),
				this.f_97735_ + 56, this.f_97736_ + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration2.png"),
				this.f_97735_ + 98, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration3.png"),
				this.f_97735_ + 77, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so it does not carry into the widgets and labels drawn
		// afterwards.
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
		// Each line of text is a separate translation key drawn without wrapping, so the lines are
		// laid out by hand about 10 to 11 pixels apart. The colour -16777216 is 0xFF000000, opaque
		// black, and false disables the shadow. Coordinates are relative to the panel's corner, so
		// negative values place text left of or above it, on the overhanging page image.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_injuries"), 27, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_injuries1"), 64, -12, -16777216, false);
		// This paragraph runs from y 19 to 83. Each x is tuned by hand, from -12 to 9, so the
		// lines line up within the page image.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_ever_gotten_hit_by_a_nuclear_wea"), -11, 19, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_yeah_me_too_and_it_really_hu"), -12, 29, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_but_there_are_many_things_in_the"), -11, 40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_that_can_hurt_injure_or_even_ki"), 7, 51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_to_check_for_injuries_press_t"), 5, 62, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_though_you_can_always_change_the"), 9, 73, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_if_needed"), -5, 83, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_lacerations"), 56, 98, -16777216, false);
		// The lacerations description runs from y 131 to 152, below the icon row at y 112 to 114.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_lacerations_are_nasty_jagged"), 2, 131, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_wounds_with_medium_amounts_of"), -11, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_and_a_medium_chance_for_infectio"), 0, 152, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_heal_time_10_minutes"), 107, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_2.label_heal_time_med"), 114, 116, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action 0. At y 175 the arrow sits below the panel's 166-pixel bottom but still on the
		// page image, which reaches 237. In the 32 by 64 sheet the normal frame is at v 0, and the
		// hover frame starts 32 pixels lower.
		imagebutton_hovernextguiarrow = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_hovernextguiarrow.png"), 32, 64, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new HealthInfoGUI2ButtonMessage(0, x, y, z));
			HealthInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Replaces any earlier entry under this key, whichever screen instance created it.
		guistate.put("button:imagebutton_hovernextguiarrow", imagebutton_hovernextguiarrow);
		this.m_142416_(imagebutton_hovernextguiarrow);
		// Action 1. It mirrors the next arrow on the left side at x -10, on the same row 175
		// pixels down.
		imagebutton_backguiarrow = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow.png"), 32, 64, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new HealthInfoGUI2ButtonMessage(1, x, y, z));
			HealthInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backguiarrow", imagebutton_backguiarrow);
		this.m_142416_(imagebutton_backguiarrow);
		// Action 2. It is a 2 by 2 button at x 180, y -31, beyond the panel's right edge, with a 2
		// by 4 sheet whose hover frame starts 2 pixels down.
		imagebutton_backguiarrow1 = new ImageButton(this.f_97735_ + 180, this.f_97736_ + -31, 2, 2, 0, 0, 2,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow1.png"), 2, 4, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new HealthInfoGUI2ButtonMessage(2, x, y, z));
			HealthInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Stored under its own key, so all three arrows can be looked up in the shared map.
		guistate.put("button:imagebutton_backguiarrow1", imagebutton_backguiarrow1);
		this.m_142416_(imagebutton_backguiarrow1);
	}
}
