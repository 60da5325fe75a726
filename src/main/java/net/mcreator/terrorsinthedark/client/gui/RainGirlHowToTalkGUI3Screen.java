/*
 * Renders a text page with the same background and line textures as RainGirlHowToTalkGUI2Screen,
 * but with its own labels and only two arrow buttons. A press carries id 0 or 1 plus the menu's x,
 * y, z into RainGirlHowToTalkGUI3ButtonMessage, both as a packet to the server and as a direct
 * local call. Buttons are registered with the screen and recorded in the guistate map owned by
 * RainGirlHowToTalkGUI3Menu.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.RainGirlHowToTalkGUI3ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.RainGirlHowToTalkGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RainGirlHowToTalkGUI3Screen extends AbstractContainerScreen<RainGirlHowToTalkGUI3Menu> {
	/**
	 * This map is static and belongs to the menu class, so entries written by any instance of this
	 * screen replace earlier ones with the same key.
	 */
	private static final HashMap<String, Object> guistate = RainGirlHowToTalkGUI3Menu.guistate;
	private final Level world;
	/**
	 * These are taken from the container once, and the button handlers capture these final values.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_nextguiarrow;
	ImageButton imagebutton_backguiarrow;

	public RainGirlHowToTalkGUI3Screen(RainGirlHowToTalkGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the same 176 by 166 values as on the page 2 screen, set right after super.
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
		// The shader color is reset and blending is enabled for the draws below; blending is
		// disabled again before returning, so later rendering starts with blend off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 200 by 300, drawn at -12,-63 relative to f_97735_/f_97736_, with the
		// source rectangle covering the full texture.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/page2text.png"), this.f_97735_ - 12, this.f_97736_ - 63, 0, 0, 200, 300, 200, 300);
		// The top-row strips at -7, 25, 29, 60, 91 and 101, each 32 wide, run together into one
		// bar from -7 to 133; the row at +1 uses starts 45, 60 and 92, spanning 45 to 124.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ - 7, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 29, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 92, this.f_97736_ + 1, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 45, this.f_97736_ + 1, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 60, this.f_97736_ + 1, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 60, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 91, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 101, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 skips the superclass handler; it is consumed by calling m_6915_ on the
		// client player and returning true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are bare numbers with no f_97735_/f_97736_ offset, unlike the textures
		// above, so moving text relative to the lines means comparing the two coordinate sets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_injuries"), 30, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_injuries1"), 45, -9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_to_check_for_injuries_press_t"), 18, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_though_you_can_always_change_the"), -9, 84, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_if_needed"), -4, 98, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_there_are_many_types_of_injuries"), 19, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_some_are_worse_than_others"), 20, 108, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_what_are_you"), -6, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_who_are_you"), 17, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_why_are_you"), 8, 10, -16777216, false);
		// The tip passes -16776961 (0xFF0000FF), while the other labels pass -16777216
		// (0xFF000000).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.rain_girl_how_to_talk_gui_3.label_tip_you_can_also_say_the_name"), 14, 196, -16776961, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The next arrow at 152,164 is a 32x32 button from a 32 by 64 sheet whose second frame
		// starts 32 pixels down; id 0 goes to both the server packet and the local handler.
		imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 164, 32, 32, 0, 0, 32, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new RainGirlHowToTalkGUI3ButtonMessage(0, x, y, z));
			RainGirlHowToTalkGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_nextguiarrow", imagebutton_nextguiarrow);
		this.m_142416_(imagebutton_nextguiarrow);
		// The back arrow uses id 1 at -8,164 with the same size and sheet layout; this screen
		// builds no third button, so only ids 0 and 1 are ever sent from here.
		imagebutton_backguiarrow = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 164, 32, 32, 0, 0, 32, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow.png"), 32, 64, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new RainGirlHowToTalkGUI3ButtonMessage(1, x, y, z));
			RainGirlHowToTalkGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backguiarrow", imagebutton_backguiarrow);
		this.m_142416_(imagebutton_backguiarrow);
	}
}
