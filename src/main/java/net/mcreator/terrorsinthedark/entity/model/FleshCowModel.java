/*
 * Maps FleshCowEntity to the fleshcow animation and geometry files and to a texture the entity
 * names.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.FleshCowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshCowModel extends GeoModel<FleshCowEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshCowEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/fleshcow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshCowEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/fleshcow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshCowEntity entity) {
		// The texture name is read fresh on each call, so a change in getTexture() takes effect on
		// the next lookup.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
