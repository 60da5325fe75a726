/*
 * A GeckoLib GeoModel that gives fixed animation, geometry and texture locations in the
 * terrors_in_the_dark namespace for any HeraldBloodAltarTileEntity, without reading the argument.
 * HeraldBloodAltarDisplayModel returns the same three paths.
 */
package net.mcreator.terrorsinthedark.block.model;

import net.mcreator.terrorsinthedark.block.entity.HeraldBloodAltarTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeraldBloodAltarBlockModel extends GeoModel<HeraldBloodAltarTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeraldBloodAltarTileEntity animatable) {
		// The animation and geometry files share the base name redheraldaltar, while the texture
		// is redheraldaltartext.png. A rename must touch all three strings here and in the display
		// model.
		return new ResourceLocation("terrors_in_the_dark", "animations/redheraldaltar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeraldBloodAltarTileEntity animatable) {
		return new ResourceLocation("terrors_in_the_dark", "geo/redheraldaltar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeraldBloodAltarTileEntity animatable) {
		return new ResourceLocation("terrors_in_the_dark", "textures/block/redheraldaltartext.png");
	}
}
