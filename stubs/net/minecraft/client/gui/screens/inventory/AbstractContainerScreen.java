// Stand-in for Minecraft 1.20.1's AbstractContainerScreen (not the real class): a screen for a menu, centred at its image size; background, widgets, then labels relative to it.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_; // menu
	protected final Component f_169604_; // playerInventoryTitle
	protected int f_97726_ = 176; // imageWidth
	protected int f_97727_ = 166; // imageHeight
	protected int f_97728_ = 8; // titleLabelX
	protected int f_97729_ = 6; // titleLabelY
	protected int f_97730_ = 8; // inventoryLabelX
	protected int f_97731_; // inventoryLabelY
	protected int f_97735_; // leftPos
	protected int f_97736_; // topPos

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = playerInventory.m_5446_();
		this.f_97731_ = f_97727_ - 94;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (f_96543_ - f_97726_) / 2;
		this.f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		// Unlike Minecraft, slots, the hovered-slot highlight and the carried item are not drawn
		// here.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.m_280168_().m_85849_();
	}

	// renderBg
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	// renderLabels
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
		guiGraphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 4210752, false);
	}

	// renderTooltip: the hovered slot's item; the stand-in's menus draw no slots
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	// keyPressed: escape or the inventory key (E, 69) closes
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// This is fixed to E here, while Minecraft matches the inventory key binding.
		if (keyCode == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void m_7861_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}

	@Override
	public void m_86600_() {
		m_181908_();
	}

	// containerTick
	protected void m_181908_() {
	}
}
