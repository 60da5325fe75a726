// Stand-in for Forge's ServerLifecycleHooks (not the real class): the running integrated server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	// host: set when the server starts, null when it stops
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
