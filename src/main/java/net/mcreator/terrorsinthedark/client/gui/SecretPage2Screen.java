/*
 * Second fixed page. It draws a page texture, a 64 by 100 picture and three 32 by 8 line images,
 * then writes translated labels at constant offsets. The labels are a heading, three intro lines,
 * a column of entries and a caption under the picture. No widgets are added and the only key
 * handled is code 256, so the content is identical each time the screen opens.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.world.inventory.SecretPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SecretPage2Screen extends AbstractContainerScreen<SecretPage2Menu> {
	private final static HashMap<String, Object> guistate = SecretPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SecretPage2Screen(SecretPage2Menu container, Inventory inventory, Component text) {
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
		// The page spans x -12 to 187 and y -63 to 236, so the picture and lines drawn after it
		// appear on top of it.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/pagetext.png"), this.f_97735_ + -12, this.f_97736_ + -63, 0, 0, 200, 300, 200, 300);
		// The picture covers x 121 to 184 and y 40 to 139 at native size, since region and texture
		// sizes match. The caption label at (130,141) sits just under its bottom edge.
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenshot_2025-12-30_073055.png"), this.f_97735_ + 121, this.f_97736_ + 40, 0, 0,
				64, 100, 64, 100);
		// Row of lines at y -28: the images at -7 and 25 abut, and the one at 29 overlaps the
		// second by 28 pixels (29 to 56).
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + -7, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 25, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 29, this.f_97736_ + -28, 0, 0, 32, 8, 32, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels are opaque black, 0xFF000000. The intro lines start at x 11 at y -6 and 5,
		// the third starts at x -12 at y 25, and the heading at y -35 lies 7 pixels above the
		// lines at -28.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_hello_there_it_seems_that_you_a"), 11, -6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_quite_the_situation_here_but_do"), 11, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_no_fear_these_papers_will_help"), -12, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_secret"), -7, -35, -16777216, false);
		// The entry column at x -10 steps by 10 from 43 to 113, spread over the calls: 43, 53 and
		// 63 here, 73 further down, then 83 to 113 near the end.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_amogus"), -10, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_rimworld"), -10, 53, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_turdslingermonkey"), -10, 63, -16777216, false);
		// The lower block steps by 9 instead: 147, 156, 165, 174, 183, 192. The calls are out of
		// vertical order, which is harmless because each position is absolute.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_76"), -10, 174, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_can_i_get_wood"), -10, 165, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_help_me"), -10, 73, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_titdhewwo"), -10, 192, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_venator"), 130, 141, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_form_detatched"), -10, 147, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_form_cannibal"), -10, 156, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_entity_freshborn_horse"), -10, 83, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_entity_freshborn_wolfdog"), -10, 93, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_entity_therapist_villager"), -10, 113, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_entity_remedy"), -10, 103, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.secret_page_2.label_item_redstone_flash_beacon"), -10, 183, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; this page adds no widgets.
		super.m_7856_();
	}
}
