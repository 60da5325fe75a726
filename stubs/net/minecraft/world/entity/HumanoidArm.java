// Stand-in for Minecraft 1.20.1's HumanoidArm (not the real class): left or right arm.
package net.minecraft.world.entity;

public enum HumanoidArm {
	/**
	 * Unlike Minecraft, there is no getOpposite.
	 */
	LEFT, RIGHT;
}
