/*
 * Shows the opening page of the paged health guide, opened through HealthInfoGUIMenu. It is laid
 * out like HealthInfoGUI7Screen, but only a forward arrow is offered. The page texture and
 * underline strips are painted first, then translated text lines are drawn over them. The single
 * button sends a HealthInfoGUIButtonMessage with id 0 and the menu's position to the server and
 * runs the same handler locally. The button is recorded in the map the menu shares.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.HealthInfoGUIButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HealthInfoGUIScreen extends AbstractContainerScreen<HealthInfoGUIMenu> {
	/**
	 * This is the same static map as HealthInfoGUIMenu.guistate, shared by every instance. Each
	 * init overwrites the one fixed key.
	 */
	private final static HashMap<String, Object> guistate = HealthInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player copied from the menu is passed to the local button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_nextguiarrow;

	public HealthInfoGUIScreen(HealthInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All offsets below are measured from the base position of this 176 by 166 panel.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page covers base-12 to base+188 across and base-63 to base+237 down, giving room for
		// the text above the panel and the arrow below it.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ - 12, this.f_97736_ - 63, 0, 0, 200, 300, 200, 300);
		// Overlapping 32-wide strips at -7, 25 and 29 form one line from -7 to 61 at y -28, just
		// under the two headings at y -36.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ - 7, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 29, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		// Strips at 63 and 71 join into a line from 63 to 103, just below the label drawn at (62,
		// 47).
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 63, this.f_97736_ + 56, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 71, this.f_97736_ + 56, 0, 0, 32, 8, 32, 8);
		// Blending is turned off so that later rendering is left unblended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and acted on through the client's player. Other keys take
		// the inherited path.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions share the textures' origin, so negative values place text on the page art
		// outside the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_hello_there_it_seems_that_you_a"), -4, -6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_quite_the_situation_here_but_do"), 2, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_no_fear_these_papers_will_help"), -3, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_injuries1"), 62, 47, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_ever_gotten_hit_by_a_nuclear_wea"), -6, 65, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_yeah_me_too_and_it_really_hu"), 4, 76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_but_there_are_many_things_in_the"), -10, 87, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_that_can_hurt_injure_or_even_ki"), -8, 98, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_to_check_for_injuries_press_t"), -2, 109, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_though_you_can_always_change_the"), -12, 120, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_if_needed"), 59, 131, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_there_are_many_types_of_injuries"), 1, 141, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_some_are_worse_than_others"), 12, 151, -16777216, false);
		// These two lines use their own colour values, -7929856 and -8912896, in place of the
		// -16777216 used elsewhere.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_cringe_warning"), 46, 183, -7929856, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_i_suck_at_guis"), 33, 192, -8912896, false);
		// This second heading sits at (27, -36), beside the first at (-8, -36). It is drawn last,
		// but order has no effect since nothing overlaps it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui.label_basics"), 27, -36, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first so the base position is set before the button reads it.
		super.m_7856_();
		// The 32 by 32 button at (154, 175) lies below the panel but inside the page. Its 32 by 64
		// texture with a 32 step holds a second frame.
		imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 32, 32, 0, 0, 32, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
			// This screen uses id 0 for the forward arrow, while the later page uses 1. Each
			// message class numbers its own buttons.
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new HealthInfoGUIButtonMessage(0, x, y, z));
			HealthInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_nextguiarrow", imagebutton_nextguiarrow);
		this.m_142416_(imagebutton_nextguiarrow);
	}
}
