// Stand-in for Minecraft 1.20.1's Blocks (not the real class): the vanilla blocks the code names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Every entry here is a plain Block, with no state properties or behaviour of its own. In the
	 * game, water is a LiquidBlock, the flowers are FlowerBlocks, fire is a FireBlock and the
	 * skull is a SkullBlock.
	 */
	public static final Block f_50016_ = register("air", new AirBlock(props().m_60910_()));
	public static final Block AIR = f_50016_;
	public static final Block f_49990_ = register("water", new Block(props().m_60910_().m_60978_(100.0F))); // WATER
	public static final Block f_50705_ = register("oak_planks", new Block(props().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50037_ = register("seagrass", new Block(props().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50041_ = register("white_wool", new Block(props().m_60978_(0.8F).m_60918_(SoundType.f_56745_)));
	public static final Block f_50112_ = register("poppy", new Block(props().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50120_ = register("oxeye_daisy", new Block(props().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50121_ = register("cornflower", new Block(props().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50070_ = register("wither_rose", new Block(props().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50071_ = register("lily_of_the_valley", new Block(props().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50075_ = register("iron_block", new Block(props().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final Block f_50083_ = register("fire", new Block(props().m_60910_().m_60966_().m_60953_(s -> 15).m_60918_(SoundType.f_56745_)));
	public static final Block f_50126_ = register("ice", new Block(props().m_60978_(0.5F).m_60955_().m_60918_(SoundType.f_56744_)));
	public static final Block f_50131_ = register("jukebox", new Block(props().m_60913_(2.0F, 6.0F)));
	public static final Block f_50173_ = register("redstone_ore", new Block(props().m_60999_().m_60978_(3.0F)));
	/**
	 * This gives light 7 in every state, unlike the game, where only a lit torch gives 7 and an
	 * unlit one gives 0.
	 */
	public static final Block f_50174_ = register("redstone_torch", new Block(props().m_60910_().m_60966_().m_60953_(s -> 7).m_60918_(SoundType.f_56736_)));
	public static final Block f_50261_ = register("redstone_lamp", new Block(props().m_60978_(0.3F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50330_ = register("redstone_block", new Block(props().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final Block f_50354_ = register("packed_ice", new Block(props().m_60978_(0.5F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50568_ = register("blue_ice", new Block(props().m_60978_(2.8F).m_60918_(SoundType.f_56744_)));
	public static final Block f_152473_ = register("deepslate_redstone_ore", new Block(props().m_60999_().m_60913_(4.5F, 3.0F)));
	public static final Block f_152504_ = register("copper_block", new Block(props().m_60999_().m_60913_(3.0F, 6.0F)));
	public static final Block f_152587_ = register("lightning_rod", new Block(props().m_60999_().m_60913_(3.0F, 6.0F).m_60955_()));
	public static final Block f_220833_ = register("mangrove_roots", new Block(props().m_60978_(0.7F).m_60955_()));
	public static final Block SKELETON_SKULL = register("skeleton_skull", new Block(props().m_60978_(1.0F)));

	private static BlockBehaviour.Properties props() {
		return BlockBehaviour.Properties.m_284310_();
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
