/*
 * Maps LilyVsHarvestEntityEntity to the lilyvsharvest animation and geometry files and to a
 * texture whose name the entity provides.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.LilyVsHarvestEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LilyVsHarvestEntityModel extends GeoModel<LilyVsHarvestEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(LilyVsHarvestEntityEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/lilyvsharvest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LilyVsHarvestEntityEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/lilyvsharvest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LilyVsHarvestEntityEntity entity) {
		// The entity's getTexture() is queried per call, so different instances can share the
		// geometry but show different textures.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
