// Stand-in for Minecraft 1.20.1's CubeListBuilder (not the real class): collects a part's boxes with texture offsets and mirroring.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int x, int y) {
		this.xTexOffs = x;
		this.yTexOffs = y;
		return this;
	}

	// mirror
	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	// mirror(boolean)
	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	// addBox(x, y, z, width, height, depth, deformation)
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(xTexOffs, yTexOffs, x - deformation.growX, y - deformation.growY, z - deformation.growZ, x + width + deformation.growX, y + height + deformation.growY, z + depth + deformation.growZ, mirror));
		return this;
	}

	List<ModelPart.Cube> cubes() {
		return cubes;
	}
}
