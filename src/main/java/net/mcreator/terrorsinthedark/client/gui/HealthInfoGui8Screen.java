/*
 * Draws one read-only page of a health guide on the client. The page is made of a page texture
 * with underline strips and an icon, a column of translated text lines, and two arrow buttons. The
 * constructor copies the world, coordinates and player from HealthInfoGui8Menu, and the
 * coordinates and player go into every button action. Textures are drawn in m_7286_ and text in
 * m_280003_, and m_88315_ wraps the superclass draw for each frame. Pressing an arrow sends id 0
 * (back) or 1 (next) to the server, runs the same handler on the client, and both buttons are kept
 * in the menu's shared guistate map.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.HealthInfoGui8ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGui8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HealthInfoGui8Screen extends AbstractContainerScreen<HealthInfoGui8Menu> {
	/**
	 * This is the same static map object as HealthInfoGui8Menu.guistate, so the menu and every
	 * instance of this screen read and write one set of entries.
	 */
	private final static HashMap<String, Object> guistate = HealthInfoGui8Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backguiarrow;
	ImageButton imagebutton_nextguiarrow;

	public HealthInfoGui8Screen(HealthInfoGui8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are fixed at 176 and 166; every texture, label and button below is
		// placed by its own constant offset and does not scale with these numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass draw and m_280072_ after it, so each
		// later step paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, full-alpha shader colour keeps textures untinted, and blending lets transparent
		// PNG pixels show what lies beneath; blending is switched off at the end so later drawing
		// is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call passes the texture, a position offset from f_97735_/f_97736_, source corner
		// 0,0, and the same size twice, so the whole image is drawn at its own size; the 200 by
		// 300 page starts 12 left of and 63 above that origin.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ - 12, this.f_97736_ - 63, 0, 0, 200, 300, 200, 300);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ - 7, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		// The 32-wide strips overlap to form longer underlines; this one at +25 and the next at
		// +29 together cover +25 to +61.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 29, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 32, this.f_97736_ - 5, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 89, this.f_97736_ - 5, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 64, this.f_97736_ - 5, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 115, this.f_97736_ - 5, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/vrsscreentext.png"), this.f_97735_ + 81, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Escape is consumed here by calling m_6915_ on
		// f_96541_.f_91074_ and returning true, so the superclass never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the background, label positions add no f_97735_/f_97736_ term. -16777216 is
		// 0xFF000000, opaque black in ARGB. The strings are keys, so the shown wording is changed
		// in the language entries and not here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_injuries"), 27, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_injuries1"), 32, -12, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_yeah_me_too_and_it_really_hu"), -8, 17, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_but_there_are_many_things_in_the"), 10, 28, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_that_can_hurt_injure_or_even_ki"), -3, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_to_check_for_injuries_press_t"), 7, 48, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_wounds_with_medium_amounts_of"), -10, 83, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_and_a_medium_chance_for_infectio"), -10, 94, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_punctures_do_tend_to_bleed_less"), -10, 105, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_lacerations1"), -10, 117, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_bandaged_or_not_avoid_running"), -6, 144, -16777216, false);
		// The calls do not follow the page order: this y 64 line comes after the y 144 one and the
		// y 129 line is drawn last, because only the y argument decides where text lands.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_dont_be_stupid_idiot_out_there"), 36, 64, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_the_appropriation_stage_by_se"), 4, 154, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_starvation_to_kill_the_foreign_f"), -5, 164, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.health_info_gui_8.label_its_all_growing"), -10, 129, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are built after super.m_7856_(), so they read f_97735_/f_97736_ as set at
		// that point. Each is 32 by 32 from a 32 by 64 atlas, and the step of 32 selects the
		// second frame for its alternate state.
		imagebutton_backguiarrow = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow.png"), 32, 64, e -> {
					// The press goes two ways with id 0: a message to the server and a direct
					// handler call on the client with the same arguments.
					TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new HealthInfoGui8ButtonMessage(0, x, y, z));
					HealthInfoGui8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put overwrites any earlier entry under this key, so after m_7856_ runs again only the
		// newest button is held in guistate.
		guistate.put("button:imagebutton_backguiarrow", imagebutton_backguiarrow);
		this.m_142416_(imagebutton_backguiarrow);
		imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
					// This follows the same path as the back arrow but with id 1, which is the
					// only value the handler gets to tell the two buttons apart.
					TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new HealthInfoGui8ButtonMessage(1, x, y, z));
					HealthInfoGui8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_nextguiarrow", imagebutton_nextguiarrow);
		this.m_142416_(imagebutton_nextguiarrow);
	}
}
