/*
 * Holds the mod's per-player and per-world game state and mirrors it from server to client.
 * PlayerVariables is a capability attached to each Player by PlayerVariablesProvider; it is saved
 * with the player through writeNBT and readNBT and sent to that player's client by
 * PlayerVariablesSyncMessage. MapVariables is world SavedData that SavedDataSyncMessage copies
 * into a static client instance. Forge events drive the flow: logins, respawns and dimension
 * changes resend player data, every player tick counts down a set of timers and resends while any
 * is above zero, and cloning copies chosen fields to the new player entity. A change made
 * elsewhere reaches clients only when syncPlayerVariables or syncData is called afterwards.
 */
package net.mcreator.terrorsinthedark.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus, so its two init methods run once during mod loading, not during play.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerrorsInTheDarkModVariables {
	/**
	 * Both sync messages are registered in common setup, so their encoders, decoders and handlers
	 * exist on both sides before the first login sends one.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TerrorsInTheDarkMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TerrorsInTheDarkMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type. PLAYER_VARIABLES_CAPABILITY refers to that
	 * registration, and PlayerVariablesProvider answers lookups for it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus named, these handlers listen on the Forge game event bus, where player lifecycle
	 * and tick events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Pushes the player's stored values to their client on login. Without this, the client
		 * copy stays at defaults until some later sync.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Client-side levels are skipped. If the capability is missing, orElse supplies a
			// fresh PlayerVariables, and the client then receives all defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * On respawn the client gets a new player whose capability starts from defaults, so the
		 * values clonePlayer copied across are resent here.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same side check and fallback as the login handler.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * A dimension change also resends, so the client copy stays in step after the switch.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		// the timers the code sets to a number of ticks and waits on count down one a tick while above 0, as PsychoKillTimer does
		@SubscribeEvent
		public static void onPlayerTickCountDownTimers(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases. Counting only in END makes each
			// timer drop by exactly one per tick rather than two.
			if (event.phase != TickEvent.Phase.END)
				return;
			// If the player has no capability, the decrements below go to a throwaway default
			// object and are lost.
			PlayerVariables vars = event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The combined test skips both the decrements and the packet when each listed timer is
			// already at zero or below. An idle player therefore causes no traffic.
			if (vars.GunCooldown > 0 || vars.PlayerLocatorCooldown > 0 || vars.RainGirlSpawnCooldown > 0 || vars.ColdHeartTarget > 0 || vars.Spawned > 0 || vars.HarvestTimer > 0) {
				// Each timer drops only while strictly above zero, so whole numbers stop at 0. For
				// example, GunCooldown 3 becomes 2, 1, 0 over three ticks and then stays. A
				// fractional value overshoots once: 2.5 goes to 1.5, 0.5, then -0.5 and stays
				// there.
				if (vars.GunCooldown > 0)
					vars.GunCooldown = vars.GunCooldown - 1;
				if (vars.PlayerLocatorCooldown > 0)
					vars.PlayerLocatorCooldown = vars.PlayerLocatorCooldown - 1;
				if (vars.RainGirlSpawnCooldown > 0)
					vars.RainGirlSpawnCooldown = vars.RainGirlSpawnCooldown - 1;
				if (vars.ColdHeartTarget > 0)
					vars.ColdHeartTarget = vars.ColdHeartTarget - 1;
				if (vars.Spawned > 0)
					vars.Spawned = vars.Spawned - 1;
				if (vars.HarvestTimer > 0)
					vars.HarvestTimer = vars.HarvestTimer - 1;
				// One sync per tick, after all decrements. It sends only for a ServerPlayer, so
				// when this event runs on the client it only changes the local copy.
				vars.syncPlayerVariables(event.player);
			}
		}

		/**
		 * Runs when a new player entity replaces an old one, after death or on other respawns.
		 * isWasDeath tells the two apart and decides which fields survive.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived first so its capability can still be read. Without this, the
			// lookup below would fall back to a default object and every copied value would reset.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// If either lookup falls back to a fresh default, the copy below goes nowhere useful.
			// A fallback clone silently loses all carried values.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields in this first group carry over in every case, death included: infections,
			// torn limbs, prostheses, kill counts, moods, quest progress and the timers counted
			// down each tick. A timer mid-count keeps counting on the new player.
			clone.AbilityCount = original.AbilityCount;
			clone.AdvancedLeftArmProsthesis = original.AdvancedLeftArmProsthesis;
			clone.AdvancedLeftEyeProsthesis = original.AdvancedLeftEyeProsthesis;
			clone.AdvancedLeftLegProsthesis = original.AdvancedLeftLegProsthesis;
			clone.AdvancedRightArmProsthesis = original.AdvancedRightArmProsthesis;
			clone.AdvancedRightEyeProsthesis = original.AdvancedRightEyeProsthesis;
			clone.AdvancedRightLegProsthesis = original.AdvancedRightLegProsthesis;
			clone.AnimalKillCount = original.AnimalKillCount;
			clone.BackScratcherTarget = original.BackScratcherTarget;
			clone.Brutalized = original.Brutalized;
			clone.Cannibal = original.Cannibal;
			clone.CannibalismLevel = original.CannibalismLevel;
			clone.Claustrophobia = original.Claustrophobia;
			clone.ColdHeartKillCount = original.ColdHeartKillCount;
			clone.ColdHeartKillTime = original.ColdHeartKillTime;
			clone.ColdHeartTarget = original.ColdHeartTarget;
			clone.CrudeLeftArmProsthesis = original.CrudeLeftArmProsthesis;
			clone.CrudeLeftEyeProsthesis = original.CrudeLeftEyeProsthesis;
			clone.CrudeLeftLegProsthesis = original.CrudeLeftLegProsthesis;
			clone.CrudeRightArmProsthesis = original.CrudeRightArmProsthesis;
			clone.CrudeRightEyeProsthesis = original.CrudeRightEyeProsthesis;
			clone.CrudeRightLegProsthesis = original.CrudeRightLegProsthesis;
			clone.Darkness = original.Darkness;
			clone.DepressionCounter = original.DepressionCounter;
			clone.FleshAbility1 = original.FleshAbility1;
			clone.FleshAbility1Cooldown = original.FleshAbility1Cooldown;
			clone.FleshAbility2 = original.FleshAbility2;
			clone.FleshAbility2Cooldown = original.FleshAbility2Cooldown;
			clone.FleshAbility3 = original.FleshAbility3;
			clone.FleshAbility3Cooldown = original.FleshAbility3Cooldown;
			clone.FleshExtra1 = original.FleshExtra1;
			clone.FleshExtra2 = original.FleshExtra2;
			clone.FleshExtra3 = original.FleshExtra3;
			clone.Fleshling = original.Fleshling;
			clone.FleshlingHidden = original.FleshlingHidden;
			clone.Fleshmass = original.Fleshmass;
			clone.FleshpartTorso = original.FleshpartTorso;
			clone.Fleshparthead = original.Fleshparthead;
			clone.Fleshpartleftarm = original.Fleshpartleftarm;
			clone.Fleshpartleftleg = original.Fleshpartleftleg;
			clone.Fleshpartrightarm = original.Fleshpartrightarm;
			clone.Fleshpartrightleg = original.Fleshpartrightleg;
			clone.GunCooldown = original.GunCooldown;
			clone.HarvestChance = original.HarvestChance;
			clone.HarvestTimer = original.HarvestTimer;
			clone.HeadInfection = original.HeadInfection;
			clone.Honeyed = original.Honeyed;
			clone.LefArmTorn = original.LefArmTorn;
			clone.LeftArmInfection = original.LeftArmInfection;
			clone.LeftEyeTorn = original.LeftEyeTorn;
			clone.LeftLegInfection = original.LeftLegInfection;
			clone.LeftLegTorn = original.LeftLegTorn;
			clone.LilyHarvestStatus = original.LilyHarvestStatus;
			clone.Loudness = original.Loudness;
			clone.MistSlitter = original.MistSlitter;
			clone.Mood = original.Mood;
			clone.Morality = original.Morality;
			clone.MoralityMultiplier = original.MoralityMultiplier;
			clone.OpiumAddiction = original.OpiumAddiction;
			clone.OverdoseCount = original.OverdoseCount;
			clone.PapersOnSpawn = original.PapersOnSpawn;
			clone.PlayerLocatorCooldown = original.PlayerLocatorCooldown;
			clone.Psycho = original.Psycho;
			clone.PsychoKillCount = original.PsychoKillCount;
			clone.PsychoKillTimer = original.PsychoKillTimer;
			clone.RainGirlGlasses = original.RainGirlGlasses;
			clone.RainGirlMood = original.RainGirlMood;
			clone.RainGirlSpawnCooldown = original.RainGirlSpawnCooldown;
			clone.RedHerald = original.RedHerald;
			clone.RedHeraldQuestKills = original.RedHeraldQuestKills;
			clone.RightArmInfection = original.RightArmInfection;
			clone.RightArmTorn = original.RightArmTorn;
			clone.RightEyeTorn = original.RightEyeTorn;
			clone.RightLegInfection = original.RightLegInfection;
			clone.RightLegTorn = original.RightLegTorn;
			clone.Spawned = original.Spawned;
			clone.SpookSoundTimer = original.SpookSoundTimer;
			clone.StarFleshInfection = original.StarFleshInfection;
			clone.ThroatSlit = original.ThroatSlit;
			clone.TorsoInfection = original.TorsoInfection;
			clone.VisceralRootSyndrome = original.VisceralRootSyndrome;
			clone.WeatherGirlQuest = original.WeatherGirlQuest;
			// Wounds, bandages, Pain and PlayerKillCooldown carry over only when the clone is not
			// from death. After death they keep the new object's initial 0 or false. For example,
			// a player with LeftArmInfection 3 and LeftArmBurn 2 who dies keeps infection 3 but
			// respawns with burn 0. A non-death clone keeps both.
			if (!event.isWasDeath()) {
				clone.HeadBruises = original.HeadBruises;
				clone.HeadBurn = original.HeadBurn;
				clone.HeadIncision = original.HeadIncision;
				clone.HeadIncisionBandage = original.HeadIncisionBandage;
				clone.HeadLaceration = original.HeadLaceration;
				clone.HeadLacerationBandage = original.HeadLacerationBandage;
				clone.HeadPuncture = original.HeadPuncture;
				clone.HeadPunctureBandage = original.HeadPunctureBandage;
				clone.LeftArmBruises = original.LeftArmBruises;
				clone.LeftArmBurn = original.LeftArmBurn;
				clone.LeftArmIncision = original.LeftArmIncision;
				clone.LeftArmIncisionBandage = original.LeftArmIncisionBandage;
				clone.LeftArmLaceration = original.LeftArmLaceration;
				clone.LeftArmLacerationBandage = original.LeftArmLacerationBandage;
				clone.LeftArmPuncture = original.LeftArmPuncture;
				clone.LeftArmPunctureBandage = original.LeftArmPunctureBandage;
				clone.LeftLegBruises = original.LeftLegBruises;
				clone.LeftLegBurn = original.LeftLegBurn;
				clone.LeftLegIncision = original.LeftLegIncision;
				clone.LeftLegIncisionBandage = original.LeftLegIncisionBandage;
				clone.LeftLegLaceration = original.LeftLegLaceration;
				clone.LeftLegLacerationBandage = original.LeftLegLacerationBandage;
				clone.LeftLegPuncture = original.LeftLegPuncture;
				clone.LeftLegPunctureBandage = original.LeftLegPunctureBandage;
				clone.Pain = original.Pain;
				clone.PlayerKillCooldown = original.PlayerKillCooldown;
				clone.RightArmBruises = original.RightArmBruises;
				clone.RightArmBurn = original.RightArmBurn;
				clone.RightArmIncision = original.RightArmIncision;
				clone.RightArmIncisionBandage = original.RightArmIncisionBandage;
				clone.RightArmLaceration = original.RightArmLaceration;
				clone.RightArmLacerationBandage = original.RightArmLacerationBandage;
				clone.RightArmPuncture = original.RightArmPuncture;
				clone.RightArmPunctureBandage = original.RightArmPunctureBandage;
				clone.RightLegBruises = original.RightLegBruises;
				clone.RightLegBurn = original.RightLegBurn;
				clone.RightLegIncision = original.RightLegIncision;
				clone.RightLegIncisionBandage = original.RightLegIncisionBandage;
				clone.RightLegLaceration = original.RightLegLaceration;
				clone.RightLegLacerationBandage = original.RightLegLacerationBandage;
				clone.RightLegPuncture = original.RightLegPuncture;
				clone.RightLegPunctureBandage = original.RightLegPunctureBandage;
				clone.TorsoBruises = original.TorsoBruises;
				clone.TorsoBurn = original.TorsoBurn;
				clone.TorsoIncision = original.TorsoIncision;
				clone.TorsoIncisionBandage = original.TorsoIncisionBandage;
				clone.TorsoLaceration = original.TorsoLaceration;
				clone.TorsoLacerationBandage = original.TorsoLacerationBandage;
				clone.TorsoPuncture = original.TorsoPuncture;
				clone.TorsoPunctureBandage = original.TorsoPunctureBandage;
			}
			// Runs only on a server-side level. Each entity in the level's list gets its own
			// variables resent, and each packet goes only to that entity's own client. Entries
			// that are not a ServerPlayer send nothing.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The list is copied into an ArrayList first, so the loop walks a snapshot and is
				// not affected if the level's list changes meanwhile.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * A second login handler, separate from the player-variable one. It sends the world
		 * variables only to the joining player, tagged as type 0, which the client handler stores
		 * as its MapVariables copy.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On a server level, get returns the shared stored instance.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					TerrorsInTheDarkMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-wide flags and a day counter kept as SavedData under DATA_NAME. The server holds the
	 * instance that is saved; each client holds clientSide, which is replaced wholesale whenever a
	 * sync arrives.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name of the saved-data entry. Changing it makes existing worlds start from a fresh
		 * instance with all defaults.
		 */
		public static final String DATA_NAME = "terrors_in_the_dark_mapvars";
		/**
		 * Stored as a double, like every number in these variables; the flags below all start
		 * false.
		 */
		public double Days = 0;
		public boolean HarvestMoon = false;
		public boolean DarkPurge = false;
		public boolean BewitchingHour = false;
		public boolean ShimmeringSkies = false;
		public boolean AshenPall = false;
		public boolean SleeplessNight = false;

		/**
		 * Loading factory: builds a default instance, then overwrites each field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Used both when loading from disk and when decoding sync packets, so these keys must stay
		 * equal to the ones m_7176_ writes. A key missing from the tag reads back as 0 or false.
		 */
		public void read(CompoundTag nbt) {
			Days = nbt.m_128459_("Days");
			HarvestMoon = nbt.m_128471_("HarvestMoon");
			DarkPurge = nbt.m_128471_("DarkPurge");
			BewitchingHour = nbt.m_128471_("BewitchingHour");
			ShimmeringSkies = nbt.m_128471_("ShimmeringSkies");
			AshenPall = nbt.m_128471_("AshenPall");
			SleeplessNight = nbt.m_128471_("SleeplessNight");
		}

		/**
		 * Writes each field into the given tag under its own name and returns that same tag. The
		 * tag is both the save format and the body of the sync packet.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Days", Days);
			nbt.m_128379_("HarvestMoon", HarvestMoon);
			nbt.m_128379_("DarkPurge", DarkPurge);
			nbt.m_128379_("BewitchingHour", BewitchingHour);
			nbt.m_128379_("ShimmeringSkies", ShimmeringSkies);
			nbt.m_128379_("AshenPall", AshenPall);
			nbt.m_128379_("SleeplessNight", SleeplessNight);
			return nbt;
		}

		/**
		 * Must be called after changing any field. It flags the data so the change is saved, and
		 * on a server level it broadcasts the whole object to every connected client.
		 */
		public void syncData(LevelAccessor world) {
			// Without this flag the edit stays in memory and is not written on the next world
			// save.
			this.m_77762_();
			// Only a Level that is not client-side sends. Other accessors, or a client level, only
			// get the save flag.
			if (world instanceof Level && !world.m_5776_())
				TerrorsInTheDarkMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, returned by get for any accessor that is not server-side. It starts
		 * at defaults and is replaced by SavedDataSyncMessage.handler.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Server accessors always read from one fixed level's data storage, so every dimension
		 * shares a single instance.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The loader lambda builds the instance from stored data, MapVariables::new covers
				// the case where nothing is stored yet, and DATA_NAME is the entry name.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Everything else, client levels included, gets the static client copy. Reads
				// there reflect the last sync, not the server's live values.
				return clientSide;
			}
		}
	}

	/**
	 * Packet that carries world variables from server to client: a type int followed by the data's
	 * tag.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * 0 is the only type the handler acts on; it stands for MapVariables.
		 */
		private final int type;
		/**
		 * Left null when decoding finds no tag; the handler then ignores the message.
		 */
		private SavedData data;

		/**
		 * Decoding reads the type first, then the tag. A MapVariables is built from the tag
		 * whatever the type value is.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
			}
		}

		/**
		 * Sending-side constructor. The data is turned into a tag later, when buffer encodes the
		 * message.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type, then the data's saved tag, in the order the decoding constructor reads
		 * them.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Acts only on the receiving client, and only for type 0 with data present. A copy that
		 * arrives on the server is ignored.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					// The whole client copy is replaced by the decoded instance, not merged.
					// Anything held in the old client object is dropped.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			// Marked handled immediately; the replacement itself runs later on the client's main
			// thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Lookup key for PlayerVariables on an entity. It is obtained through a CapabilityToken so the
	 * generic type is kept, and it is used by every capability lookup in this code.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches one PlayerVariables to each Player and saves it with that entity. Its static
	 * listener is picked up from the annotation even though the class is private.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get nothing. Their lookups come back empty, and
			// callers fall back to a fresh default object.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("terrors_in_the_dark", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per attached provider. Every lookup on this player returns this same
		 * object, so an edit through one lookup is seen by all.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazily wraps that single instance; getCapability casts it to the requested type.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * The player's saved data is exactly the tag writeNBT builds, so its key names are the
		 * on-disk format.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Loading goes through readNBT, which requires the stored tag to be a compound.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds every per-player value the mod tracks, as doubles and booleans only. A new field must
	 * be added to writeNBT, readNBT and the field-by-field copy in
	 * PlayerVariablesSyncMessage.handler, or it is not saved or synced. If it should outlive a
	 * respawn, it must also be added to clonePlayer.
	 */
	public static class PlayerVariables {
		public double AbilityCount = 0;
		public boolean AdvancedLeftArmProsthesis = false;
		public boolean AdvancedLeftEyeProsthesis = false;
		public boolean AdvancedLeftLegProsthesis = false;
		public boolean AdvancedRightArmProsthesis = false;
		public boolean AdvancedRightEyeProsthesis = false;
		public boolean AdvancedRightLegProsthesis = false;
		public double AnimalKillCount = 0;
		public double BackScratcherTarget = 0;
		public double Brutalized = 0;
		public boolean Cannibal = false;
		public double CannibalismLevel = 0;
		public double Claustrophobia = 0;
		public double ColdHeartKillCount = 0;
		public double ColdHeartKillTime = 0;
		public double ColdHeartTarget = 0;
		public boolean CrudeLeftArmProsthesis = false;
		public boolean CrudeLeftEyeProsthesis = false;
		public boolean CrudeLeftLegProsthesis = false;
		public boolean CrudeRightArmProsthesis = false;
		public boolean CrudeRightEyeProsthesis = false;
		public boolean CrudeRightLegProsthesis = false;
		public double Darkness = 0;
		public double DepressionCounter = 0;
		public double FleshAbility1 = 0;
		public double FleshAbility1Cooldown = 0;
		public double FleshAbility2 = 0;
		public double FleshAbility2Cooldown = 0;
		public double FleshAbility3 = 0;
		public double FleshAbility3Cooldown = 0;
		public double FleshExtra1 = 0;
		public double FleshExtra2 = 0;
		public double FleshExtra3 = 0;
		public boolean Fleshling = false;
		public boolean FleshlingHidden = false;
		public double Fleshmass = 0;
		public double FleshpartTorso = 0;
		public double Fleshparthead = 0;
		public double Fleshpartleftarm = 0;
		public double Fleshpartleftleg = 0;
		public double Fleshpartrightarm = 0;
		public double Fleshpartrightleg = 0;
		public double GunCooldown = 0;
		public double HarvestChance = 0;
		public double HarvestTimer = 0;
		public double HeadBruises = 0;
		public double HeadBurn = 0;
		public double HeadIncision = 0;
		public boolean HeadIncisionBandage = false;
		public double HeadInfection = 0;
		public double HeadLaceration = 0;
		public boolean HeadLacerationBandage = false;
		public double HeadPuncture = 0;
		public boolean HeadPunctureBandage = false;
		public double Honeyed = 0;
		/**
		 * The field and its tag key keep this spelling. Renaming the key stops existing saves from
		 * loading this value.
		 */
		public boolean LefArmTorn = false;
		public double LeftArmBruises = 0;
		public double LeftArmBurn = 0;
		public double LeftArmIncision = 0;
		public boolean LeftArmIncisionBandage = false;
		public double LeftArmInfection = 0;
		public double LeftArmLaceration = 0;
		public boolean LeftArmLacerationBandage = false;
		public double LeftArmPuncture = 0;
		public boolean LeftArmPunctureBandage = false;
		public boolean LeftEyeTorn = false;
		public double LeftLegBruises = 0;
		public double LeftLegBurn = 0;
		public double LeftLegIncision = 0;
		public boolean LeftLegIncisionBandage = false;
		public double LeftLegInfection = 0;
		public double LeftLegLaceration = 0;
		public boolean LeftLegLacerationBandage = false;
		public double LeftLegPuncture = 0;
		public boolean LeftLegPunctureBandage = false;
		public boolean LeftLegTorn = false;
		public double LilyHarvestStatus = 0;
		public double Loudness = 0;
		public double MistSlitter = 0;
		public double Mood = 0;
		/**
		 * The one field here that starts above zero. A saved tag without this key reads back as 0,
		 * not 100.
		 */
		public double Morality = 100;
		public double MoralityMultiplier = 0;
		public double OpiumAddiction = 0;
		public double OverdoseCount = 0;
		public double Pain = 0;
		public boolean PapersOnSpawn = false;
		/**
		 * A boolean despite the name, so it is not among the timers counted down each tick.
		 */
		public boolean PlayerKillCooldown = false;
		public double PlayerLocatorCooldown = 0;
		public boolean Psycho = false;
		public double PsychoKillCount = 0;
		public double PsychoKillTimer = 0;
		public double RainGirlGlasses = 0;
		public double RainGirlMood = 0;
		public double RainGirlSpawnCooldown = 0;
		public boolean RedHerald = false;
		public double RedHeraldQuestKills = 0;
		public double RightArmBruises = 0;
		public double RightArmBurn = 0;
		public double RightArmIncision = 0;
		public boolean RightArmIncisionBandage = false;
		public double RightArmInfection = 0;
		public double RightArmLaceration = 0;
		public boolean RightArmLacerationBandage = false;
		public double RightArmPuncture = 0;
		public boolean RightArmPunctureBandage = false;
		public boolean RightArmTorn = false;
		public boolean RightEyeTorn = false;
		public double RightLegBruises = 0;
		public double RightLegBurn = 0;
		public double RightLegIncision = 0;
		public boolean RightLegIncisionBandage = false;
		public double RightLegInfection = 0;
		public double RightLegLaceration = 0;
		public boolean RightLegLacerationBandage = false;
		public double RightLegPuncture = 0;
		public boolean RightLegPunctureBandage = false;
		public boolean RightLegTorn = false;
		public double Spawned = 0;
		public double SpookSoundTimer = 0;
		public double StarFleshInfection = 0;
		public boolean ThroatSlit = false;
		public double TorsoBruises = 0;
		public double TorsoBurn = 0;
		public double TorsoIncision = 0;
		public boolean TorsoIncisionBandage = false;
		public double TorsoInfection = 0;
		public double TorsoLaceration = 0;
		public boolean TorsoLacerationBandage = false;
		public double TorsoPuncture = 0;
		public boolean TorsoPunctureBandage = false;
		public double VisceralRootSyndrome = 0;
		public double WeatherGirlQuest = 0;

		/**
		 * Sends this object to the player's own client only. For any entity that is not a
		 * ServerPlayer, client-side players included, nothing happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TerrorsInTheDarkMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag with one entry per field, keyed by the field's name. Doubles and
		 * booleans use different setters, and readNBT must use the matching getter for each key.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("AbilityCount", AbilityCount);
			nbt.m_128379_("AdvancedLeftArmProsthesis", AdvancedLeftArmProsthesis);
			nbt.m_128379_("AdvancedLeftEyeProsthesis", AdvancedLeftEyeProsthesis);
			nbt.m_128379_("AdvancedLeftLegProsthesis", AdvancedLeftLegProsthesis);
			nbt.m_128379_("AdvancedRightArmProsthesis", AdvancedRightArmProsthesis);
			nbt.m_128379_("AdvancedRightEyeProsthesis", AdvancedRightEyeProsthesis);
			nbt.m_128379_("AdvancedRightLegProsthesis", AdvancedRightLegProsthesis);
			nbt.m_128347_("AnimalKillCount", AnimalKillCount);
			nbt.m_128347_("BackScratcherTarget", BackScratcherTarget);
			nbt.m_128347_("Brutalized", Brutalized);
			nbt.m_128379_("Cannibal", Cannibal);
			nbt.m_128347_("CannibalismLevel", CannibalismLevel);
			nbt.m_128347_("Claustrophobia", Claustrophobia);
			nbt.m_128347_("ColdHeartKillCount", ColdHeartKillCount);
			nbt.m_128347_("ColdHeartKillTime", ColdHeartKillTime);
			nbt.m_128347_("ColdHeartTarget", ColdHeartTarget);
			nbt.m_128379_("CrudeLeftArmProsthesis", CrudeLeftArmProsthesis);
			nbt.m_128379_("CrudeLeftEyeProsthesis", CrudeLeftEyeProsthesis);
			nbt.m_128379_("CrudeLeftLegProsthesis", CrudeLeftLegProsthesis);
			nbt.m_128379_("CrudeRightArmProsthesis", CrudeRightArmProsthesis);
			nbt.m_128379_("CrudeRightEyeProsthesis", CrudeRightEyeProsthesis);
			nbt.m_128379_("CrudeRightLegProsthesis", CrudeRightLegProsthesis);
			nbt.m_128347_("Darkness", Darkness);
			nbt.m_128347_("DepressionCounter", DepressionCounter);
			nbt.m_128347_("FleshAbility1", FleshAbility1);
			nbt.m_128347_("FleshAbility1Cooldown", FleshAbility1Cooldown);
			nbt.m_128347_("FleshAbility2", FleshAbility2);
			nbt.m_128347_("FleshAbility2Cooldown", FleshAbility2Cooldown);
			nbt.m_128347_("FleshAbility3", FleshAbility3);
			nbt.m_128347_("FleshAbility3Cooldown", FleshAbility3Cooldown);
			nbt.m_128347_("FleshExtra1", FleshExtra1);
			nbt.m_128347_("FleshExtra2", FleshExtra2);
			nbt.m_128347_("FleshExtra3", FleshExtra3);
			nbt.m_128379_("Fleshling", Fleshling);
			nbt.m_128379_("FleshlingHidden", FleshlingHidden);
			nbt.m_128347_("Fleshmass", Fleshmass);
			nbt.m_128347_("FleshpartTorso", FleshpartTorso);
			nbt.m_128347_("Fleshparthead", Fleshparthead);
			nbt.m_128347_("Fleshpartleftarm", Fleshpartleftarm);
			nbt.m_128347_("Fleshpartleftleg", Fleshpartleftleg);
			nbt.m_128347_("Fleshpartrightarm", Fleshpartrightarm);
			nbt.m_128347_("Fleshpartrightleg", Fleshpartrightleg);
			nbt.m_128347_("GunCooldown", GunCooldown);
			nbt.m_128347_("HarvestChance", HarvestChance);
			nbt.m_128347_("HarvestTimer", HarvestTimer);
			nbt.m_128347_("HeadBruises", HeadBruises);
			nbt.m_128347_("HeadBurn", HeadBurn);
			nbt.m_128347_("HeadIncision", HeadIncision);
			nbt.m_128379_("HeadIncisionBandage", HeadIncisionBandage);
			nbt.m_128347_("HeadInfection", HeadInfection);
			nbt.m_128347_("HeadLaceration", HeadLaceration);
			nbt.m_128379_("HeadLacerationBandage", HeadLacerationBandage);
			nbt.m_128347_("HeadPuncture", HeadPuncture);
			nbt.m_128379_("HeadPunctureBandage", HeadPunctureBandage);
			nbt.m_128347_("Honeyed", Honeyed);
			nbt.m_128379_("LefArmTorn", LefArmTorn);
			nbt.m_128347_("LeftArmBruises", LeftArmBruises);
			nbt.m_128347_("LeftArmBurn", LeftArmBurn);
			nbt.m_128347_("LeftArmIncision", LeftArmIncision);
			nbt.m_128379_("LeftArmIncisionBandage", LeftArmIncisionBandage);
			nbt.m_128347_("LeftArmInfection", LeftArmInfection);
			nbt.m_128347_("LeftArmLaceration", LeftArmLaceration);
			nbt.m_128379_("LeftArmLacerationBandage", LeftArmLacerationBandage);
			nbt.m_128347_("LeftArmPuncture", LeftArmPuncture);
			nbt.m_128379_("LeftArmPunctureBandage", LeftArmPunctureBandage);
			nbt.m_128379_("LeftEyeTorn", LeftEyeTorn);
			nbt.m_128347_("LeftLegBruises", LeftLegBruises);
			nbt.m_128347_("LeftLegBurn", LeftLegBurn);
			nbt.m_128347_("LeftLegIncision", LeftLegIncision);
			nbt.m_128379_("LeftLegIncisionBandage", LeftLegIncisionBandage);
			nbt.m_128347_("LeftLegInfection", LeftLegInfection);
			nbt.m_128347_("LeftLegLaceration", LeftLegLaceration);
			nbt.m_128379_("LeftLegLacerationBandage", LeftLegLacerationBandage);
			nbt.m_128347_("LeftLegPuncture", LeftLegPuncture);
			nbt.m_128379_("LeftLegPunctureBandage", LeftLegPunctureBandage);
			nbt.m_128379_("LeftLegTorn", LeftLegTorn);
			nbt.m_128347_("LilyHarvestStatus", LilyHarvestStatus);
			nbt.m_128347_("Loudness", Loudness);
			nbt.m_128347_("MistSlitter", MistSlitter);
			nbt.m_128347_("Mood", Mood);
			nbt.m_128347_("Morality", Morality);
			nbt.m_128347_("MoralityMultiplier", MoralityMultiplier);
			nbt.m_128347_("OpiumAddiction", OpiumAddiction);
			nbt.m_128347_("OverdoseCount", OverdoseCount);
			nbt.m_128347_("Pain", Pain);
			nbt.m_128379_("PapersOnSpawn", PapersOnSpawn);
			nbt.m_128379_("PlayerKillCooldown", PlayerKillCooldown);
			nbt.m_128347_("PlayerLocatorCooldown", PlayerLocatorCooldown);
			nbt.m_128379_("Psycho", Psycho);
			nbt.m_128347_("PsychoKillCount", PsychoKillCount);
			nbt.m_128347_("PsychoKillTimer", PsychoKillTimer);
			nbt.m_128347_("RainGirlGlasses", RainGirlGlasses);
			nbt.m_128347_("RainGirlMood", RainGirlMood);
			nbt.m_128347_("RainGirlSpawnCooldown", RainGirlSpawnCooldown);
			nbt.m_128379_("RedHerald", RedHerald);
			nbt.m_128347_("RedHeraldQuestKills", RedHeraldQuestKills);
			nbt.m_128347_("RightArmBruises", RightArmBruises);
			nbt.m_128347_("RightArmBurn", RightArmBurn);
			nbt.m_128347_("RightArmIncision", RightArmIncision);
			nbt.m_128379_("RightArmIncisionBandage", RightArmIncisionBandage);
			nbt.m_128347_("RightArmInfection", RightArmInfection);
			nbt.m_128347_("RightArmLaceration", RightArmLaceration);
			nbt.m_128379_("RightArmLacerationBandage", RightArmLacerationBandage);
			nbt.m_128347_("RightArmPuncture", RightArmPuncture);
			nbt.m_128379_("RightArmPunctureBandage", RightArmPunctureBandage);
			nbt.m_128379_("RightArmTorn", RightArmTorn);
			nbt.m_128379_("RightEyeTorn", RightEyeTorn);
			nbt.m_128347_("RightLegBruises", RightLegBruises);
			nbt.m_128347_("RightLegBurn", RightLegBurn);
			nbt.m_128347_("RightLegIncision", RightLegIncision);
			nbt.m_128379_("RightLegIncisionBandage", RightLegIncisionBandage);
			nbt.m_128347_("RightLegInfection", RightLegInfection);
			nbt.m_128347_("RightLegLaceration", RightLegLaceration);
			nbt.m_128379_("RightLegLacerationBandage", RightLegLacerationBandage);
			nbt.m_128347_("RightLegPuncture", RightLegPuncture);
			nbt.m_128379_("RightLegPunctureBandage", RightLegPunctureBandage);
			nbt.m_128379_("RightLegTorn", RightLegTorn);
			nbt.m_128347_("Spawned", Spawned);
			nbt.m_128347_("SpookSoundTimer", SpookSoundTimer);
			nbt.m_128347_("StarFleshInfection", StarFleshInfection);
			nbt.m_128379_("ThroatSlit", ThroatSlit);
			nbt.m_128347_("TorsoBruises", TorsoBruises);
			nbt.m_128347_("TorsoBurn", TorsoBurn);
			nbt.m_128347_("TorsoIncision", TorsoIncision);
			nbt.m_128379_("TorsoIncisionBandage", TorsoIncisionBandage);
			nbt.m_128347_("TorsoInfection", TorsoInfection);
			nbt.m_128347_("TorsoLaceration", TorsoLaceration);
			nbt.m_128379_("TorsoLacerationBandage", TorsoLacerationBandage);
			nbt.m_128347_("TorsoPuncture", TorsoPuncture);
			nbt.m_128379_("TorsoPunctureBandage", TorsoPunctureBandage);
			nbt.m_128347_("VisceralRootSyndrome", VisceralRootSyndrome);
			nbt.m_128347_("WeatherGirlQuest", WeatherGirlQuest);
			return nbt;
		}

		/**
		 * Overwrites each field from the tag. A key that is absent reads as 0 or false, not the
		 * field's initial value, which matters when fields are added to existing saves.
		 */
		public void readNBT(Tag Tag) {
			// The cast requires a compound tag; any other tag type throws ClassCastException
			// before any field is set.
			CompoundTag nbt = (CompoundTag) Tag;
			AbilityCount = nbt.m_128459_("AbilityCount");
			AdvancedLeftArmProsthesis = nbt.m_128471_("AdvancedLeftArmProsthesis");
			AdvancedLeftEyeProsthesis = nbt.m_128471_("AdvancedLeftEyeProsthesis");
			AdvancedLeftLegProsthesis = nbt.m_128471_("AdvancedLeftLegProsthesis");
			AdvancedRightArmProsthesis = nbt.m_128471_("AdvancedRightArmProsthesis");
			AdvancedRightEyeProsthesis = nbt.m_128471_("AdvancedRightEyeProsthesis");
			AdvancedRightLegProsthesis = nbt.m_128471_("AdvancedRightLegProsthesis");
			AnimalKillCount = nbt.m_128459_("AnimalKillCount");
			BackScratcherTarget = nbt.m_128459_("BackScratcherTarget");
			Brutalized = nbt.m_128459_("Brutalized");
			Cannibal = nbt.m_128471_("Cannibal");
			CannibalismLevel = nbt.m_128459_("CannibalismLevel");
			Claustrophobia = nbt.m_128459_("Claustrophobia");
			ColdHeartKillCount = nbt.m_128459_("ColdHeartKillCount");
			ColdHeartKillTime = nbt.m_128459_("ColdHeartKillTime");
			ColdHeartTarget = nbt.m_128459_("ColdHeartTarget");
			CrudeLeftArmProsthesis = nbt.m_128471_("CrudeLeftArmProsthesis");
			CrudeLeftEyeProsthesis = nbt.m_128471_("CrudeLeftEyeProsthesis");
			CrudeLeftLegProsthesis = nbt.m_128471_("CrudeLeftLegProsthesis");
			CrudeRightArmProsthesis = nbt.m_128471_("CrudeRightArmProsthesis");
			CrudeRightEyeProsthesis = nbt.m_128471_("CrudeRightEyeProsthesis");
			CrudeRightLegProsthesis = nbt.m_128471_("CrudeRightLegProsthesis");
			Darkness = nbt.m_128459_("Darkness");
			DepressionCounter = nbt.m_128459_("DepressionCounter");
			FleshAbility1 = nbt.m_128459_("FleshAbility1");
			FleshAbility1Cooldown = nbt.m_128459_("FleshAbility1Cooldown");
			FleshAbility2 = nbt.m_128459_("FleshAbility2");
			FleshAbility2Cooldown = nbt.m_128459_("FleshAbility2Cooldown");
			FleshAbility3 = nbt.m_128459_("FleshAbility3");
			FleshAbility3Cooldown = nbt.m_128459_("FleshAbility3Cooldown");
			FleshExtra1 = nbt.m_128459_("FleshExtra1");
			FleshExtra2 = nbt.m_128459_("FleshExtra2");
			FleshExtra3 = nbt.m_128459_("FleshExtra3");
			Fleshling = nbt.m_128471_("Fleshling");
			FleshlingHidden = nbt.m_128471_("FleshlingHidden");
			Fleshmass = nbt.m_128459_("Fleshmass");
			FleshpartTorso = nbt.m_128459_("FleshpartTorso");
			Fleshparthead = nbt.m_128459_("Fleshparthead");
			Fleshpartleftarm = nbt.m_128459_("Fleshpartleftarm");
			Fleshpartleftleg = nbt.m_128459_("Fleshpartleftleg");
			Fleshpartrightarm = nbt.m_128459_("Fleshpartrightarm");
			Fleshpartrightleg = nbt.m_128459_("Fleshpartrightleg");
			GunCooldown = nbt.m_128459_("GunCooldown");
			HarvestChance = nbt.m_128459_("HarvestChance");
			HarvestTimer = nbt.m_128459_("HarvestTimer");
			HeadBruises = nbt.m_128459_("HeadBruises");
			HeadBurn = nbt.m_128459_("HeadBurn");
			HeadIncision = nbt.m_128459_("HeadIncision");
			HeadIncisionBandage = nbt.m_128471_("HeadIncisionBandage");
			HeadInfection = nbt.m_128459_("HeadInfection");
			HeadLaceration = nbt.m_128459_("HeadLaceration");
			HeadLacerationBandage = nbt.m_128471_("HeadLacerationBandage");
			HeadPuncture = nbt.m_128459_("HeadPuncture");
			HeadPunctureBandage = nbt.m_128471_("HeadPunctureBandage");
			Honeyed = nbt.m_128459_("Honeyed");
			LefArmTorn = nbt.m_128471_("LefArmTorn");
			LeftArmBruises = nbt.m_128459_("LeftArmBruises");
			LeftArmBurn = nbt.m_128459_("LeftArmBurn");
			LeftArmIncision = nbt.m_128459_("LeftArmIncision");
			LeftArmIncisionBandage = nbt.m_128471_("LeftArmIncisionBandage");
			LeftArmInfection = nbt.m_128459_("LeftArmInfection");
			LeftArmLaceration = nbt.m_128459_("LeftArmLaceration");
			LeftArmLacerationBandage = nbt.m_128471_("LeftArmLacerationBandage");
			LeftArmPuncture = nbt.m_128459_("LeftArmPuncture");
			LeftArmPunctureBandage = nbt.m_128471_("LeftArmPunctureBandage");
			LeftEyeTorn = nbt.m_128471_("LeftEyeTorn");
			LeftLegBruises = nbt.m_128459_("LeftLegBruises");
			LeftLegBurn = nbt.m_128459_("LeftLegBurn");
			LeftLegIncision = nbt.m_128459_("LeftLegIncision");
			LeftLegIncisionBandage = nbt.m_128471_("LeftLegIncisionBandage");
			LeftLegInfection = nbt.m_128459_("LeftLegInfection");
			LeftLegLaceration = nbt.m_128459_("LeftLegLaceration");
			LeftLegLacerationBandage = nbt.m_128471_("LeftLegLacerationBandage");
			LeftLegPuncture = nbt.m_128459_("LeftLegPuncture");
			LeftLegPunctureBandage = nbt.m_128471_("LeftLegPunctureBandage");
			LeftLegTorn = nbt.m_128471_("LeftLegTorn");
			LilyHarvestStatus = nbt.m_128459_("LilyHarvestStatus");
			Loudness = nbt.m_128459_("Loudness");
			MistSlitter = nbt.m_128459_("MistSlitter");
			Mood = nbt.m_128459_("Mood");
			Morality = nbt.m_128459_("Morality");
			MoralityMultiplier = nbt.m_128459_("MoralityMultiplier");
			OpiumAddiction = nbt.m_128459_("OpiumAddiction");
			OverdoseCount = nbt.m_128459_("OverdoseCount");
			Pain = nbt.m_128459_("Pain");
			PapersOnSpawn = nbt.m_128471_("PapersOnSpawn");
			PlayerKillCooldown = nbt.m_128471_("PlayerKillCooldown");
			PlayerLocatorCooldown = nbt.m_128459_("PlayerLocatorCooldown");
			Psycho = nbt.m_128471_("Psycho");
			PsychoKillCount = nbt.m_128459_("PsychoKillCount");
			PsychoKillTimer = nbt.m_128459_("PsychoKillTimer");
			RainGirlGlasses = nbt.m_128459_("RainGirlGlasses");
			RainGirlMood = nbt.m_128459_("RainGirlMood");
			RainGirlSpawnCooldown = nbt.m_128459_("RainGirlSpawnCooldown");
			RedHerald = nbt.m_128471_("RedHerald");
			RedHeraldQuestKills = nbt.m_128459_("RedHeraldQuestKills");
			RightArmBruises = nbt.m_128459_("RightArmBruises");
			RightArmBurn = nbt.m_128459_("RightArmBurn");
			RightArmIncision = nbt.m_128459_("RightArmIncision");
			RightArmIncisionBandage = nbt.m_128471_("RightArmIncisionBandage");
			RightArmInfection = nbt.m_128459_("RightArmInfection");
			RightArmLaceration = nbt.m_128459_("RightArmLaceration");
			RightArmLacerationBandage = nbt.m_128471_("RightArmLacerationBandage");
			RightArmPuncture = nbt.m_128459_("RightArmPuncture");
			RightArmPunctureBandage = nbt.m_128471_("RightArmPunctureBandage");
			RightArmTorn = nbt.m_128471_("RightArmTorn");
			RightEyeTorn = nbt.m_128471_("RightEyeTorn");
			RightLegBruises = nbt.m_128459_("RightLegBruises");
			RightLegBurn = nbt.m_128459_("RightLegBurn");
			RightLegIncision = nbt.m_128459_("RightLegIncision");
			RightLegIncisionBandage = nbt.m_128471_("RightLegIncisionBandage");
			RightLegInfection = nbt.m_128459_("RightLegInfection");
			RightLegLaceration = nbt.m_128459_("RightLegLaceration");
			RightLegLacerationBandage = nbt.m_128471_("RightLegLacerationBandage");
			RightLegPuncture = nbt.m_128459_("RightLegPuncture");
			RightLegPunctureBandage = nbt.m_128471_("RightLegPunctureBandage");
			RightLegTorn = nbt.m_128471_("RightLegTorn");
			Spawned = nbt.m_128459_("Spawned");
			SpookSoundTimer = nbt.m_128459_("SpookSoundTimer");
			StarFleshInfection = nbt.m_128459_("StarFleshInfection");
			ThroatSlit = nbt.m_128471_("ThroatSlit");
			TorsoBruises = nbt.m_128459_("TorsoBruises");
			TorsoBurn = nbt.m_128459_("TorsoBurn");
			TorsoIncision = nbt.m_128459_("TorsoIncision");
			TorsoIncisionBandage = nbt.m_128471_("TorsoIncisionBandage");
			TorsoInfection = nbt.m_128459_("TorsoInfection");
			TorsoLaceration = nbt.m_128459_("TorsoLaceration");
			TorsoLacerationBandage = nbt.m_128471_("TorsoLacerationBandage");
			TorsoPuncture = nbt.m_128459_("TorsoPuncture");
			TorsoPunctureBandage = nbt.m_128471_("TorsoPunctureBandage");
			VisceralRootSyndrome = nbt.m_128459_("VisceralRootSyndrome");
			WeatherGirlQuest = nbt.m_128459_("WeatherGirlQuest");
		}
	}

	/**
	 * Packet carrying one player's whole PlayerVariables from the server to that player's client
	 * as a single tag.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sender this is the player's live capability object. On the receiver it is a fresh
		 * object filled from the tag.
		 */
		private final PlayerVariables data;

		/**
		 * Decodes by reading one tag from the buffer and handing it to readNBT on a new default
		 * object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending-side constructor. The tag is built by buffer when the message is encoded, so it
		 * reflects the object's values at that moment.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * writeNBT always returns a CompoundTag, so this cast holds.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Copies into the client's existing capability object field by field instead of swapping
		 * the object, because the provider's LazyOptional keeps pointing at that one instance.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// When received on the server, the message does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the client's own player. If that player has no capability, the
					// values land in a throwaway object and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// This list must name every field written by writeNBT. A field left out keeps
					// its previous client value and never reflects the server.
					variables.AbilityCount = message.data.AbilityCount;
					variables.AdvancedLeftArmProsthesis = message.data.AdvancedLeftArmProsthesis;
					variables.AdvancedLeftEyeProsthesis = message.data.AdvancedLeftEyeProsthesis;
					variables.AdvancedLeftLegProsthesis = message.data.AdvancedLeftLegProsthesis;
					variables.AdvancedRightArmProsthesis = message.data.AdvancedRightArmProsthesis;
					variables.AdvancedRightEyeProsthesis = message.data.AdvancedRightEyeProsthesis;
					variables.AdvancedRightLegProsthesis = message.data.AdvancedRightLegProsthesis;
					variables.AnimalKillCount = message.data.AnimalKillCount;
					variables.BackScratcherTarget = message.data.BackScratcherTarget;
					variables.Brutalized = message.data.Brutalized;
					variables.Cannibal = message.data.Cannibal;
					variables.CannibalismLevel = message.data.CannibalismLevel;
					variables.Claustrophobia = message.data.Claustrophobia;
					variables.ColdHeartKillCount = message.data.ColdHeartKillCount;
					variables.ColdHeartKillTime = message.data.ColdHeartKillTime;
					variables.ColdHeartTarget = message.data.ColdHeartTarget;
					variables.CrudeLeftArmProsthesis = message.data.CrudeLeftArmProsthesis;
					variables.CrudeLeftEyeProsthesis = message.data.CrudeLeftEyeProsthesis;
					variables.CrudeLeftLegProsthesis = message.data.CrudeLeftLegProsthesis;
					variables.CrudeRightArmProsthesis = message.data.CrudeRightArmProsthesis;
					variables.CrudeRightEyeProsthesis = message.data.CrudeRightEyeProsthesis;
					variables.CrudeRightLegProsthesis = message.data.CrudeRightLegProsthesis;
					variables.Darkness = message.data.Darkness;
					variables.DepressionCounter = message.data.DepressionCounter;
					variables.FleshAbility1 = message.data.FleshAbility1;
					variables.FleshAbility1Cooldown = message.data.FleshAbility1Cooldown;
					variables.FleshAbility2 = message.data.FleshAbility2;
					variables.FleshAbility2Cooldown = message.data.FleshAbility2Cooldown;
					variables.FleshAbility3 = message.data.FleshAbility3;
					variables.FleshAbility3Cooldown = message.data.FleshAbility3Cooldown;
					variables.FleshExtra1 = message.data.FleshExtra1;
					variables.FleshExtra2 = message.data.FleshExtra2;
					variables.FleshExtra3 = message.data.FleshExtra3;
					variables.Fleshling = message.data.Fleshling;
					variables.FleshlingHidden = message.data.FleshlingHidden;
					variables.Fleshmass = message.data.Fleshmass;
					variables.FleshpartTorso = message.data.FleshpartTorso;
					variables.Fleshparthead = message.data.Fleshparthead;
					variables.Fleshpartleftarm = message.data.Fleshpartleftarm;
					variables.Fleshpartleftleg = message.data.Fleshpartleftleg;
					variables.Fleshpartrightarm = message.data.Fleshpartrightarm;
					variables.Fleshpartrightleg = message.data.Fleshpartrightleg;
					variables.GunCooldown = message.data.GunCooldown;
					variables.HarvestChance = message.data.HarvestChance;
					variables.HarvestTimer = message.data.HarvestTimer;
					variables.HeadBruises = message.data.HeadBruises;
					variables.HeadBurn = message.data.HeadBurn;
					variables.HeadIncision = message.data.HeadIncision;
					variables.HeadIncisionBandage = message.data.HeadIncisionBandage;
					variables.HeadInfection = message.data.HeadInfection;
					variables.HeadLaceration = message.data.HeadLaceration;
					variables.HeadLacerationBandage = message.data.HeadLacerationBandage;
					variables.HeadPuncture = message.data.HeadPuncture;
					variables.HeadPunctureBandage = message.data.HeadPunctureBandage;
					variables.Honeyed = message.data.Honeyed;
					variables.LefArmTorn = message.data.LefArmTorn;
					variables.LeftArmBruises = message.data.LeftArmBruises;
					variables.LeftArmBurn = message.data.LeftArmBurn;
					variables.LeftArmIncision = message.data.LeftArmIncision;
					variables.LeftArmIncisionBandage = message.data.LeftArmIncisionBandage;
					variables.LeftArmInfection = message.data.LeftArmInfection;
					variables.LeftArmLaceration = message.data.LeftArmLaceration;
					variables.LeftArmLacerationBandage = message.data.LeftArmLacerationBandage;
					variables.LeftArmPuncture = message.data.LeftArmPuncture;
					variables.LeftArmPunctureBandage = message.data.LeftArmPunctureBandage;
					variables.LeftEyeTorn = message.data.LeftEyeTorn;
					variables.LeftLegBruises = message.data.LeftLegBruises;
					variables.LeftLegBurn = message.data.LeftLegBurn;
					variables.LeftLegIncision = message.data.LeftLegIncision;
					variables.LeftLegIncisionBandage = message.data.LeftLegIncisionBandage;
					variables.LeftLegInfection = message.data.LeftLegInfection;
					variables.LeftLegLaceration = message.data.LeftLegLaceration;
					variables.LeftLegLacerationBandage = message.data.LeftLegLacerationBandage;
					variables.LeftLegPuncture = message.data.LeftLegPuncture;
					variables.LeftLegPunctureBandage = message.data.LeftLegPunctureBandage;
					variables.LeftLegTorn = message.data.LeftLegTorn;
					variables.LilyHarvestStatus = message.data.LilyHarvestStatus;
					variables.Loudness = message.data.Loudness;
					variables.MistSlitter = message.data.MistSlitter;
					variables.Mood = message.data.Mood;
					variables.Morality = message.data.Morality;
					variables.MoralityMultiplier = message.data.MoralityMultiplier;
					variables.OpiumAddiction = message.data.OpiumAddiction;
					variables.OverdoseCount = message.data.OverdoseCount;
					variables.Pain = message.data.Pain;
					variables.PapersOnSpawn = message.data.PapersOnSpawn;
					variables.PlayerKillCooldown = message.data.PlayerKillCooldown;
					variables.PlayerLocatorCooldown = message.data.PlayerLocatorCooldown;
					variables.Psycho = message.data.Psycho;
					variables.PsychoKillCount = message.data.PsychoKillCount;
					variables.PsychoKillTimer = message.data.PsychoKillTimer;
					variables.RainGirlGlasses = message.data.RainGirlGlasses;
					variables.RainGirlMood = message.data.RainGirlMood;
					variables.RainGirlSpawnCooldown = message.data.RainGirlSpawnCooldown;
					variables.RedHerald = message.data.RedHerald;
					variables.RedHeraldQuestKills = message.data.RedHeraldQuestKills;
					variables.RightArmBruises = message.data.RightArmBruises;
					variables.RightArmBurn = message.data.RightArmBurn;
					variables.RightArmIncision = message.data.RightArmIncision;
					variables.RightArmIncisionBandage = message.data.RightArmIncisionBandage;
					variables.RightArmInfection = message.data.RightArmInfection;
					variables.RightArmLaceration = message.data.RightArmLaceration;
					variables.RightArmLacerationBandage = message.data.RightArmLacerationBandage;
					variables.RightArmPuncture = message.data.RightArmPuncture;
					variables.RightArmPunctureBandage = message.data.RightArmPunctureBandage;
					variables.RightArmTorn = message.data.RightArmTorn;
					variables.RightEyeTorn = message.data.RightEyeTorn;
					variables.RightLegBruises = message.data.RightLegBruises;
					variables.RightLegBurn = message.data.RightLegBurn;
					variables.RightLegIncision = message.data.RightLegIncision;
					variables.RightLegIncisionBandage = message.data.RightLegIncisionBandage;
					variables.RightLegInfection = message.data.RightLegInfection;
					variables.RightLegLaceration = message.data.RightLegLaceration;
					variables.RightLegLacerationBandage = message.data.RightLegLacerationBandage;
					variables.RightLegPuncture = message.data.RightLegPuncture;
					variables.RightLegPunctureBandage = message.data.RightLegPunctureBandage;
					variables.RightLegTorn = message.data.RightLegTorn;
					variables.Spawned = message.data.Spawned;
					variables.SpookSoundTimer = message.data.SpookSoundTimer;
					variables.StarFleshInfection = message.data.StarFleshInfection;
					variables.ThroatSlit = message.data.ThroatSlit;
					variables.TorsoBruises = message.data.TorsoBruises;
					variables.TorsoBurn = message.data.TorsoBurn;
					variables.TorsoIncision = message.data.TorsoIncision;
					variables.TorsoIncisionBandage = message.data.TorsoIncisionBandage;
					variables.TorsoInfection = message.data.TorsoInfection;
					variables.TorsoLaceration = message.data.TorsoLaceration;
					variables.TorsoLacerationBandage = message.data.TorsoLacerationBandage;
					variables.TorsoPuncture = message.data.TorsoPuncture;
					variables.TorsoPunctureBandage = message.data.TorsoPunctureBandage;
					variables.VisceralRootSyndrome = message.data.VisceralRootSyndrome;
					variables.WeatherGirlQuest = message.data.WeatherGirlQuest;
				}
			});
			// Marked handled right away; the copy runs later on the client's main thread.
			context.setPacketHandled(true);
		}
	}
}
