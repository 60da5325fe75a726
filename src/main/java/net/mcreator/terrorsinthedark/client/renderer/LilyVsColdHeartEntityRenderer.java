/*
 * Renders LilyVsColdHeartEntityEntity through GeckoLib's GeoEntityRenderer using a fresh
 * LilyVsColdHeartEntityModel, and sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.LilyVsColdHeartEntityEntity;
import net.mcreator.terrorsinthedark.entity.model.LilyVsColdHeartEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LilyVsColdHeartEntityRenderer extends GeoEntityRenderer<LilyVsColdHeartEntityEntity> {
	public LilyVsColdHeartEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LilyVsColdHeartEntityModel());
		// Written after the super call, so 0.5f overrides any value the GeoEntityRenderer
		// constructor stored in f_114477_.
		this.f_114477_ = 0.5f;
	}
}
