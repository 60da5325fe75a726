/*
 * Points ColdHeartEntity at the malevolence animation and geometry files, not files named after
 * the entity, with a texture chosen per instance.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ColdHeartModel extends GeoModel<ColdHeartEntity> {
	@Override
	public ResourceLocation getAnimationResource(ColdHeartEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/malevolence.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ColdHeartEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/malevolence.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ColdHeartEntity entity) {
		// With getTexture() returning "coldheart", the path becomes
		// textures/entities/coldheart.png in the terrors_in_the_dark namespace.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
