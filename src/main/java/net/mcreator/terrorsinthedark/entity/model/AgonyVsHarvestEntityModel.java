/*
 * Gives GeckoLib the fixed agonyvsharvest animation and geometry files for
 * AgonyVsHarvestEntityEntity, plus a texture chosen by the entity itself.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.AgonyVsHarvestEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AgonyVsHarvestEntityModel extends GeoModel<AgonyVsHarvestEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(AgonyVsHarvestEntityEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/agonyvsharvest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AgonyVsHarvestEntityEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/agonyvsharvest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AgonyVsHarvestEntityEntity entity) {
		// getTexture() is asked on every call, so the texture can differ between instances or
		// change over time while the geometry stays fixed.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
