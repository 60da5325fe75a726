/*
 * Opens the injury menu on the server when the client sends a key-press message. The message
 * carries a type and a press duration as two ints, written by buffer and read back by the buffer
 * constructor in that order. handler passes the sender to pressAction on the main thread. For type
 * 0, pressAction opens the InjuryGUI menu anchored at the player's current position rather than at
 * any position from the packet. registerMessage registers the callbacks at common setup.
 */
package net.mcreator.terrorsinthedark.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.world.inventory.InjuryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InjuryGUIKeybindMessage {
	/**
	 * Package-private and mutable, unlike the final fields of the button messages. Two ints, eight
	 * bytes on the wire.
	 */
	int type, pressedms;

	/**
	 * Built on the client with the action type and a millisecond count.
	 */
	public InjuryGUIKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, matching the order in buffer.
	 */
	public InjuryGUIKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InjuryGUIKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(InjuryGUIKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is looked up when the queued work runs on the main thread, then handed to
			// pressAction.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marks the packet consumed without waiting for pressAction.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The coordinates come from the player's own position as doubles, so the menu is anchored
		// where the player stands when the message is handled.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 does anything; any other type returns after the position check.
		if (type == 0) {
			// A screen is opened only for a ServerPlayer.
			if (entity instanceof ServerPlayer _ent) {
				// Built from the player's double coordinates, unlike the button messages, which
				// build it from ints in the packet.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen also sends _bpos to the client as extra data for its copy of the
				// menu.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("InjuryGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server menu receives a new buffer holding the same _bpos the client
						// gets.
						return new InjuryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Registered from the mod bus at common setup with the encoder, the decoder constructor and
	 * the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TerrorsInTheDarkMod.addNetworkMessage(InjuryGUIKeybindMessage.class, InjuryGUIKeybindMessage::buffer, InjuryGUIKeybindMessage::new, InjuryGUIKeybindMessage::handler);
	}
}
