/*
 * GeckoLib item renderer that draws AnomalyShardDisplayItem with AnomalyShardDisplayModel. It is
 * created by the item's client extension.
 */
package net.mcreator.terrorsinthedark.block.renderer;

import net.mcreator.terrorsinthedark.block.display.AnomalyShardDisplayItem;
import net.mcreator.terrorsinthedark.block.model.AnomalyShardDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AnomalyShardDisplayItemRenderer extends GeoItemRenderer<AnomalyShardDisplayItem> {
	public AnomalyShardDisplayItemRenderer() {
		super(new AnomalyShardDisplayModel());
	}

	@Override
	public RenderType getRenderType(AnomalyShardDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
