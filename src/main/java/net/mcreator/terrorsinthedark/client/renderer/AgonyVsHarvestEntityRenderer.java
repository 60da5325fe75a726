/*
 * Draws AgonyVsHarvestEntityEntity through GeckoLib's GeoEntityRenderer with a fresh
 * AgonyVsHarvestEntityModel per renderer, then sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.AgonyVsHarvestEntityEntity;
import net.mcreator.terrorsinthedark.entity.model.AgonyVsHarvestEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AgonyVsHarvestEntityRenderer extends GeoEntityRenderer<AgonyVsHarvestEntityEntity> {
	public AgonyVsHarvestEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AgonyVsHarvestEntityModel());
		this.f_114477_ = 0.5f;
	}
}
