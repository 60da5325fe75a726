// Stand-in for Minecraft 1.20.1's MultiBufferSource (not the real interface): gives a vertex buffer per render type; BufferSource records the types asked for.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	// getBuffer
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			requested.add(renderType);
			return new VertexConsumer() {
			};
		}

		// host: the render types buffers were asked for, in order
		public List<RenderType> requested() {
			return Collections.unmodifiableList(requested);
		}
	}
}
