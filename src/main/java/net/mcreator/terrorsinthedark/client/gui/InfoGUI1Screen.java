/*
 * Draws one read-only page of a guide on health and mood on the client. The page has a page
 * texture, underline strips, two 16 by 16 icons, translated text lines and two arrow buttons. The
 * world, x, y, z and player are copied from InfoGUI1Menu in the constructor and are used by the
 * button actions, and both buttons are stored in the menu's static guistate map. Textures are
 * drawn in m_7286_ and text in m_280003_, and m_88315_ wraps the superclass draw. An arrow press
 * sends id 0 (back) or 1 (next) to the server and also runs the same handler locally.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.InfoGUI1ButtonMessage;
import net.mcreator.terrorsinthedark.world.inventory.InfoGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoGUI1Screen extends AbstractContainerScreen<InfoGUI1Menu> {
	/**
	 * This static alias of InfoGUI1Menu.guistate makes entries written here visible to the menu
	 * and to any other instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = InfoGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backguiarrow;
	ImageButton imagebutton_nextguiarrow;

	public InfoGUI1Screen(InfoGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are constant values; nothing drawn below is scaled from them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes first and m_280072_ last around the superclass draw, so later output
		// lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to untinted white and blending is enabled for transparent PNG
		// pixels; blending is disabled again after the last texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 200 by 300 page image is drawn from 12 left and 63 above f_97735_/f_97736_,
		// and every later texture is drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ - 12, this.f_97736_ - 63, 0, 0, 200, 300, 200, 300);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ - 7, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 18, this.f_97736_ - 28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 76, this.f_97736_ - 5, 0, 0, 32, 8, 32, 8);
		// The strips at +69 and +83, each 32 wide, overlap into one line from +69 to +115. The
		// icon at y +61 then covers the strips' last 2 rows, which span y +55 to +63.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 69, this.f_97736_ + 55, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 83, this.f_97736_ + 55, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/happyscreentext.png"), this.f_97735_ + 84, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		// The strips at +73 and +77 overlap into a line from +73 to +109, and the second icon
		// below it follows the same 6-pixel step as the first.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 73, this.f_97736_ + 122, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 77, this.f_97736_ + 122, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sadnessscreentext.png"), this.f_97735_ + 84, this.f_97736_ + 128, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) is handled by m_6915_ on f_96541_.f_91074_ and returns true, so
		// the superclass does not also process it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label coordinates add no f_97735_/f_97736_ term, and all labels use the same colour,
		// -16777216 (0xFF000000). Each string is a lookup key, and the visible text lives in the
		// language entries.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_health"), -8, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_injuries"), 17, -36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_injuries1"), 82, -12, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_ever_gotten_hit_by_a_nuclear_wea"), -2, 3, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_yeah_me_too_and_it_really_hu"), -11, 13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_but_there_are_many_things_in_the"), -4, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_that_can_hurt_injure_or_even_ki"), -10, 32, -16777216, false);
		// Only the y argument decides a label's placement. The order of these calls happens to run
		// top to bottom, but reordering them would not move any text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_happiness"), 69, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_happiness_is_always_a_good_thing"), 2, 76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_it_shows_that_youre_very_much_o"), -3, 86, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_mentally_and_makes_you_perform_b"), -10, 96, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_sadness"), 73, 114, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_sadness_doesnt_really_do_anythi"), -3, 143, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_but_its_a_warning_that_your_moo"), -5, 152, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.info_gui_1.label_getting_dangerously_low"), 26, 161, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is created after super.m_7856_(), so its position uses f_97735_/f_97736_ as that
		// call left them. The 32 by 64 atlas holds two 32-pixel frames.
		imagebutton_backguiarrow = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_backguiarrow.png"), 32, 64, e -> {
					// The same press acts in two places: the message carries id 0 and x, y, z to
					// the server, and the handler runs on the client with identical arguments.
					TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI1ButtonMessage(0, x, y, z));
					InfoGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so each m_7856_ call replaces the stored button instead of adding
		// another.
		guistate.put("button:imagebutton_backguiarrow", imagebutton_backguiarrow);
		this.m_142416_(imagebutton_backguiarrow);
		imagebutton_nextguiarrow = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 175, 32, 32, 0, 0, 32,
				new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_nextguiarrow.png"), 32, 64, e -> {
					// The next arrow differs from the back arrow only in id 1 and its x offset of
					// +154.
					TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InfoGUI1ButtonMessage(1, x, y, z));
					InfoGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_nextguiarrow", imagebutton_nextguiarrow);
		this.m_142416_(imagebutton_nextguiarrow);
	}
}
