// Stand-in for Forge's PacketDistributor (not the real class): whom a server message goes to (one player, all, a dimension).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Resolves each target to a list of server players when players() is called. Only PLAYER, ALL,
 * DIMENSION and SERVER exist here, unlike Forge, which also has NEAR, TRACKING_ENTITY and others.
 * SERVER lists nobody.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, sup -> List.of(sup.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, sup -> players());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, sup -> {
		List<ServerPlayer> list = new ArrayList<>();
		for (ServerPlayer p : players())
			if (p.m_9236_().m_46472_() == sup.get())
				list.add(p);
		return list;
	});
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER, sup -> List.of());

	private final NetworkDirection direction;
	private final Function<Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(NetworkDirection direction, Function<Supplier<T>, List<ServerPlayer>> targets) {
		this.direction = direction;
		this.targets = targets;
	}

	private static List<ServerPlayer> players() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : server.m_6846_().m_11314_();
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, () -> targets.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, () -> targets.apply(() -> null));
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(NetworkDirection direction, Supplier<List<ServerPlayer>> players) {
			this.direction = direction;
			this.players = players;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// the server players the message goes to
		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
