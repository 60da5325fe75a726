// Stand-in for Minecraft 1.20.1's ListTag (not the real class): a list of NBT values of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public byte m_7060_() {
		return 9;
	}

	// getElementType
	public int m_7264_() {
		return type;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag tag) {
		return list.set(i, tag);
	}

	/**
	 * There is no type check here: a tag of another type goes in silently, and remove never clears
	 * the element type. The real ListTag throws UnsupportedOperationException on a mismatch and
	 * resets the type once the list is empty.
	 */
	@Override
	public void add(int i, Tag tag) {
		if (list.isEmpty())
			type = tag.m_7060_();
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	// getCompound
	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// getString
	public String m_128778_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof StringTag s ? s.m_7916_() : "";
	}

	// getDouble
	public double m_128772_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	// getFloat
	public float m_128775_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof NumericTag n ? n.m_7057_() : 0;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i > 0 ? "," : "").append(list.get(i));
		return sb.append("]").toString();
	}
}
