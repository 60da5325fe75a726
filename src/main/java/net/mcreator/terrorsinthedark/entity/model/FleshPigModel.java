/*
 * Supplies the fleshpig animation, geometry and per-entity texture locations for FleshPigEntity.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.FleshPigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshPigModel extends GeoModel<FleshPigEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshPigEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/fleshpig.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshPigEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/fleshpig.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshPigEntity entity) {
		// getTexture() should return a bare file name; a returned "x.png" would become
		// textures/entities/x.png.png.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
