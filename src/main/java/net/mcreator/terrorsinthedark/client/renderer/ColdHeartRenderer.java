/*
 * Draws ColdHeartEntity with GeckoLib's GeoEntityRenderer and a new ColdHeartModel, then sets the
 * inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.entity.model.ColdHeartModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ColdHeartRenderer extends GeoEntityRenderer<ColdHeartEntity> {
	public ColdHeartRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ColdHeartModel());
		this.f_114477_ = 0.5f;
	}
}
