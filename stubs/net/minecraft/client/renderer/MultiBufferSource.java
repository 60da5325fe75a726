// Stand-in for Minecraft 1.20.1's MultiBufferSource (not the real interface): gives a vertex buffer per render type; BufferSource records the types asked for, and what renderers name as drawn into them.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	// getBuffer
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final List<RenderType> requested = new ArrayList<>();
		private final Map<RenderType, StringBuilder> drawn = new IdentityHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			requested.add(renderType);
			StringBuilder into = drawn.computeIfAbsent(renderType, t -> new StringBuilder());
			return new VertexConsumer() {
				@Override
				public void drawn(String what) {
					into.append(' ').append(what);
				}
			};
		}

		// host: the render types buffers were asked for, in order
		public List<RenderType> requested() {
			return Collections.unmodifiableList(requested);
		}

		// host: what was named as drawn into the buffer of that render type ("" when nothing was)
		public String drawnInto(RenderType renderType) {
			return drawn.getOrDefault(renderType, new StringBuilder()).toString();
		}
	}
}
