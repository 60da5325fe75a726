/*
 * Shows a page of text on a container screen. The background is a 200 by 300 page texture with
 * strips and an icon drawn over it, and twelve translated labels are placed on top. Three image
 * buttons are added, and each one sends an InfoGUI4ButtonMessage carrying its index (0, 1 or 2)
 * and the menu's x, y, z to the server. Each button also runs the same handleButtonAction locally,
 * and the button objects are stored in the guistate map shared with InfoGUI4Menu.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.InfoGUI4ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.InfoGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoGUI4Screen extends AbstractContainerScreen<InfoGUI4Menu> {
	/**
	 * This is the same static map object as InfoGUI4Menu.guistate, so entries written in m_7856_
	 * can be read through the menu class, and each new init replaces them with the new buttons.
	 */
	private static final HashMap<String, Object> guistate = InfoGUI4Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor, and every button click sends all three
	 * together with the button index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backguiarrow;
	ImageButton imagebutton_nextguiarrow;
	ImageButton imagebutton_dot;

	public InfoGUI4Screen(InfoGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 176 by 166, but most pieces are placed by offsets from its origin that
		// reach outside it; for example, the page starts at -12, -63 and the arrows at y 175.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: this call draws first, the superclass output lands on top
		// of it, and m_280072_ draws last over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to plain white and default alpha blending is turned on so transparent
		// texture areas show through. Blending is switched off at the end so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call draws a whole texture at 1:1, because u and v are 0 and the drawn size equals
		// the texture size (200 by 300 here).
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ + -12, this.f_97736_ + -63, 0, 0, 200, 300, 200, 300);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -7, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 18, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 76, this.f_97736_ + -5, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/panicscreentext.png"), this.f_97735_ + 85, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by sending it to the player's m_6915_ and returning true,
		// so the superclass handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions use the same origin as the background offsets. For example, this label
		// at (-8, -36) sits 8 pixels above the strip drawn at (-7, -28), and label_injuries1 at
		// (79, -12) sits above the strip at (76, -5).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_injuries"), 17, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_injuries1"), 79, -12, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_but_there_are_many_things_in_the"), 0, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_that_can_hurt_injure_or_even_ki"), 38, 35, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_eating_cooked_fish_or_sugar_food"), -7, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_fishing"), 10, 60, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_heres_also_a_list_of_bad_things"), 44, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_eating_raw_meat_or_organs"), -11, 92, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_darkness_certain_terrors_panic"), -11, 102, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_fear_panic_organ_harvesting"), -11, 112, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_4.label_so_uhhh_yeah_not_that_hard"), -11, 122, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_ are set before the button
		// positions are computed from them.
		super.m_7856_();
		// This is a 32 by 32 button at (-10, 175). Its 32 by 64 sheet holds two 32-pixel frames,
		// and the 32 offset selects the lower frame on hover. A click sends index 0 to the server
		// and also handles index 0 locally.
		this.imagebutton_backguiarrow = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 175, 32, 32, 0, 0, 32, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow.png"), 32, 64, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI4ButtonMessage(0, x, y, z));
			InfoGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backguiarrow", this.imagebutton_backguiarrow);
		this.m_142416_(this.imagebutton_backguiarrow);
		// The index is 1 and the button sits 164 pixels right of the back arrow. The index in the
		// sent message must match the one in the local call.
		this.imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 32, 32, 0, 0, 32, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI4ButtonMessage(1, x, y, z));
			InfoGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_nextguiarrow", this.imagebutton_nextguiarrow);
		this.m_142416_(this.imagebutton_nextguiarrow);
		// A 2 by 2 button uses the same two-frame layout on a 2 by 4 sheet, with index 2.
		this.imagebutton_dot = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 191, 2, 2, 0, 0, 2, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_dot.png"), 2, 4, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI4ButtonMessage(2, x, y, z));
			InfoGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dot", this.imagebutton_dot);
		this.m_142416_(this.imagebutton_dot);
	}
}
