// Stand-in for GeckoLib 4's AnimatableManager (not the real class): the registrar an animatable adds its controllers to; the stand-in keeps none.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public static final class ControllerRegistrar {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			return this;
		}
	}
}
