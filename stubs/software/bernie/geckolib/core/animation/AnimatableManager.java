// Stand-in for GeckoLib 4's AnimatableManager (not the real class): an animatable's controllers, as it adds them to the registrar.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	// host: the animatable registers its controllers
	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		for (AnimationController<?> controller : registrar.controllers)
			animationControllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	// host: getAnimationControllers, by name
	public Map<String, AnimationController<T>> getAnimationControllers() {
		return Collections.unmodifiableMap(animationControllers);
	}

	public static final class ControllerRegistrar {
		private final List<AnimationController<?>> controllers = new ArrayList<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(List.of(controllers));
			return this;
		}
	}
}
