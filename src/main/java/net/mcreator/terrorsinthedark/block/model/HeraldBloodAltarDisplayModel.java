/*
 * A GeoModel for HeraldBloodAltarDisplayItem that returns exactly the same animation, geometry and
 * texture paths as HeraldBloodAltarBlockModel. The display item and the altar tile entity
 * therefore always share one set of asset files.
 */
package net.mcreator.terrorsinthedark.block.model;

import net.mcreator.terrorsinthedark.block.display.HeraldBloodAltarDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeraldBloodAltarDisplayModel extends GeoModel<HeraldBloodAltarDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(HeraldBloodAltarDisplayItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "animations/redheraldaltar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeraldBloodAltarDisplayItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "geo/redheraldaltar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeraldBloodAltarDisplayItem entity) {
		// The argument is ignored, so every display item gets this same texture location.
		return new ResourceLocation("terrors_in_the_dark", "textures/block/redheraldaltartext.png");
	}
}
