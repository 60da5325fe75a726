/*
 * Shows one page of a paged health guide as a container screen. The constructor copies the block
 * position and player from its HealthInfoGUI5Menu and fixes a 176x166 area. m_7286_ places
 * textures and m_280003_ places translated text lines, both relative to the origin held in
 * f_97735_ and f_97736_. m_7856_ builds two arrow buttons; a press sends a
 * HealthInfoGUI5ButtonMessage carrying index 0 or 1 to the server and also runs the same handler
 * on the client, and each button is stored in the guistate map shared with the menu.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.HealthInfoGUI5ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HealthInfoGUI5Screen extends AbstractContainerScreen<HealthInfoGUI5Menu> {
	/**
	 * This is the same static map object as HealthInfoGUI5Menu.guistate, so every screen instance
	 * and the menu read and write one map.
	 */
	private final static HashMap<String, Object> guistate = HealthInfoGUI5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backguiarrow;
	ImageButton imagebutton_nextguiarrow;

	/**
	 * Needs a fully built menu, since world, position and player are read straight from its
	 * fields; the button lambdas later capture these copies.
	 */
	public HealthInfoGUI5Screen(HealthInfoGUI5Menu container, Inventory inventory, Component text) {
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
		// Blending with the default function is turned on so the textures' alpha is respected, and
		// switched off at the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 200x300 page texture at offset (-12, -63) spans x -12..188 and y -63..237, so it
		// overhangs the 176x166 area on every side.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ - 12, this.f_97736_ - 63, 0, 0, 200, 300, 200, 300);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ - 7, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		// The strips at x +25 and +29 are each 32 wide (25..57 and 29..61), so they overlap by 28
		// pixels and read as one longer line, 8 pixels below the labels at y -36.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 29, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 61, this.f_97736_ - 5, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 70, this.f_97736_ + 78, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 79, this.f_97736_ - 5, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/infectionpictogram.png"), this.f_97735_ + 80, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sepsispictogramtext.png"), this.f_97735_ + 79, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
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
		// Negative coordinates put a line left of or above the origin, because the text uses the
		// same origin as the textures.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_injuries"), 27, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_injuries1"), 60, -12, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_ever_gotten_hit_by_a_nuclear_wea"), -7, 17, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_yeah_me_too_and_it_really_hu"), -11, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_but_there_are_many_things_in_the"), 6, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_that_can_hurt_injure_or_even_ki"), 1, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_to_check_for_injuries_press_t"), 8, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_lacerations"), 71, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_wounds_with_medium_amounts_of"), 4, 101, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_and_a_medium_chance_for_infectio"), 1, 111, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_punctures_do_tend_to_bleed_less"), -10, 120, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_lacerations1"), 22, 130, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_bandaged_or_not_avoid_running"), -13, 140, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_same_with_arms_avoid_mining"), -9, 150, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_head_and_torso_cause_extra_bleed"), 6, 160, -16777216, false);
		// Only this final line passes -13434880 as its colour argument instead of -16777216, which
		// sets it apart from the rest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_5.label_any_sharp_object_can_be_used_to"), -13, 170, -13434880, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button sits at x -10 and the next button at +154. At 32 pixels wide the next
		// button ends at +186, 10 beyond the 176 width, which mirrors the back button's 10-pixel
		// overhang on the left. The 32x64 image stacks two 32x32 states, and the offset 32 selects
		// the lower one on hover.
		imagebutton_backguiarrow = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 175, 32, 32, 0, 0, 32, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow.png"), 32, 64, e -> {
			// Index 0 is the back action. The message goes to the server and the same action runs
			// at once on the client.
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new HealthInfoGUI5ButtonMessage(0, x, y, z));
			HealthInfoGUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A rebuild of the screen replaces the map entry under this key with the new button
		// instead of adding a second one.
		guistate.put("button:imagebutton_backguiarrow", imagebutton_backguiarrow);
		this.m_142416_(imagebutton_backguiarrow);
		imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 32, 32, 0, 0, 32, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
			// Index 1 is the forward action and follows the same send-then-handle-locally order.
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new HealthInfoGUI5ButtonMessage(1, x, y, z));
			HealthInfoGUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_nextguiarrow", imagebutton_nextguiarrow);
		this.m_142416_(imagebutton_nextguiarrow);
	}
}
