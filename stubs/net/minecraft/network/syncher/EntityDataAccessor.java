// Stand-in for Minecraft 1.20.1's EntityDataAccessor (not the real class): the key of one synced entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	// getId, getSerializer
	public int m_135015_() {
		return id;
	}
}
