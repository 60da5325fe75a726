// Stand-in for Forge's ForgeRegistries (not the real class): the registries the mod registers into and looks up.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Holds only these registries, fewer than Forge's. Each registry fills on its first lookup by
 * loading the vanilla class whose static init registers the entries, and it stays empty if that
 * class is missing. Sound lookups differ from Forge: any unregistered minecraft: id gives a new
 * SoundEvent instead of null.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make("block", load("net.minecraft.world.level.block.Blocks"), "air");
	public static final IForgeRegistry<Item> ITEMS = make("item", load("net.minecraft.world.item.Items"), "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", load("net.minecraft.world.effect.MobEffects"), null);
	// vanilla sounds are data: an unregistered minecraft: id still names a sound; an unknown mod id gives null
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("sound_event")), load("net.minecraft.sounds.SoundEvents"), null,
			id -> "minecraft".equals(id.m_135827_()) ? SoundEvent.m_262824_(id) : null);
	public static final IForgeRegistry<Potion> POTIONS = make("potion", load("net.minecraft.world.item.alchemy.Potions"), "empty");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", load("net.minecraft.world.item.enchantment.Enchantments"), null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", reg -> EntityType.vanillaTypes().forEach((id, type) -> reg.register(new ResourceLocation(id), type)), "pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", load("net.minecraft.world.level.block.entity.BlockEntityType"), null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", load("net.minecraft.core.particles.ParticleTypes"), null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", load("net.minecraft.world.inventory.MenuType"), null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant", load("net.minecraft.world.entity.decoration.PaintingVariants"), null);
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = make("villager_profession", load("net.minecraft.world.entity.npc.VillagerProfession"), null);

	private static <V> ForgeRegistry<V> make(String name, Consumer<ForgeRegistry<V>> bootstrap, String defaultKey) {
		return new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)), bootstrap, defaultKey == null ? null : new ResourceLocation(defaultKey), null);
	}

	// a vanilla class whose static init registers its entries here
	private static <V> Consumer<ForgeRegistry<V>> load(String className) {
		return reg -> {
			try {
				Class.forName(className, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// no vanilla entries of this kind in the stand-in
			}
		};
	}

	// loads this class, so every registry above exists
	static void init() {
	}
}
