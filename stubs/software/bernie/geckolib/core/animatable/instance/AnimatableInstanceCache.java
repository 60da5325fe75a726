// Stand-in for GeckoLib 4's AnimatableInstanceCache (not the real class): an animatable's animation cache; the stand-in keeps nothing in it.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
