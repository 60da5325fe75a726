/*
 * Draws the third eigengrau static screen in GUI frames where
 * EigengrauScreen3OverlayDisplayInGameProcedure returns true for the current player. Within that
 * gate, a white or red stop-moving banner can be added, checked separately. A full-size
 * eigengrau_still image can then follow, each controlled by its own procedure. The render state
 * for blending without depth is set before the gate, then restored after it, on every frame.
 */
package net.mcreator.terrorsinthedark.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.terrorsinthedark.procedures.EigengrauScreen3OverlayDisplayInGameProcedure;
import net.mcreator.terrorsinthedark.procedures.PlayerMovingReturnProcedure;
import net.mcreator.terrorsinthedark.procedures.StopMovingRedProcProcedure;
import net.mcreator.terrorsinthedark.procedures.StopMovingWhiteProcProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class EigengrauScreen3OverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// With a null entity, world is null and x, y, z are 0. The same null reaches every
		// procedure call below.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Each image below relies on this state: no depth test or depth writes, and alpha blending
		// for colour.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This is the gate for the whole group. When it is false, the banner and still checks are
		// skipped entirely.
		if (EigengrauScreen3OverlayDisplayInGameProcedure.execute(entity)) {
			// eigengrau_static_3 sits at the bottom, centred: h = 480 gives a top edge of 240 -
			// 120 = 120.
			event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/eigengrau_static_3.png"), w / 2 + -213, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			if (StopMovingWhiteProcProcedure.execute(entity)) {
				// The banner is centred across the width by -64, half of 128. Its top is 60 pixels
				// above the vertical centre, so with h = 480 it starts at row 180.
				event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/stop_moving_white.png"), w / 2 + -64, h / 2 + -60, 0, 0, 128, 32, 128, 32);
			}
			// This is not an else branch, so both banners can appear in one frame, with red
			// covering white where they overlap.
			if (StopMovingRedProcProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/stop_moving_red.png"), w / 2 + -64, h / 2 + -60, 0, 0, 128, 32, 128, 32);
			}
			// The still image is checked last and drawn at full size. It therefore covers both the
			// static image and any banner beneath it.
			if (PlayerMovingReturnProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/eigengrau_still.png"), w / 2 + -213, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			}
		}
		// This resets depth writes, blend function, depth test, blending and shader colour after
		// the gate, whether or not anything was drawn.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
