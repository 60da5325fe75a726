// Stand-in for Minecraft 1.20.1's Enchantments (not the real class): the vanilla enchantments the code names, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44966_ = register("fire_protection"); // FIRE_PROTECTION
	public static final Enchantment f_44985_ = register("silk_touch"); // SILK_TOUCH
	public static final Enchantment SILK_TOUCH = f_44985_;

	private static Enchantment register(String id) {
		Enchantment e = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), e);
		return e;
	}
}
