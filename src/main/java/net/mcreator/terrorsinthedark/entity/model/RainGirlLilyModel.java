/*
 * Points RainGirlLilyEntity at the raingirl animation and geometry files, with a texture chosen by
 * the entity.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RainGirlLilyModel extends GeoModel<RainGirlLilyEntity> {
	@Override
	public ResourceLocation getAnimationResource(RainGirlLilyEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/raingirl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RainGirlLilyEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/raingirl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RainGirlLilyEntity entity) {
		// Example: getTexture() returning "raingirl" gives textures/entities/raingirl.png; other
		// names pick other files in that folder.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
