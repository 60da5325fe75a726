/*
 * Adds a Forge brewing recipe that turns a stack matching Items.f_42588_ plus LAUDANUM into
 * ANTI_DEPRESSANTS. During common setup it registers an instance of itself with
 * BrewingRecipeRegistry, which then calls its match and output methods.
 */
package net.mcreator.terrorsinthedark.recipes.brewing;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * init is picked up from the MOD bus, where FMLCommonSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntiDepressantsRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration is queued to run on the main thread, not on the parallel setup worker.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new AntiDepressantsRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return (Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42588_)})).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// The ingredient matches only the LAUDANUM item, through an Ingredient rebuilt on each
		// call.
		return (Ingredient.m_43927_(new ItemStack[]{new ItemStack(TerrorsInTheDarkModItems.LAUDANUM.get())})).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Input and ingredient are checked together, and any mismatch returns ItemStack.f_41583_
		// rather than ANTI_DEPRESSANTS.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(TerrorsInTheDarkModItems.ANTI_DEPRESSANTS.get());
		return ItemStack.f_41583_;
	}
}
