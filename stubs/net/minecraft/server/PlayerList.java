// Stand-in for Minecraft 1.20.1's PlayerList (not the real class): the server's players: login, respawn, lookups, broadcast messages.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// getPlayers
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// getPlayer(uuid)
	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	// getPlayerByName
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	// broadcastSystemMessage: every player gets it
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : new ArrayList<>(players))
			p.m_240418_(message, overlay);
	}

	// plain host method: the player joins: connected, added to its level where it stands (a new one at the spawn), PlayerLoggedInEvent posted
	public ServerPlayer placeNewPlayer(ServerPlayer player) {
		new ServerGamePacketListenerImpl(server, player);
		ServerLevel level = player.m_284548_();
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// respawn: a new player replaces the old one at the spawn (everything kept when not a death); Clone, then PlayerRespawnEvent
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_146870_();
		old.m_284548_().entities().remove(old); // removePlayerImmediately: gone from its level at once (Clone handlers may revive it)
		// This always uses the overworld spawn, unlike the game, which uses the player's set
		// respawn point and dimension when there is one.
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		new ServerGamePacketListenerImpl(server, player);
		player.m_9015_(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		BlockPos spawn = level.m_220360_();
		player.m_7678_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D, level.m_220361_(), 0.0F);
		level.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	// plain host method: the player leaves (PlayerLoggedOutEvent)
	public void remove(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
		player.m_146870_();
	}
}
