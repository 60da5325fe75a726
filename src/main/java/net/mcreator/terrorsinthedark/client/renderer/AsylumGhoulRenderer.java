/*
 * Renders AsylumGhoulEntity with GeckoLib's GeoEntityRenderer and a new AsylumGhoulModel; once the
 * parent is built, the inherited f_114477_ is set to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.AsylumGhoulEntity;
import net.mcreator.terrorsinthedark.entity.model.AsylumGhoulModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AsylumGhoulRenderer extends GeoEntityRenderer<AsylumGhoulEntity> {
	public AsylumGhoulRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AsylumGhoulModel());
		this.f_114477_ = 0.5f;
	}
}
