/*
 * Renders MutilatorVillagerEntity through GeckoLib's GeoEntityRenderer with a new
 * MutilatorVillagerModel, then sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.MutilatorVillagerEntity;
import net.mcreator.terrorsinthedark.entity.model.MutilatorVillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MutilatorVillagerRenderer extends GeoEntityRenderer<MutilatorVillagerEntity> {
	public MutilatorVillagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MutilatorVillagerModel());
		// This is set after super returns, so 0.5f overrides whatever the superclass constructor
		// wrote into f_114477_.
		this.f_114477_ = 0.5f;
	}
}
