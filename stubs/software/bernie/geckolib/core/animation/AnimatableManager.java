// Stand-in for GeckoLib 4's AnimatableManager (not the real class): an animatable's controllers by name.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		registrar.controllers.forEach(c -> animationControllers.put(c.getName(), (AnimationController<T>) c));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return animationControllers;
	}

	public static final class ControllerRegistrar {
		private final java.util.List<AnimationController<? extends GeoAnimatable>> controllers = new java.util.ArrayList<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> c : controllers)
				this.controllers.add(c);
			return this;
		}
	}
}
