// Stand-in for Forge's NetworkHooks (not the real class): openScreen builds the menu on the server, then the same menu and its registered screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		player.m_6915_();
		// one counter shared by all players here; Forge keeps it per player
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// no size limit on the extra data here; Forge throws when it is over 32600 bytes
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		openOnClient(menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
	}

	// what the client does with the open-container message: the menu from the type's factory with a copy of the extra data, then the screen
	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		Player local = mc.f_91074_;
		if (local == null)
			return;
		MenuScreens.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			T menu = type.create(windowId, local.m_150109_(), new FriendlyByteBuf(extraData.copy()));
			Screen screen = (Screen) factory.m_96214_(menu, local.m_150109_(), title);
			local.f_36096_ = menu;
			mc.m_91152_(screen);
		});
	}
}
