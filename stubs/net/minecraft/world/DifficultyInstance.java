// Stand-in for Minecraft 1.20.1's DifficultyInstance (not the real class): the difficulty at a place and time, given to mobs as they spawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		// Keeps only the base difficulty, unlike Minecraft, which also derives an effective
		// difficulty from the times and moon brightness.
		this.base = base;
	}
}
