/*
 * Supplies GeckoLib with the animation, geometry and texture locations for AGONYEntity, all under
 * the terrors_in_the_dark namespace.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.AGONYEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AGONYModel extends GeoModel<AGONYEntity> {
	@Override
	public ResourceLocation getAnimationResource(AGONYEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/agony.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AGONYEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/agony.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AGONYEntity entity) {
		// Texture is picked per entity: if getTexture() returns "agony", this yields
		// textures/entities/agony.png.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
