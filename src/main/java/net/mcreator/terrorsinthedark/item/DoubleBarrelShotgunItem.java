/*
 * GeckoLib-animated gun that fires bullet projectiles when the use button is released. Right-click
 * starts a hold. On release the server checks a usage procedure, then looks for the first bullet
 * stack in the main inventory, which a creative player may lack. A shot wears the gun by 1 and,
 * outside creative, spends one bullet. On the client the item draws through its own renderer, and
 * one controller keeps the idle animation looping.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.function.Consumer;

import net.mcreator.terrorsinthedark.entity.BulletProjectileEntity;
import net.mcreator.terrorsinthedark.item.renderer.DoubleBarrelShotgunItemRenderer;
import net.mcreator.terrorsinthedark.procedures.ShotgunUsageCheckProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DoubleBarrelShotgunItem extends Item implements GeoItem {
	/**
	 * Per-item animation cache, which GeckoLib reads through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DoubleBarrelShotgunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the hold is what makes the later release reach m_5551_.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The release handler never reads the hold time, so a tap fires as readily as a long hold.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only server players fire, so the shot and the inventory changes happen once.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			if (ShotgunUsageCheckProcedure.execute(entity)) {
				ItemStack stack = ItemStack.f_41583_;
				for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
					ItemStack teststack = entity.m_150109_().f_35974_.get(i);
					// The first match wins. For example, bullets in slots 5 and 20 are taken from
					// slot 5.
					if (teststack != null && teststack.m_41720_() == BulletProjectileEntity.PROJECTILE_ITEM.m_41720_()) {
						stack = teststack;
						break;
					}
				}
				if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
					// Passes 1.5f, 8 and 1, where the canister launcher passes 0.8f, 1 and 0.
					BulletProjectileEntity entityarrow = BulletProjectileEntity.shoot(world, entity, world.m_213780_(), 1.5f, 8, 1);
					itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
					if (entity.m_150110_().f_35937_) {
						// Only creative players can pick up a creative shot.
						entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
					} else {
						stack.m_41774_(1);
						// Removes an emptied bullet stack from its slot.
						if (stack.m_41619_())
							entity.m_150109_().m_36057_(stack);
					}
				}
			}
		}
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Builds one renderer per extension and reuses it for every draw.
			private final BlockEntityWithoutLevelRenderer renderer = new DoubleBarrelShotgunItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState predicate(AnimationState<DoubleBarrelShotgunItem> event) {
		// Ignores the animation state and always loops "idle".
		event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition time of 0 switches animations instantly.
		data.add(new AnimationController<DoubleBarrelShotgunItem>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
