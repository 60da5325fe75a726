// Stand-in for Forge's NetworkDirection (not the real enum): which way a message travels.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide origin;
	private final LogicalSide reception;

	NetworkDirection(LogicalSide origin, LogicalSide reception) {
		this.origin = origin;
		this.reception = reception;
	}

	public LogicalSide getReceptionSide() {
		return reception;
	}
}
