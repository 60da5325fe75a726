/*
 * Tells GeckoLib to use the lilyvscoldheart animation and geometry for
 * LilyVsColdHeartEntityEntity, while the texture file is named by the entity itself.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.LilyVsColdHeartEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LilyVsColdHeartEntityModel extends GeoModel<LilyVsColdHeartEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(LilyVsColdHeartEntityEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/lilyvscoldheart.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LilyVsColdHeartEntityEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/lilyvscoldheart.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LilyVsColdHeartEntityEntity entity) {
		// Only this lookup depends on the entity; a null texture name would turn into null.png
		// through string concatenation.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
