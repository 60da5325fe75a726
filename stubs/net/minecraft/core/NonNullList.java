// Stand-in for Minecraft 1.20.1's NonNullList (not the real class): a fixed-size list that holds a default instead of null.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	private NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	// withSize: size copies of the default
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		// This list can grow and shrink; the game's withSize list has a fixed size.
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E value) {
		if (value == null)
			throw new NullPointerException();
		return list.set(i, value);
	}

	@Override
	public void add(int i, E value) {
		if (value == null)
			throw new NullPointerException();
		list.add(i, value);
	}

	@Override
	public E remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		if (defaultValue == null)
			list.clear();
		else
			Collections.fill(list, defaultValue);
	}
}
