// Stand-in for Minecraft 1.20.1's Difficulty (not the real class): the game's difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
