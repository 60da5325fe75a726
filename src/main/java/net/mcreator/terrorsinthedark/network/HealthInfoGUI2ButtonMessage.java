/*
 * Takes a button press from a screen to the server as four ints, buttonID plus an x, y, z
 * position, and opens one of three menus at that position for the sender. handler moves the work
 * onto the main thread. handleButtonAction checks the position with the world and then picks a
 * menu by buttonID: 0 opens HealthInfoGUI3Menu, 1 HealthInfoGUIMenu and 2 SecretPageMenu.
 * registerMessage registers encoder, decoder and handler with
 * TerrorsInTheDarkMod.addNetworkMessage during common setup.
 */
package net.mcreator.terrorsinthedark.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI3Menu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.SecretPageMenu;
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
public class HealthInfoGUI2ButtonMessage {
	/**
	 * Fixed once built. On the wire they take 16 bytes, in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor. It must read the four ints in the same order that buffer writes them.
	 */
	public HealthInfoGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HealthInfoGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HealthInfoGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HealthInfoGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender and the message fields are read inside the task, so all of the work happens
		// on the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position checked and given to the menu comes from the message, not from the player's
	 * location. A buttonID outside 0 to 2 gets past the check and opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The three if blocks are independent, but their ids differ, so at most one runs per call.
		// A sender that is not a ServerPlayer opens nothing.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// _bpos goes into the menu's buffer and also into openScreen as extra data for the
				// client, so both sides build the menu at the same block.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// m_5446_ gives the screen title from the fixed string. m_7208_ builds the
						// server-side menu from the window id and inventory it is given.
						return Component.m_237113_("HealthInfoGUI3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Every call wraps its own new unpooled buffer, so menus never share one.
						return new HealthInfoGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 1 follows the same steps with HealthInfoGUIMenu and its title.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HealthInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HealthInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 2 follows the same steps with SecretPageMenu.
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SecretPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SecretPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder reference resolves to the FriendlyByteBuf constructor because of the decoder
		// parameter's type.
		TerrorsInTheDarkMod.addNetworkMessage(HealthInfoGUI2ButtonMessage.class, HealthInfoGUI2ButtonMessage::buffer, HealthInfoGUI2ButtonMessage::new, HealthInfoGUI2ButtonMessage::handler);
	}
}
