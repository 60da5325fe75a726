// Stand-in for Minecraft 1.20.1's NumericTag (not the real class): a number NBT value.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	protected final Number value;

	protected NumericTag(Number value) {
		this.value = value;
	}

	// getAsInt, getAsLong, getAsDouble, getAsFloat, getAsByte, getAsShort
	public int m_7047_() {
		return value.intValue();
	}

	public long m_7046_() {
		return value.longValue();
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public float m_7057_() {
		return value.floatValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	public short m_7053_() {
		return value.shortValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
