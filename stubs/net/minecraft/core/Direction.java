// Stand-in for Minecraft 1.20.1's Direction (not the real class): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// getStepX, getStepY, getStepZ
	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	// getNearest: the face whose step points most along the vector
	public static Direction m_122372_(double dx, double dy, double dz) {
		Direction best = NORTH;
		// A zero vector gives DOWN here; the game gives NORTH.
		double max = -Double.MAX_VALUE;
		for (Direction d : values()) {
			double dot = dx * d.x + dy * d.y + dz * d.z;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}
}
