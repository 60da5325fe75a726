// Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl (not the real class): a player's connection to the server; teleports move the player.
package net.minecraft.server.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_; // player
	private final MinecraftServer server;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
		player.f_8906_ = this;
	}

	// teleport
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves the player at once, unlike Minecraft, which sends the position and waits for the
		// client to confirm it.
		f_9743_.m_6021_(x, y, z);
		f_9743_.m_146922_(yRot);
		f_9743_.m_146926_(xRot);
	}
}
