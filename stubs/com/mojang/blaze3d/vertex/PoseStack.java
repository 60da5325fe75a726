// Stand-in for Blaze3D's PoseStack (not the real class): a stack of translations and scales (rotations are not kept).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	// x, y, z offset and x, y, z scale
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[] {0, 0, 0, 1, 1, 1});
	}

	// pushPose
	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	// popPose
	public void m_85849_() {
		poses.pop();
	}

	// translate
	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		// The offset is scaled by the current scale alone; Minecraft's matrix would also rotate
		// it.
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	// translate
	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	// host: where a point lands under the current pose
	public double[] transform(double x, double y, double z) {
		double[] p = poses.peek();
		return new double[] {p[0] + x * p[3], p[1] + y * p[4], p[2] + z * p[5]};
	}
}
