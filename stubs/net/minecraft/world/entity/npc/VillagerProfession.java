// Stand-in for Minecraft 1.20.1's VillagerProfession (not the real class): a villager's job.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
	public static final VillagerProfession f_35589_ = register("cleric"); // CLERIC

	/**
	 * Name only; Minecraft's also holds job sites.
	 */
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	// held by the registry under its minecraft id
	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession(name);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("minecraft", name), profession);
		return profession;
	}

	@Override
	public String toString() {
		return name;
	}
}
