/*
 * Armor item whose material is an anonymous ArmorMaterial built inside the constructor and whose
 * look comes from a GeckoLib armor renderer that loops one animation. The material turns the armor
 * type into an index through m_266308_().m_20749_() and reads fixed tables with it. The client
 * extension builds RoseTintedGlassesArmorRenderer lazily and prepares it before each model
 * request.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.function.Consumer;

import net.mcreator.terrorsinthedark.client.renderer.RoseTintedGlassesArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RoseTintedGlassesItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RoseTintedGlassesItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index picks from 13, 15, 16, 11 and the pick is multiplied by 15: index 0
				// gives 195, 1 gives 225, 2 gives 240, 3 gives 165; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Every index in range yields 1, so each armor type gets the same value here.
				return new int[]{1, 1, 1, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A path with no namespace resolves under minecraft, so this looks up
				// item.armor.equip_leather in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// Fixed name string for this material.
				return "rose_tinted_glasses";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private RoseTintedGlassesArmorRenderer renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The renderer is created on the first call and then reused; prepForRender must
				// run before it is returned so it draws for this entity, stack, slot and base
				// model.
				if (this.renderer == null)
					this.renderer = new RoseTintedGlassesArmorRenderer();
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	private PlayState predicate(AnimationState<RoseTintedGlassesItem> event) {
		// Always loops the animation named idle, whatever the event holds; the name is matched as
		// written, in lowercase.
		event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0, so the loop starts with no blending.
		data.add(new AnimationController<RoseTintedGlassesItem>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
