/*
 * Resolves the heed animation, geometry and per-entity texture for HeedEntity under
 * terrors_in_the_dark.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.HeedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeedModel extends GeoModel<HeedEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeedEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/heed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeedEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/heed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeedEntity entity) {
		// For getTexture() returning "heed", this yields textures/entities/heed.png.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
