/*
 * GeckoLib item renderer that draws HeraldBloodAltarDisplayItem with HeraldBloodAltarDisplayModel,
 * and is created by that item's client extension.
 */
package net.mcreator.terrorsinthedark.block.renderer;

import net.mcreator.terrorsinthedark.block.display.HeraldBloodAltarDisplayItem;
import net.mcreator.terrorsinthedark.block.model.HeraldBloodAltarDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HeraldBloodAltarDisplayItemRenderer extends GeoItemRenderer<HeraldBloodAltarDisplayItem> {
	public HeraldBloodAltarDisplayItemRenderer() {
		super(new HeraldBloodAltarDisplayModel());
	}

	@Override
	public RenderType getRenderType(HeraldBloodAltarDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
