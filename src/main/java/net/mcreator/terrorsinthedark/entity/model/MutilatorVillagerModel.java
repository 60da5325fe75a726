/*
 * Gives GeckoLib the mutilatorvillager animation and geometry for MutilatorVillagerEntity, and
 * builds its texture path from a name the entity supplies.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.MutilatorVillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MutilatorVillagerModel extends GeoModel<MutilatorVillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MutilatorVillagerEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/mutilatorvillager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MutilatorVillagerEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/mutilatorvillager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MutilatorVillagerEntity entity) {
		// The name must fit ResourceLocation path rules (lowercase, digits, _ - . /), and ".png"
		// is added here, so the entity returns it without an extension.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
