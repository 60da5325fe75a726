// Stand-in for Minecraft 1.20.1's SavedData (not the real class): data a level keeps in its DimensionDataStorage.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	// save
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// setDirty
	public void m_77762_() {
		m_77760_(true);
	}

	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}
}
