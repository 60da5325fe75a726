/*
 * Client-side screen for InfoGUI3Menu, built the same way as the second page but with its own
 * artwork, text and message type. The constructor copies the world, coordinates and player from
 * the menu and sets the panel size. m_7286_ draws a page background, five strips and three 16x16
 * icons. m_280003_ draws translated labels, and m_7856_ creates back and next arrows whose presses
 * send an InfoGUI3ButtonMessage with id 0 or 1 and x, y, z to the server and then call
 * InfoGUI3ButtonMessage.handleButtonAction locally. Both buttons are also stored in the static map
 * shared with InfoGUI3Menu.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.InfoGUI3ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.InfoGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoGUI3Screen extends AbstractContainerScreen<InfoGUI3Menu> {

	/**
	 * Same map object as InfoGUI3Menu.guistate, so the buttons put here stay reachable through the
	 * menu class after this screen is gone.
	 */
	private static final HashMap<String, Object> guistate = InfoGUI3Menu.guistate;
	private final Level world;
	/**
	 * Coordinates from the menu, forwarded as-is with every button press.
	 */
	private final int x, y, z;

	/**
	 * Player passed to the local handleButtonAction call.
	 */
	private final Player entity;
	ImageButton imagebutton_backguiarrow;
	ImageButton imagebutton_nextguiarrow;

	public InfoGUI3Screen(InfoGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176x166; the buttons at f_97736_ + 175 start 9 pixels below it, and the last
		// label at y 158 ends close to the panel's lower edge.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws first, then super, then m_280072_ with the mouse position; anything
		// drawn earlier ends up beneath the later layers.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full-white tint and standard blending for the textures below; blending is turned off at
		// the end so it does not leak into other drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Textures are drawn from u,v 0,0 at their full texture size, so they appear unscaled. The
		// 200x300 page at (-12, -63) spans x -12..188 and y -63..237, behind both buttons at y
		// 175..207.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ - 12,
				this.f_97736_ - 63, 0, 0, 200, 300, 200, 300);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ - 7,
				this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 18,
				this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		// The second row of strips at y -4 has four copies, at x 53, 85 and, further down, 104.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 53,
				this.f_97736_ - 4, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 85,
				this.f_97736_ - 4, 0, 0, 32, 8, 32, 8);
		// Icon at (122, 1) spans x 122..138 and y 1..17.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/depressionscreentext.png"),
				this.f_97735_ + 122, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		// Drawn after the icon at (122, 1): this strip spans x 104..136 and y -4..4, so over x
		// 122..136, y 1..4 it lies on top of that icon.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 104,
				this.f_97736_ - 4, 0, 0, 32, 8, 32, 8);
		// Two more 16x16 icons at x 51 and 89 on the same y 1 row, drawn after all strips so
		// nothing covers them.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/happyscreentext.png"), this.f_97735_ + 51,
				this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sadnessscreentext.png"), this.f_97735_ + 89,
				this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// super never receives it; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label keys are resolved through Component.m_237115_ and drawn with color value -16777216
		// and false as the last argument. Positions are not offset by f_97735_ and f_97736_,
		// unlike the textures in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_injuries"), 17, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_injuries1"), 52, -12, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_yeah_me_too_and_it_really_hu"), -4, 15, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_but_there_are_many_things_in_the"), 49, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_that_can_hurt_injure_or_even_ki"), 13, 35, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_eating_cooked_fish_or_sugar_food"), -11, 51, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_fishing"), -11, 60, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_being_near_a_pet"), -11, 69,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_heres_also_a_list_of_bad_things"), 6, 84, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_eating_raw_meat_or_organs"), -11, 100, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_darkness_certain_terrors_panic"), -11, 110, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_fear_panic_organ_harvesting"), -11, 120, -16777216, false);
		// Lowest line on this page, at y 158; moving it below 166 would place it past the panel
		// height set in the constructor.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_3.label_so_uhhh_yeah_not_that_hard"), 9, 158, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super runs before the buttons are built and added.
		super.m_7856_();
		// Back arrow, 32x32 at (-10, +175), using a 32x64 sheet with a vertical step of 32, so the
		// lower half of the image gives the button's second state.
		this.imagebutton_backguiarrow = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow.png"), 32, 64, e -> {
					// Message to the server first, then the same action with button id 0 on this
					// client using the local player.
					TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI3ButtonMessage(0, x, y, z));
					InfoGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put overwrites any earlier entry for this key, so repeated calls to m_7856_ leave only
		// the latest button in the shared map.
		guistate.put("button:imagebutton_backguiarrow", this.imagebutton_backguiarrow);
		this.m_142416_(this.imagebutton_backguiarrow);
		// Next arrow at (154, 175), 164 pixels right of the back arrow, spanning x 154..186.
		this.imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
					// Same sequence as the back arrow, with button id 1.
					TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI3ButtonMessage(1, x, y, z));
					InfoGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_nextguiarrow", this.imagebutton_nextguiarrow);
		this.m_142416_(this.imagebutton_nextguiarrow);
	}
}
