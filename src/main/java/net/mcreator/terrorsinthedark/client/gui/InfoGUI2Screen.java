/*
 * Client-side screen for InfoGUI2Menu that draws a fixed page of artwork and translated text and
 * offers two arrow buttons. The constructor copies the world, coordinates and player from the menu
 * and fixes the panel size. m_7286_ layers textures at offsets from f_97735_ and f_97736_,
 * m_280003_ draws the label keys, and m_7856_ builds the buttons. A press sends an
 * InfoGUI2ButtonMessage carrying the button id (0 for back, 1 for next) and x, y, z to the server,
 * then runs InfoGUI2ButtonMessage.handleButtonAction on this client with the same arguments. Both
 * buttons are also stored in a static map shared with InfoGUI2Menu.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.InfoGUI2ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.InfoGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoGUI2Screen extends AbstractContainerScreen<InfoGUI2Menu> {

	/**
	 * Same map object as InfoGUI2Menu.guistate, not a copy, so entries put here can be read
	 * through the menu class and outlive any one screen instance.
	 */
	private static final HashMap<String, Object> guistate = InfoGUI2Menu.guistate;
	private final Level world;
	/**
	 * Coordinates taken from the menu; they are passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;

	/**
	 * Player handed to handleButtonAction when a button is pressed on this client.
	 */
	private final Player entity;
	ImageButton imagebutton_backguiarrow;
	ImageButton imagebutton_nextguiarrow;

	public InfoGUI2Screen(InfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width 176 and height 166; the buttons placed at f_97736_ + 175 in m_7856_
		// therefore start 9 pixels below this height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in this order, so whatever m_280273_ draws lies beneath what super
		// and then m_280072_, which also gets the mouse position, draw afterwards.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the shader tint to full white and enable standard blending before the textures are
		// drawn; blending is switched off again at the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is drawn from u,v 0,0 with a region equal to its full texture size, so
		// images appear unscaled. The 200x300 page at (-12, -63) spans x -12..188 and y -63..237
		// from the origin, covering the 176x166 panel and the buttons at y 175..207.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ - 12,
				this.f_97736_ - 63, 0, 0, 200, 300, 200, 300);
		// Four 32x8 copies of the same strip at fixed offsets from the origin: two on the row at y
		// -28 and two on the row at y -4.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ - 7,
				this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 18,
				this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 67,
				this.f_97736_ - 4, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 86,
				this.f_97736_ - 4, 0, 0, 32, 8, 32, 8);
		// 16x16 icon at (+83, +1), drawn after the strips so it lies above them where they meet.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/depressionscreentext.png"), this.f_97735_ + 83,
				this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted and answered by calling m_6915_ on f_96541_.f_91074_;
		// returning true ends handling here, so super never sees this key. Every other key falls
		// through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label key is resolved through Component.m_237115_ and drawn with the same color
		// value -16777216 and false as the last argument. Unlike the textures in m_7286_, these
		// positions are not offset by f_97735_ and f_97736_. Rows are placed by their y values,
		// not call order: the line at y 44 is drawn after the one at y 74.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_injuries"), 17, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_injuries1"), 65, -12,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_yeah_me_too_and_it_really_hu"), 3, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_but_there_are_many_things_in_the"), 3, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_that_can_hurt_injure_or_even_ki"), 20, 35, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_happiness_is_always_a_good_thing"), -8, 54, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_it_shows_that_youre_very_much_o"), -1, 64, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_mentally_and_makes_you_perform_b"), -3, 74, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_rising_your_mood_will_not_get_yo"), -8, 44, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_out_of_your_horrid_mental_state"), -4, 84, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_depression_has_states_so_it_w"), -1, 94, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_get_worse_the_longer_it_goes_on"), -6, 104, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_certain_terrors_seem_to_be_targe"), -9, 113, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_those_with_a_weakened_psyche"), -5, 122, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.terrors_in_the_dark.info_gui_2.label_look_like_phantasmal_demons"), -12, 132, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super is called before the buttons are created and added.
		super.m_7856_();
		// Back arrow, 32x32 at (-10, +175). The sheet is 32x64 and the third 32 is the vertical
		// step, so the lower 32x32 half of the image serves as a second state of the button.
		this.imagebutton_backguiarrow = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow.png"), 32, 64, e -> {
					// The server is told first, then the same action runs here with the local
					// player, so both sides act on button 0 with identical coordinates.
					TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI2ButtonMessage(0, x, y, z));
					InfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry under this key, so after repeated calls to m_7856_ the
		// map holds only the newest button.
		guistate.put("button:imagebutton_backguiarrow", this.imagebutton_backguiarrow);
		// m_142416_ registers the button with the screen; the guistate entry is only a second
		// reference to the same object.
		this.m_142416_(this.imagebutton_backguiarrow);
		// Next arrow, 164 pixels right of the back arrow on the same row, so the two span x
		// -10..22 and 154..186 from the origin.
		this.imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
					// Same pattern as the back arrow but with button id 1.
					TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI2ButtonMessage(1, x, y, z));
					InfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_nextguiarrow", this.imagebutton_nextguiarrow);
		this.m_142416_(this.imagebutton_nextguiarrow);
	}
}
