// Stand-in for Minecraft 1.20.1's RandomSource (not the real class): a random number source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	// create
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}

	// nextInt(bound)
	int m_188503_(int bound);

	// nextFloat
	float m_188501_();

	// nextDouble
	double m_188500_();

	// nextGaussian
	double m_188583_();

	class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
