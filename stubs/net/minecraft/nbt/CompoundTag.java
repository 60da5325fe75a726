// Stand-in for Minecraft 1.20.1's CompoundTag (not the real class): named NBT values with typed getters and setters.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * A LinkedHashMap keeps the keys in the order they were put, so getAllKeys, write and toString
	 * follow that order here; the real CompoundTag holds a HashMap, which keeps no such order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	// put
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128356_(String key, long v) {
		tags.put(key, LongTag.m_128882_(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.m_128566_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void putDouble(String key, double v) {
		m_128347_(key, v);
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128266_((byte) (v ? 1 : 0)));
	}

	public void putBoolean(String key, boolean v) {
		m_128379_(key, v);
	}

	// putUUID
	public void m_128362_(String key, UUID id) {
		// The UUID is kept as two long tags, named key+"Most" and key+"Least", which getUUID and
		// hasUUID read back. The real CompoundTag stores one int array tag of four ints under the
		// key itself, so a UUID written by either one does not read back in the other.
		m_128356_(key + "Most", id.getMostSignificantBits());
		m_128356_(key + "Least", id.getLeastSignificantBits());
	}

	// get
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7063_();
	}

	public short m_128448_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7053_();
	}

	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7047_();
	}

	public long m_128454_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7046_();
	}

	public float m_128457_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7057_();
	}

	public double m_128459_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7061_();
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	// getUUID, hasUUID
	public UUID m_128342_(String key) {
		return new UUID(m_128454_(key + "Most"), m_128454_(key + "Least"));
	}

	public boolean m_128403_(String key) {
		return num(key + "Most") != null && num(key + "Least") != null;
	}

	// getCompound: a new empty tag when absent
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// getList(key, elementType): a new empty list when absent or of another type
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	// contains
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// contains(key, type); 99 means any number
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		if (t == null)
			return false;
		return t.m_7060_() == type || type == 99 && t instanceof NumericTag;
	}

	// getAllKeys
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	// isEmpty
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet())
			sb.append(sb.length() > 1 ? "," : "").append(e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : StringTag.m_129297_(e.getKey())).append(':').append(e.getValue());
		return sb.append("}").toString();
	}
}
