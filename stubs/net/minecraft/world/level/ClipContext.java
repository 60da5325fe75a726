// Stand-in for Minecraft 1.20.1's ClipContext (not the real class): a ray from one point to another for Level.clip.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	final Block block; // COLLIDER stops only at blocks with collision, the others at any block
	private final Fluid fluid;
	private final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	// getFrom, getTo
	public Vec3 m_45693_() {
		return from;
	}

	public Vec3 m_45702_() {
		return to;
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}
}
