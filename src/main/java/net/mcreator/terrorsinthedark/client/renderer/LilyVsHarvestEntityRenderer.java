/*
 * Renders LilyVsHarvestEntityEntity through GeckoLib's GeoEntityRenderer with a new
 * LilyVsHarvestEntityModel, then sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.LilyVsHarvestEntityEntity;
import net.mcreator.terrorsinthedark.entity.model.LilyVsHarvestEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LilyVsHarvestEntityRenderer extends GeoEntityRenderer<LilyVsHarvestEntityEntity> {
	public LilyVsHarvestEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LilyVsHarvestEntityModel());
		// Because it follows super, this 0.5f replaces any value the superclass constructor put in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}
}
