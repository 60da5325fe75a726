// Stand-in for Blaze3D's VertexConsumer (not the real interface): where vertices would go; the stand-in keeps none.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
