// Stand-in for GeckoLib 4's GeoRenderer (not the real interface): a renderer of an animatable through its GeoModel.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	// host: defaultRender: the animatable's controllers run on the state, then its model is drawn into the buffer of its render type;
	// the stand-in draws no vertices: it names the animations its model would be posed in
	default void render(T animatable, AnimationState<T> state, MultiBufferSource bufferSource) {
		List<String> playing = new ArrayList<>();
		// Always id 0; GeckoLib asks for the renderer's instance id, which for items can differ
		// per stack.
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers().values()) {
			controller.process(state);
			if (controller.getAnimationState() != AnimationController.State.STOPPED)
				for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages())
					playing.add(stage.animationName() + (stage.loop() ? " (loop)" : ""));
		}
		VertexConsumer buffer = bufferSource.m_6299_(getRenderType(animatable, getTextureLocation(animatable), bufferSource, 0));
		if (!playing.isEmpty())
			buffer.drawn("playing " + String.join(", ", playing));
	}
}
