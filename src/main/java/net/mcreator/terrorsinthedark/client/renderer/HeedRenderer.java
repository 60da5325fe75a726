/*
 * Renders HeedEntity through GeckoLib's GeoEntityRenderer using a new HeedModel, then sets the
 * inherited field f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.HeedEntity;
import net.mcreator.terrorsinthedark.entity.model.HeedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeedRenderer extends GeoEntityRenderer<HeedEntity> {
	public HeedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeedModel());
		// This runs after super returns, so 0.5f replaces whatever the superclass constructor left
		// in f_114477_.
		this.f_114477_ = 0.5f;
	}
}
