// Stand-in for Minecraft 1.20.1's EquipmentSlot (not the real class): hands and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Unlike Minecraft, there is no filter flag or byName lookup.
	 */
	MAINHAND(Type.HAND, 0, "mainhand"), OFFHAND(Type.HAND, 1, "offhand"), FEET(Type.ARMOR, 0, "feet"), LEGS(Type.ARMOR, 1, "legs"), CHEST(Type.ARMOR, 2, "chest"), HEAD(Type.ARMOR, 3, "head");

	private final Type type;
	private final int index;
	private final String name;

	EquipmentSlot(Type type, int index, String name) {
		this.type = type;
		this.index = index;
		this.name = name;
	}

	// getType
	public Type m_20743_() {
		return type;
	}

	// getIndex: the slot within its hand or armour list
	public int m_20749_() {
		return index;
	}

	public enum Type {
		HAND, ARMOR
	}
}
