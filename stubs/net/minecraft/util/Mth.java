// Stand-in for Minecraft 1.20.1's Mth (not the real class): the math helpers the code calls.
package net.minecraft.util;

public class Mth {
	// floor
	public static int m_14107_(double v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	// cos
	public static float m_14089_(float v) {
		// Exact cosine, unlike Minecraft's, which reads a lookup table.
		return (float) Math.cos(v);
	}

	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	// frac
	public static double m_14185_(double v) {
		return v - Math.floor(v);
	}

	// nextInt(random, min, max), max included
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	// nextDouble(random, min, max)
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}
}
