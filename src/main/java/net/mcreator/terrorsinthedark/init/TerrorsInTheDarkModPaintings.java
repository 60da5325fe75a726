/*
 * Declares the mod's painting variants in a deferred register under the terrors_in_the_dark
 * namespace.
 */
package net.mcreator.terrorsinthedark.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrorsInTheDarkModPaintings {
	/**
	 * The entries exist only after this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "terrors_in_the_dark");
	/**
	 * The arguments are width and height in pixels, so 16 by 16 is a one-block painting.
	 */
	public static final RegistryObject<PaintingVariant> BLOOD_DEPRESSION_ENTITY_PAINTING = REGISTRY.register("blood_depression_entity_painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> VISIOFUR_PAINTING = REGISTRY.register("visiofur_painting", () -> new PaintingVariant(16, 16));
}
