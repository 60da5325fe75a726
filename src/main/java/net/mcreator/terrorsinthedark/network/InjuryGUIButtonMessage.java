/*
 * Sends a button press from the injury screen to the server and runs the matching procedure there.
 * The message carries a button index and a block position as four ints. buffer writes them, and
 * the buffer constructor reads them back in the same order. handler queues handleButtonAction on
 * the main thread, which checks the position and then runs one of eight procedures for indices 0
 * to 7. No screen is opened here; each procedure acts on the world and the player itself.
 * registerMessage registers the callbacks at common setup.
 */
package net.mcreator.terrorsinthedark.network;

import java.util.function.Supplier;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.procedures.EvolutionButtonProcedureProcedure;
import net.mcreator.terrorsinthedark.procedures.FleshlingFillButtonProcedureProcedure;
import net.mcreator.terrorsinthedark.procedures.HideButtonProcedureProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftArmCutOffButtonPressedProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftLegCutOffButtonPressedProcedure;
import net.mcreator.terrorsinthedark.procedures.RightArmCutOffButtonPressedProcedure;
import net.mcreator.terrorsinthedark.procedures.RightLegCutOffButtonPressedProcedure;
import net.mcreator.terrorsinthedark.procedures.TransmutationButtonProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InjuryGUIButtonMessage {
	/**
	 * The index picks which procedure runs. x, y and z are the position checked first and then
	 * passed to most procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the same order buffer writes them; 16 bytes per message.
	 */
	public InjuryGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InjuryGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(InjuryGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InjuryGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Procedures run later on the server's main thread instead of on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Reported as handled before the queued procedure has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's level is passed to every procedure except the one for index 1.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Unlike the screen messages, there is no ServerPlayer check here, so each procedure
		// receives the Player as given.
		if (buttonID == 0) {
			// Index 0 gets only the level and the player, not the sent position.
			TransmutationButtonProcedureProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			// Index 1 passes only the player; neither the level nor the coordinates reach this
			// procedure.
			EvolutionButtonProcedureProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// Indices 2 to 7 all pass the level, the sent x, y, z and the player. For a press at
			// (4, 60, 9), each gets exactly those ints.
			HideButtonProcedureProcedure.execute(world, x, y, z, entity);
		}
		// The checks are independent, but only the branch equal to buttonID runs. Values outside 0
		// to 7 run nothing.
		if (buttonID == 3) {
			FleshlingFillButtonProcedureProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			// Indices 4 to 7 map to four separate procedures, one per limb.
			RightArmCutOffButtonPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			LeftArmCutOffButtonPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			RightLegCutOffButtonPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			LeftLegCutOffButtonPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered during common setup from the mod bus. The channel calls buffer, the buffer
	 * constructor and handler for each message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TerrorsInTheDarkMod.addNetworkMessage(InjuryGUIButtonMessage.class, InjuryGUIButtonMessage::buffer, InjuryGUIButtonMessage::new, InjuryGUIButtonMessage::handler);
	}
}
