/*
 * Supplies the mangler animation, geometry and per-entity texture locations for ManglerEntity.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.ManglerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ManglerModel extends GeoModel<ManglerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ManglerEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/mangler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManglerEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/mangler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManglerEntity entity) {
		// If getTexture() returns "mangler", the path becomes
		// terrors_in_the_dark:textures/entities/mangler.png.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
