// Stand-in for Minecraft 1.20.1's Items (not the real class): the vanilla items the code names, and the items of the vanilla blocks it names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = registerBlock(Blocks.f_50016_); // AIR
	/**
	 * Each item in these fields is a plain Item; in the game, dyes, bone meal, ink sacs and flint
	 * and steel have their own item classes, and redstone, repeater, comparator, nether wart and
	 * sweet berries place blocks, none of which happens when they are used here.
	 */
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_220224_ = register("echo_shard", new Item(new Item.Properties()));
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties()));
	public static final Item f_42588_ = register("nether_wart", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	public static final Item f_42402_ = register("feather", new Item(new Item.Properties()));
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	public static final Item f_42649_ = register("rabbit_hide", new Item(new Item.Properties()));
	public static final Item f_42648_ = register("rabbit_foot", new Item(new Item.Properties()));
	public static final Item f_42355_ = register("scute", new Item(new Item.Properties()));
	public static final Item f_42532_ = register("ink_sac", new Item(new Item.Properties()));
	public static final Item f_151056_ = register("glow_ink_sac", new Item(new Item.Properties()));
	public static final Item f_42350_ = register("repeater", new Item(new Item.Properties()));
	public static final Item f_42351_ = register("comparator", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42535_ = register("white_dye", new Item(new Item.Properties()));
	public static final Item f_42538_ = register("light_blue_dye", new Item(new Item.Properties()));
	public static final Item f_42489_ = register("pink_dye", new Item(new Item.Properties()));
	public static final Item f_42490_ = register("gray_dye", new Item(new Item.Properties()));
	public static final Item f_42491_ = register("light_gray_dye", new Item(new Item.Properties()));
	public static final Item f_42492_ = register("cyan_dye", new Item(new Item.Properties()));
	public static final Item f_42494_ = register("blue_dye", new Item(new Item.Properties()));
	public static final Item f_42498_ = register("black_dye", new Item(new Item.Properties()));
	public static final Item f_42583_ = food("rotten_flesh", new FoodProperties.Builder().m_38760_(4).m_38758_(0.1F).m_38757_());
	public static final Item f_42591_ = food("spider_eye", new FoodProperties.Builder().m_38760_(2).m_38758_(0.8F));
	public static final Item f_42658_ = food("mutton", new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38757_());
	public static final Item f_42659_ = food("cooked_mutton", new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F).m_38757_());
	public static final Item f_42526_ = food("cod", new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F)); // COD, what the console's fishing catches
	public static final Item f_42485_ = food("porkchop", new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_());
	public static final Item f_42486_ = food("cooked_porkchop", new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38757_());
	public static final Item f_42579_ = food("beef", new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_());
	public static final Item f_42580_ = food("cooked_beef", new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38757_());
	public static final Item f_42581_ = food("chicken", new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38757_());
	public static final Item f_42582_ = food("cooked_chicken", new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38757_());
	public static final Item f_42697_ = food("rabbit", new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_());
	public static final Item f_42698_ = food("cooked_rabbit", new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38757_());
	/**
	 * The real golden apple is rare; this one keeps the common rarity that Item.Properties starts
	 * with.
	 */
	public static final Item f_42436_ = food("golden_apple", new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_());
	public static final Item f_42687_ = food("pumpkin_pie", new FoodProperties.Builder().m_38760_(8).m_38758_(0.3F));
	public static final Item f_42572_ = food("cookie", new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F));
	public static final Item f_42780_ = food("sweet_berries", new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F));
	public static final Item f_42575_ = food("melon_slice", new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F));
	/**
	 * The real honey bottle has its own item class that is drunk over 40 ticks; this plain Item is
	 * eaten over 32.
	 */
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41495_(f_42590_).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.1F).m_38767_()).m_41487_(16)));

	static {
		for (Block block : new Block[]{Blocks.f_50705_, Blocks.f_50037_, Blocks.f_50041_, Blocks.f_50112_, Blocks.f_50120_, Blocks.f_50121_, Blocks.f_50070_, Blocks.f_50071_, Blocks.f_50075_, Blocks.f_50126_, Blocks.f_50131_,
				Blocks.f_50173_, Blocks.f_50174_, Blocks.f_50261_, Blocks.f_50330_, Blocks.f_50354_, Blocks.f_50568_, Blocks.f_152473_, Blocks.f_152504_, Blocks.f_152587_, Blocks.f_220833_, Blocks.SKELETON_SKULL})
			registerBlock(block);
	}

	private static Item registerBlock(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item food(String id, FoodProperties.Builder food) {
		return register(id, new Item(new Item.Properties().m_41489_(food.m_38767_())));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
