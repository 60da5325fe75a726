/*
 * Defines five client key bindings and turns each press into an action that runs both on the
 * server, through a packet, and on the local player. Each binding is an anonymous KeyMapping whose
 * overridden m_7249_ compares the incoming state with its own isDownOld flag, so that a message
 * fires only when the key goes from up to down. registerKeyMappings adds the bindings on the mod
 * bus. The nested KeyEventListener calls m_90859_ on every binding each client tick while f_91080_
 * is null.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.FleshBind1Message;
import net.mcreator.terrorsinthedark.network.FleshBind2Message;
import net.mcreator.terrorsinthedark.network.FleshBind3Message;
import net.mcreator.terrorsinthedark.network.InjuryGUIKeybindMessage;
import net.mcreator.terrorsinthedark.network.PlayerLocationBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerrorsInTheDarkModKeyMappings {
	/**
	 * Takes a translation key, the default key G, and the category shared by all five bindings.
	 */
	public static final KeyMapping INJURY_GUI_KEYBIND = new KeyMapping("key.terrors_in_the_dark.injury_gui_keybind", GLFW.GLFW_KEY_G, "key.categories.terrors_in_the_dark") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the rising edge. For incoming states false, true, true, false, true,
			// the body runs on the second and fifth calls, so holding the key never repeats the
			// action.
			if (isDownOld != isDown && isDown) {
				TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIKeybindMessage(0, 0));
				// The same pressAction also runs locally, on f_91074_ of Minecraft.m_91087_().
				// Both sides receive the fixed arguments 0, 0.
				InjuryGUIKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, press or release; it starts false, so the first press counts
			// as a change.
			isDownOld = isDown;
		}
	};
	/**
	 * Bindings H, J and K follow the same edge pattern, each with its own flag and message type.
	 */
	public static final KeyMapping FLESH_BIND_1 = new KeyMapping("key.terrors_in_the_dark.flesh_bind_1", GLFW.GLFW_KEY_H, "key.categories.terrors_in_the_dark") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new FleshBind1Message(0, 0));
				FleshBind1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLESH_BIND_2 = new KeyMapping("key.terrors_in_the_dark.flesh_bind_2", GLFW.GLFW_KEY_J, "key.categories.terrors_in_the_dark") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new FleshBind2Message(0, 0));
				FleshBind2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLESH_BIND_3 = new KeyMapping("key.terrors_in_the_dark.flesh_bind_3", GLFW.GLFW_KEY_K, "key.categories.terrors_in_the_dark") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new FleshBind3Message(0, 0));
				FleshBind3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PLAYER_LOCATION_BIND = new KeyMapping("key.terrors_in_the_dark.player_location_bind", GLFW.GLFW_KEY_B, "key.categories.terrors_in_the_dark") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new PlayerLocationBindMessage(0, 0));
				PlayerLocationBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * The game only knows mappings that are registered here, so a new binding needs both a field
	 * and a line in this method.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(INJURY_GUI_KEYBIND);
		event.register(FLESH_BIND_1);
		event.register(FLESH_BIND_2);
		event.register(FLESH_BIND_3);
		event.register(PLAYER_LOCATION_BIND);
	}

	/**
	 * No bus is given, so this class listens on the main game bus, where TickEvent is posted. The
	 * outer class's mod bus does not carry tick events.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The handler does not check the tick phase, so this body runs at both the start and
			// the end of each client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				INJURY_GUI_KEYBIND.m_90859_();
				FLESH_BIND_1.m_90859_();
				FLESH_BIND_2.m_90859_();
				FLESH_BIND_3.m_90859_();
				PLAYER_LOCATION_BIND.m_90859_();
			}
		}
	}
}
