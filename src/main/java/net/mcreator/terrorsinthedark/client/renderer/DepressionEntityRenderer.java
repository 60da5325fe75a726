/*
 * Renders DepressionEntityEntity through GeckoLib's GeoEntityRenderer, each renderer getting its
 * own DepressionEntityModel, and sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.DepressionEntityEntity;
import net.mcreator.terrorsinthedark.entity.model.DepressionEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepressionEntityRenderer extends GeoEntityRenderer<DepressionEntityEntity> {
	public DepressionEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepressionEntityModel());
		this.f_114477_ = 0.5f;
	}
}
