/*
 * GeckoLib-animated item that runs one procedure from m_7203_ and another on each swing, draws
 * through RedstoneFlashBeaconItemRenderer, and picks its animation from the stack's data each time
 * the controller asks. The animation name is read as a string under the key geckoAnim from the tag
 * that m_41784_ returns; an empty name loops Idle and any other name is played. Both hooks return
 * the superclass result unchanged after their procedure runs.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.function.Consumer;

import net.mcreator.terrorsinthedark.item.renderer.RedstoneFlashBeaconItemRenderer;
import net.mcreator.terrorsinthedark.procedures.RedstoneFlashBeaconRightClickedProcedure;
import net.mcreator.terrorsinthedark.procedures.RedstoneFlashBeaconSwingsItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RedstoneFlashBeaconItem extends Item implements GeoItem {
	/**
	 * Created once with this item and handed out by getAnimatableInstanceCache, which GeckoLib
	 * uses to hold the animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RedstoneFlashBeaconItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the value that m_19095_ takes from ar, not the hand argument.
		RedstoneFlashBeaconRightClickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs on every swing with the level from m_9236_ and the entity's three position values;
		// the superclass return value is passed through untouched.
		RedstoneFlashBeaconSwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object and reused for every render call.
			private final BlockEntityWithoutLevelRenderer renderer = new RedstoneFlashBeaconItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState predicate(AnimationState<RedstoneFlashBeaconItem> event) {
		String animation = event.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
		// Re-evaluated on each call: an empty string loops Idle, otherwise thenPlay runs the
		// stored name, so writing a name into the tag switches the animation on the next poll.
		event.getController().setAnimation(animation.isEmpty() ? RawAnimation.begin().thenLoop("Idle") : RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 makes animation changes switch with no blending; this
		// controller polls predicate to choose what plays.
		data.add(new AnimationController<RedstoneFlashBeaconItem>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
