// Stand-in for Blaze3D's VertexConsumer (not the real interface): where vertices would go; the stand-in keeps none.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	// host: in place of vertices, a renderer may name what it draws into the buffer (the animation its model is posed in)
	default void drawn(String what) {
	}
}
