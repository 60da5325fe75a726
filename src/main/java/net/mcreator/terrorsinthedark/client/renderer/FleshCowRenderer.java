/*
 * Renders FleshCowEntity through GeckoLib's GeoEntityRenderer with a new FleshCowModel, then sets
 * the inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.FleshCowEntity;
import net.mcreator.terrorsinthedark.entity.model.FleshCowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshCowRenderer extends GeoEntityRenderer<FleshCowEntity> {
	public FleshCowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshCowModel());
		this.f_114477_ = 0.5f;
	}
}
