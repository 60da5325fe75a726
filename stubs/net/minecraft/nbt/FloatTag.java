// Stand-in for Minecraft 1.20.1's FloatTag (not the real class): a float NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private FloatTag(float value) {
		super(value);
	}

	// valueOf
	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(value.floatValue());
	}

	@Override
	public String toString() {
		return value + "f";
	}
}
