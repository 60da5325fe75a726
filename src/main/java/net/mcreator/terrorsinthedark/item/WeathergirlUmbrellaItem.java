/*
 * Animated item driven by GeckoLib. The client gets a custom renderer through the item extension
 * hook. One controller keeps the looping "idle" animation playing. Animation state lives in a
 * per-item instance cache that GeckoLib reads through the cache getter.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.function.Consumer;

import net.mcreator.terrorsinthedark.item.renderer.WeathergirlUmbrellaItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WeathergirlUmbrellaItem extends Item implements GeoItem {
	/**
	 * Created while the item object is built, so the cache exists before GeckoLib registers
	 * controllers or reads it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WeathergirlUmbrellaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer is built per extension object and reused on every request, rather than
			// allocated each frame.
			private final BlockEntityWithoutLevelRenderer renderer = new WeathergirlUmbrellaItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState predicate(AnimationState<WeathergirlUmbrellaItem> event) {
		// The same looping animation is set on every evaluation, so the item always shows "idle",
		// and returning CONTINUE keeps it running.
		event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition time of 0 means there is no blending when the animation is set.
		data.add(new AnimationController<WeathergirlUmbrellaItem>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
