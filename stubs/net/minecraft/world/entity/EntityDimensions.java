// Stand-in for Minecraft 1.20.1's EntityDimensions (not the real class): an entity's width and height.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_; // width
	public final float f_20378_; // height
	public final boolean f_20379_; // fixed

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	// scalable
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + f_20377_ + ", h=" + f_20378_ + ", fixed=" + f_20379_;
	}
}
