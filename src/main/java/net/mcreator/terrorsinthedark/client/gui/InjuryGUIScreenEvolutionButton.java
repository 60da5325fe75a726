/*
 * The button is drawn only while EvolutionOverlayProcedure.execute returns true for the entity of
 * the InjuryGUIScreen it belongs to.
 */
package net.mcreator.terrorsinthedark.client.gui;

import net.mcreator.terrorsinthedark.procedures.EvolutionOverlayProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class InjuryGUIScreenEvolutionButton extends Button {
	final InjuryGUIScreen screen;

	InjuryGUIScreenEvolutionButton(InjuryGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// The test runs on every render call, so the button appears or disappears as that result
		// changes.
		if (EvolutionOverlayProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
