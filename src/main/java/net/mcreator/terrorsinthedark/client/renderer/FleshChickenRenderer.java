/*
 * Draws FleshChickenEntity with GeckoLib's GeoEntityRenderer and a new FleshChickenModel, then
 * sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.FleshChickenEntity;
import net.mcreator.terrorsinthedark.entity.model.FleshChickenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshChickenRenderer extends GeoEntityRenderer<FleshChickenEntity> {
	public FleshChickenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshChickenModel());
		this.f_114477_ = 0.5f;
	}
}
