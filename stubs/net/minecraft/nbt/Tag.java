// Stand-in for Minecraft 1.20.1's nbt Tag (not the real class): the common type of NBT values, with binary write.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	// getId: the NBT type number
	byte m_7060_();

	// copy
	Tag m_6426_();

	// getAsString
	default String m_7916_() {
		return toString();
	}

	// write the payload (the type byte and name are written by the container)
	void m_6434_(DataOutput out) throws IOException;
}
