// Stand-in for Minecraft 1.20.1's Biome (not the real class): a biome, known by its key in a Holder.
package net.minecraft.world.level.biome;

public class Biome {
}
