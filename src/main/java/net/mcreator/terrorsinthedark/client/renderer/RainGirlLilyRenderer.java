package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.entity.model.RainGirlLilyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; each instance builds and keeps its own RainGirlLilyModel.
 */
public class RainGirlLilyRenderer extends GeoEntityRenderer<RainGirlLilyEntity> {
	public RainGirlLilyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RainGirlLilyModel());
		// Set after super returns, so it overrides whatever the superclass constructor assigned.
		this.f_114477_ = 0.5f;
	}
}
