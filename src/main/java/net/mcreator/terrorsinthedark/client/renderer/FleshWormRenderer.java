/*
 * Draws FleshWormEntity through GeckoLib's GeoEntityRenderer with a new FleshWormModel, then sets
 * the inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.FleshWormEntity;
import net.mcreator.terrorsinthedark.entity.model.FleshWormModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshWormRenderer extends GeoEntityRenderer<FleshWormEntity> {
	public FleshWormRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshWormModel());
		this.f_114477_ = 0.5f;
	}
}
