/*
 * Builds the cold heart offer dialogue screen, laid out like the fight screen above but wired to
 * ColdheartInteractGUIOfferMenu and ColdheartInteractGUIOfferButtonMessage. m_7856_ places five
 * controls at offsets from f_97735_ and f_97736_, registers them with m_142416_, and stores them
 * in the guistate map shared with the menu class. Each click sends an offer message with its id
 * and the menu position to the server, then calls handleButtonAction locally with the same
 * arguments. Key 256 is handled directly and other keys go to the superclass.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.ColdheartInteractGUIOfferButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.ColdheartInteractGUIOfferMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ColdheartInteractGUIOfferScreen extends AbstractContainerScreen<ColdheartInteractGUIOfferMenu> {
	/**
	 * Shares the static map of ColdheartInteractGUIOfferMenu; each m_7856_ call overwrites the
	 * four "button:" entries and the image button entry.
	 */
	private final static HashMap<String, Object> guistate = ColdheartInteractGUIOfferMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and then captured by all five click handlers.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced with new instances whenever m_7856_ runs.
	 */
	Button button_storm_form;
	Button button_stop_talking;
	Button button_listen;
	Button button_back;
	ImageButton imagebutton_tutorialpapersscreentext;

	public ColdheartInteractGUIOfferScreen(ColdheartInteractGUIOfferMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ids 0 storm form, 1 stop talking, 2 listen, 3 back and 4 image button are what
		// distinguish the handlers. The server message is sent first, then the local
		// handleButtonAction call.
		button_storm_form = Button.m_253074_(Component.m_237115_("gui.terrors_in_the_dark.coldheart_interact_gui_offer.button_storm_form"), e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new ColdheartInteractGUIOfferButtonMessage(0, x, y, z));
			ColdheartInteractGUIOfferButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 145, 65, 20).m_253136_();
		guistate.put("button:button_storm_form", button_storm_form);
		this.m_142416_(button_storm_form);
		button_stop_talking = Button.m_253074_(Component.m_237115_("gui.terrors_in_the_dark.coldheart_interact_gui_offer.button_stop_talking"), e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new ColdheartInteractGUIOfferButtonMessage(1, x, y, z));
			ColdheartInteractGUIOfferButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 145, 65, 20).m_253136_();
		guistate.put("button:button_stop_talking", button_stop_talking);
		this.m_142416_(button_stop_talking);
		// With 44 here between two 65s, the offsets chain as 1 + 65 = 66, 66 + 44 = 110 and 110 +
		// 65 = 175 along the row at 145.
		button_listen = Button.m_253074_(Component.m_237115_("gui.terrors_in_the_dark.coldheart_interact_gui_offer.button_listen"), e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new ColdheartInteractGUIOfferButtonMessage(2, x, y, z));
			ColdheartInteractGUIOfferButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 145, 44, 20).m_253136_();
		guistate.put("button:button_listen", button_listen);
		this.m_142416_(button_listen);
		// Positioned at offset 1, 1, away from the row at 145.
		button_back = Button.m_253074_(Component.m_237115_("gui.terrors_in_the_dark.coldheart_interact_gui_offer.button_back"), e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new ColdheartInteractGUIOfferButtonMessage(3, x, y, z));
			ColdheartInteractGUIOfferButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 1, 30, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// 160 + 16 = 176, matching f_97726_; the texture is described as 16 by 32.
		imagebutton_tutorialpapersscreentext = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_tutorialpapersscreentext.png"), 16, 32, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new ColdheartInteractGUIOfferButtonMessage(4, x, y, z));
			ColdheartInteractGUIOfferButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_tutorialpapersscreentext", imagebutton_tutorialpapersscreentext);
		this.m_142416_(imagebutton_tutorialpapersscreentext);
	}
}
