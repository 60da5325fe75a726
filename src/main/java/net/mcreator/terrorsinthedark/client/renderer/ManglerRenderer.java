/*
 * Renders ManglerEntity through GeckoLib's GeoEntityRenderer with a new ManglerModel, then sets
 * the inherited field f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.ManglerEntity;
import net.mcreator.terrorsinthedark.entity.model.ManglerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ManglerRenderer extends GeoEntityRenderer<ManglerEntity> {
	public ManglerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ManglerModel());
		// This assignment comes after super, so it wins over any value set there.
		this.f_114477_ = 0.5f;
	}
}
