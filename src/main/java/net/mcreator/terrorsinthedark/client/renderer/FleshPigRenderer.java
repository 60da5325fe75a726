/*
 * Draws FleshPigEntity via GeckoLib's GeoEntityRenderer with a fresh FleshPigModel, then sets the
 * inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.FleshPigEntity;
import net.mcreator.terrorsinthedark.entity.model.FleshPigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshPigRenderer extends GeoEntityRenderer<FleshPigEntity> {
	public FleshPigRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshPigModel());
		this.f_114477_ = 0.5f;
	}
}
