/*
 * Armor set whose four piece classes each build a new anonymous material in their constructor.
 * Per-piece values come from four-entry tables indexed by the piece's armor slot index, from boots
 * first to helmet last. The material repairs with human skin, uses the leather equip sound and has
 * no toughness or knockback resistance.
 */
package net.mcreator.terrorsinthedark.item;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HumanSkinArmorItem extends ArmorItem {
	public HumanSkinArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Index 0 is boots and 3 is helmet. Durability is 13*5=65 for boots, 75 for
				// leggings, 80 for the chestplate and 55 for the helmet.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defense is 1 for boots, 2 for leggings, 3 for the chestplate and 1 for the
				// helmet, so 7 for the full set.
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// HUMAN_SKIN.get() runs on each call, so repair checks need that item registered
				// first.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TerrorsInTheDarkModItems.HUMAN_SKIN.get())});
			}

			@Override
			public String m_6082_() {
				return "human_skin_armor";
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

	public static class Helmet extends HumanSkinArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends HumanSkinArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends HumanSkinArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends HumanSkinArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
