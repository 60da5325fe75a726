/*
 * Client screen for one page of the rain girl talking guide. It draws a 200 by 300 pixel page
 * image around the standard 176 by 166 panel and adds one arrow image button. Pressing the arrow
 * sends button id 0 with the menu's block position to the server, then runs the same handler on
 * the client with the local player. The button is also stored in the menu's shared guistate map.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.RainGirlHowToTalkGUI1ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.RainGirlHowToTalkGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RainGirlHowToTalkGUI1Screen extends AbstractContainerScreen<RainGirlHowToTalkGUI1Menu> {
	private static final HashMap<String, Object> guistate = RainGirlHowToTalkGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set when the init hook runs, not in the constructor, so it is null until then.
	 */
	ImageButton imagebutton_nextguiarrow;

	public RainGirlHowToTalkGUI1Screen(RainGirlHowToTalkGUI1Menu container, Inventory inventory, Component text) {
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
		// Offset by -12 and -63 from the panel origin, the page spans x -12 to 188 and y -63 to
		// 237. That encloses the 176 by 166 panel and the arrow below it.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/page2text.png"), this.f_97735_ - 12, this.f_97736_ - 63, 0, 0, 200, 300, 200, 300);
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At (152, 164) from the panel origin, the 32 by 32 arrow covers x 152 to 184 and y 164 to
		// 196, just below the panel but inside the page. The 32 by 64 texture holds two stacked
		// frames, and the one at v 32 is used while hovered.
		imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 164, 32, 32, 0, 0, 32, new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
			TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new RainGirlHowToTalkGUI1ButtonMessage(0, x, y, z));
			RainGirlHowToTalkGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap put replaces any earlier entry under this key, so the map keeps only the button
		// from the latest call of this method.
		guistate.put("button:imagebutton_nextguiarrow", imagebutton_nextguiarrow);
		this.m_142416_(imagebutton_nextguiarrow);
	}
}
