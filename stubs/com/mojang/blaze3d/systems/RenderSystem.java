// Stand-in for Blaze3D's RenderSystem (not the real class): holds the render state it is given and draws nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static ShaderInstance shader;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Empty here, and blendFuncSeparate ignores its factors. The real methods set alpha blending
	 * and the given factors.
	 */
	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void depthMask(boolean mask) {
		depthMask = mask;
	}

	public static void setShader(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}
}
