// Stand-in for Minecraft 1.20.1's IntTag (not the real class): a int NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private IntTag(int value) {
		super(value);
	}

	// valueOf
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(value.intValue());
	}

	@Override
	public String toString() {
		return value + "";
	}
}
