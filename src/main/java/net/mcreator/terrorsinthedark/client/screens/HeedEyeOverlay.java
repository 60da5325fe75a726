/*
 * Draws a small eye image above the screen centre on each client GUI render, picking among five
 * stage images by asking one procedure per stage about the local player. Forge finds the static
 * handler through the class annotation. The handler sets up blending, makes up to five draws and
 * then restores the render state. Each stage is tested on its own, so if several procedures return
 * true, all their images are drawn at the same spot, with later stages over earlier ones.
 */
package net.mcreator.terrorsinthedark.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.terrorsinthedark.procedures.HeedEyeStageFourOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.HeedEyeStageOneOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.HeedEyeStageThreeOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.HeedEyeStageTwoOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.HeedEyeStageZeroOverlayProcedure;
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
public class HeedEyeOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity stays null when the client holds no player, and it is still handed to each stage
		// procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off and alpha blending turned on, so the image
		// lies over what is already on screen; the alpha factors ONE and ZERO keep the image's own
		// alpha as the stored alpha.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (true) {
			if (HeedEyeStageZeroOverlayProcedure.execute(entity)) {
				// The top-left sits 16 left of and 116 above the centre, taken as integer halves
				// of w and h; with w 427 and h 240 that gives 213 - 16 = 197 and 120 - 116 = 4, so
				// the image starts at (197, 4).
				event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/heed_eye_0.png"), w / 2 + -16, h / 2 + -116, 0, 0, 32, 16, 32, 16);
			}
			if (HeedEyeStageOneOverlayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/heed_eye_1.png"), w / 2 + -16, h / 2 + -116, 0, 0, 32, 16, 32, 16);
			}
			if (HeedEyeStageTwoOverlayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/heed_eye_2.png"), w / 2 + -16, h / 2 + -116, 0, 0, 32, 16, 32, 16);
			}
			if (HeedEyeStageThreeOverlayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/heed_eye_3.png"), w / 2 + -16, h / 2 + -116, 0, 0, 32, 16, 32, 16);
			}
			if (HeedEyeStageFourOverlayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/heed_eye_4.png"), w / 2 + -16, h / 2 + -116, 0, 0, 32, 16, 32, 16);
			}
		}
		// The state is put back after the draws, in this order: depth writes on, the default blend
		// function, depth testing on, blending off, white shader colour. Without this step, GUI
		// drawing that runs after this handler would keep depth off and blending on.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
