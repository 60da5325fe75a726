// Stand-in for Minecraft 1.20.1's Pose (not the real class): an entity's body pose.
package net.minecraft.world.entity;

public enum Pose {
	/**
	 * The real enum has more poses, such as sitting.
	 */
	STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, DYING
}
