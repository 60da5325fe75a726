/*
 * GeckoLib block renderer that draws AnomalyShardTileEntity with AnomalyShardBlockModel.
 * ClientListener registers it for the ANOMALY_SHARD block entity type.
 */
package net.mcreator.terrorsinthedark.block.renderer;

import net.mcreator.terrorsinthedark.block.entity.AnomalyShardTileEntity;
import net.mcreator.terrorsinthedark.block.model.AnomalyShardBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AnomalyShardTileRenderer extends GeoBlockRenderer<AnomalyShardTileEntity> {
	public AnomalyShardTileRenderer() {
		super(new AnomalyShardBlockModel());
	}

	@Override
	public RenderType getRenderType(AnomalyShardTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
