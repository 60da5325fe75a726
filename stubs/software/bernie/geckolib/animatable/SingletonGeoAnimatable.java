// Stand-in for GeckoLib 4's SingletonGeoAnimatable (not the real interface): one animatable object shared by many instances (items).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
}
