// Stand-in for Minecraft 1.20.1's Item (not the real class): a kind of item with its properties and the hooks items override (use, finish using, use on, tick, hit, tooltip).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // BASE_ATTACK_DAMAGE_UUID
	protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // BASE_ATTACK_SPEED_UUID
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties foodProperties;
	private Object renderProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
		// This runs on every side here; Forge calls it only on the client.
		initializeClient(extensions -> this.renderProperties = extensions); // Forge's initClient: on the client, the item is asked for its client extensions
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// getMaxStackSize, getMaxDamage, canBeDepleted
	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	// isEdible, getFoodProperties
	public boolean m_41472_() {
		return foodProperties != null;
	}

	public FoodProperties m_41473_() {
		return foodProperties;
	}

	// use: right-click in the air; food starts being eaten when the player can eat it
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36391_(foodProperties.m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	// finishUsingItem: food is eaten
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	// releaseUsing: the use stopped with time left (bows shoot here)
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	// useOn: right-click on a block
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// inventoryTick
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// hurtEnemy
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// mineBlock
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	// appendHoverText
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	// getUseAnimation
	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	// getUseDuration
	public int m_8105_(ItemStack stack) {
		return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0;
	}

	// getEnchantmentValue
	public int m_6473_() {
		return 0;
	}

	// getDestroySpeed
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	// getDefaultAttributeModifiers
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	// Forge: the item gives the client its extensions (renderers, armour models)
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	// host: Forge's getRenderPropertiesInternal, what initializeClient gave
	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	// Forge: the item was swung; true stops the swing
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		Item craftingRemainingItem;

		// stacksTo
		public Properties m_41487_(int size) {
			// There is no check here; Minecraft throws when a durability is already set.
			this.maxStackSize = size;
			return this;
		}

		// durability: an item that wears out stacks alone
		public Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		// defaultDurability
		public Properties m_41499_(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		// rarity
		public Properties m_41497_(Rarity rarity) {
			// This is stored but never reaches the Item here, unlike Minecraft, where it sets the
			// item's rarity.
			this.rarity = rarity;
			return this;
		}

		// food
		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		// craftRemainder
		public Properties m_41495_(Item item) {
			// This is likewise dropped, so no item keeps a crafting remainder here.
			this.craftingRemainingItem = item;
			return this;
		}
	}
}
