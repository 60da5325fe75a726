/*
 * The button is drawn only while FleshifiedGUIOverlayProcedure.execute returns true for the owning
 * InjuryGUIScreen's entity.
 */
package net.mcreator.terrorsinthedark.client.gui;

import net.mcreator.terrorsinthedark.procedures.FleshifiedGUIOverlayProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class InjuryGUIScreenHideButton extends Button {
	final InjuryGUIScreen screen;

	InjuryGUIScreenHideButton(InjuryGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// The check is repeated each frame, so when the result is false, super is skipped and
		// nothing is drawn.
		if (FleshifiedGUIOverlayProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
