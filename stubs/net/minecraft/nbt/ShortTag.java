// Stand-in for Minecraft 1.20.1's ShortTag (not the real class): a short NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private ShortTag(short value) {
		super(value);
	}

	// valueOf
	public static ShortTag m_129258_(short value) {
		return new ShortTag(value);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeShort(value.shortValue());
	}

	@Override
	public String toString() {
		return value + "s";
	}
}
