// Stand-in for Minecraft 1.20.1's Gui, as Forge's ForgeGui draws it (not the real class): the HUD is RenderGuiEvent Pre and Post around nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// render
	public void m_280421_(GuiGraphics guiGraphics, float partialTick) {
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), guiGraphics, partialTick)))
			return;
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.m_91268_(), guiGraphics, partialTick));
	}
}
