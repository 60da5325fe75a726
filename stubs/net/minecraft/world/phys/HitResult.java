// Stand-in for Minecraft 1.20.1's HitResult (not the real class): where a ray or projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is dropped here; Minecraft's HitResult keeps it for getLocation.
	 */
	protected HitResult(Vec3 location) {
	}
}
