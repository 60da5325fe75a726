// Stand-in for Forge's SimpleChannel (not the real class): encodes each message to a FriendlyByteBuf, decodes it and runs its handler on the other side at that side's next tick, in this JVM.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * the index is stored but never read here; Forge sends it as the message's discriminator byte
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(messageType))
			throw new IllegalStateException("Message type " + messageType.getName() + " is already registered on " + name);
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	// from the client to the server, handled at the server's next tick: the sender is the server player of the client's player then
	public <MSG> void sendToServer(MSG message) {
		Player local = Minecraft.m_91087_().f_91074_;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (local == null || server == null)
			return;
		Consumer<NetworkEvent.Context> handler = sent(message);
		// the handler runs on the server thread here; Forge calls handlers on the network thread,
		// so enqueueWork matters there
		server.execute(() -> {
			ServerPlayer sender = server.m_6846_().m_11259_(local.m_20148_());
			if (sender != null)
				handler.accept(new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
		});
	}

	// from the server: the client receives it if its player is among the target's players, and handles it at its next tick
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
			sendToServer(message);
			return;
		}
		Player local = Minecraft.m_91087_().f_91074_;
		if (local == null)
			return;
		for (ServerPlayer p : target.players())
			if (p != null && p.m_20148_().equals(local.m_20148_())) {
				Consumer<NetworkEvent.Context> handler = sent(message);
				Minecraft.m_91087_().execute(() -> handler.accept(new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
				return;
			}
	}

	// the message encoded and decoded as it is sent; its handler, run when the other side receives it
	@SuppressWarnings("unchecked")
	private <MSG> Consumer<NetworkEvent.Context> sent(MSG message) {
		Message<MSG> m = (Message<MSG>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder().accept(message, buf);
		MSG decoded = m.decoder().apply(buf);
		return context -> m.handler().accept(decoded, () -> context);
	}
}
