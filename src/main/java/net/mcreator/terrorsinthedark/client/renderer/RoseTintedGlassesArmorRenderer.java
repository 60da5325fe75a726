/*
 * Renders RoseTintedGlassesItem as GeckoLib armor: geometry and animation come from
 * RoseTintedGlassesModel, the constructor fills every armor-part field up front, and each render
 * call rebuilds its render type from getTextureLocation.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.item.RoseTintedGlassesItem;
import net.mcreator.terrorsinthedark.item.model.RoseTintedGlassesModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RoseTintedGlassesArmorRenderer extends GeoArmorRenderer<RoseTintedGlassesItem> {
	public RoseTintedGlassesArmorRenderer() {
		super(new RoseTintedGlassesModel());

		// Each of the eight armor-part fields gets a new GeoBone with a null parent and a name
		// such as armorHead, so all of them are non-null once the constructor returns.
		this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(RoseTintedGlassesItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation(animatable), so the texture parameter
		// passed to this method does not decide the result.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
