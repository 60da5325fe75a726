/*
 * Resolves the depressionentity animation and geometry files for DepressionEntityEntity, and a
 * texture whose file name the entity supplies.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.DepressionEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DepressionEntityModel extends GeoModel<DepressionEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(DepressionEntityEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/depressionentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DepressionEntityEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/depressionentity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DepressionEntityEntity entity) {
		// Only the texture varies by entity; ".png" is appended here, so getTexture() must return
		// the bare name without an extension.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
