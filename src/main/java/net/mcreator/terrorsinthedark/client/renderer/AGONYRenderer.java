/*
 * Draws AGONYEntity with GeckoLib's GeoEntityRenderer, giving it a new AGONYModel, and sets the
 * inherited f_114477_ to 0.5f after the parent constructor runs.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.AGONYEntity;
import net.mcreator.terrorsinthedark.entity.model.AGONYModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AGONYRenderer extends GeoEntityRenderer<AGONYEntity> {
	public AGONYRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AGONYModel());
		this.f_114477_ = 0.5f;
	}
}
