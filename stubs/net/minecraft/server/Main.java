// Stand-in for Minecraft 1.20.1's server Main (not the real one): the console start. Loads the mod the way Forge does,
// makes a world and one player who logs in, then reads one command a line from standard input and prints what happens.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final String MOD_PACKAGE = "net.mcreator.terrorsinthedark";
	public static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
	public final MinecraftServer server;
	private final File worldDir;

	public static void main(String[] args) throws IOException {
		Main game = start(new File("world"));
		StandInModLoader.records().forEach((kind, entries) -> System.out.println("loaded " + kind + ": " + entries.size()));
		System.out.println("Dev joined the world. Type a command (quit to stop).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			game.run(line);
		}
	}

	// loads the mod, makes the world (from worldDir/level.dat where one was saved), the client and the player, who logs in
	public static Main start(File worldDir) {
		StandInModLoader.load(MOD_PACKAGE);
		return new Main(worldDir);
	}

	private Main(File worldDir) {
		this.worldDir = worldDir;
		server = new MinecraftServer();
		CompoundTag saved = worldDir == null ? null : read(new File(worldDir, "level.dat"));
		if (saved != null)
			server.load(saved.m_128469_("World"));
		ServerLevel level = server.m_129783_();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		ClientLevel clientLevel = new ClientLevel(level);
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = new LocalPlayer(clientLevel, PROFILE);
		clientLevel.setPlayer(mc.f_91074_);
		ServerPlayer player = new ServerPlayer(server, level, PROFILE);
		if (saved != null)
			player.m_20258_(saved.m_128469_("Player"));
		server.m_6846_().placeNewPlayer(player);
		syncClient();
	}

	// the one player as the server has him now (respawning makes a new one)
	public ServerPlayer player() {
		return server.m_6846_().m_11314_().get(0);
	}

	public ServerLevel level() {
		return player().m_284548_();
	}

	// runs one console command and prints what happens
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "data" -> data();
				case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "use" -> ConsoleLog.line("use: " + player().useItem(InteractionHand.MAIN_HAND));
				case "hurt" -> hurt(Float.parseFloat(a[1]), a.length > 2 ? a[2] : "minecraft:generic", a.length > 3 ? entity(a[3]) : null);
				case "say" -> say(line.trim().substring(3).trim());
				case "sleep" -> ConsoleLog.line("sleep: " + (player().sleep(player().m_20183_()) ? "asleep" : "not asleep"));
				case "fish" -> fish();
				case "respawn" -> respawn();
				case "save-all" -> save();
				default -> ConsoleLog.line("Unknown command: " + a[0]);
			}
		} catch (ArrayIndexOutOfBoundsException | IllegalArgumentException | IllegalStateException e) {
			ConsoleLog.line("Bad arguments for " + a[0] + ": " + e.getMessage());
		}
		syncClient();
		String counts = ConsoleLog.drainCounts();
		if (counts != null && !counts.isEmpty())
			ConsoleLog.line(counts);
	}

	public void tick(int n) {
		Minecraft mc = Minecraft.m_91087_();
		for (int i = 0; i < n; i++) {
			server.tickServer();
			syncClient();
			mc.clientTick();
		}
		ConsoleLog.line("ticked " + n + " (day time " + level().m_46468_() + ")");
	}

	// what the client sees of its player follows the server player, as the game's packets make it
	private void syncClient() {
		Minecraft.m_91087_().f_91074_.copyFrom(player());
	}

	private void data() {
		ServerPlayer p = player();
		ConsoleLog.line(String.format("player %s (id %d) at %.1f %.1f %.1f in %s, health %.1f/%.1f, food %d, size %.2fx%.2f%s", p.m_6302_(), p.m_19879_(), p.m_20185_(), p.m_20186_(), p.m_20189_(),
				p.m_9236_().m_46472_().m_135782_(), p.m_21223_(), p.m_21233_(), p.m_36324_().m_38702_(), p.m_20205_(), p.m_20206_(), p.m_21224_() ? " (dead)" : ""));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : p.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19564_() + " (" + e.m_19557_() + " ticks)");
		ConsoleLog.line("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		List<String> items = new ArrayList<>();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++) {
			ItemStack stack = p.m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				items.add(i + ": " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (i == p.m_150109_().f_35977_ ? " (held)" : ""));
		}
		ConsoleLog.line("inventory: " + (items.isEmpty() ? "empty" : String.join(", ", items)));
		CompoundTag caps = p.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
		for (String cap : caps.m_128431_())
			ConsoleLog.line("player variables (" + cap + "): " + nonDefault(caps.m_128469_(cap)));
		CompoundTag stored = server.m_129783_().m_8895_().save();
		for (String name : stored.m_128431_())
			ConsoleLog.line("map variables (" + name + "): " + nonDefault(stored.m_128469_(name).m_128469_("data")));
		ConsoleLog.line("advancements: " + p.m_8960_().save().m_128431_());
	}

	// the entries of a variables tag that differ from 0, false and ""
	private static String nonDefault(CompoundTag tag) {
		List<String> out = new ArrayList<>();
		for (String key : tag.m_128431_()) {
			String v = tag.m_128423_(key).toString();
			if (!v.equals("0.0d") && !v.equals("0b") && !v.equals("\"\""))
				out.add(key + "=" + v);
		}
		return out.isEmpty() ? "all at their defaults" : String.join(", ", out);
	}

	private void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_) {
			ConsoleLog.line("Unknown item: " + id);
			return;
		}
		ServerPlayer p = player();
		ItemStack stack = new ItemStack(item, count);
		p.m_150109_().m_36054_(stack);
		for (int i = 0; i < 9; i++)
			if (p.m_150109_().m_8020_(i).m_41720_() == item)
				p.m_150109_().f_35977_ = i;
		ConsoleLog.line("Gave " + count + " " + id + " to " + p.m_6302_() + ", holding " + ForgeRegistries.ITEMS.getKey(p.m_21205_().m_41720_()));
	}

	private void hurt(float amount, String type, Entity attacker) {
		ServerPlayer p = player();
		ResourceKey<net.minecraft.world.damagesource.DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type));
		DamageSource source = new DamageSource(p.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), attacker);
		boolean hurt = p.m_6469_(source, amount);
		ConsoleLog.line(String.format("hurt %s by %.1f %s%s: %s, health %.1f", p.m_6302_(), amount, type, attacker == null ? "" : " from " + attacker.m_5446_().getString(),
				hurt ? "taken" : "not taken", p.m_21223_()));
	}

	private void say(String text) {
		ServerPlayer p = player();
		Component message = Component.m_237113_("<" + p.m_6302_() + "> " + text);
		ServerChatEvent event = new ServerChatEvent(p, text, message);
		if (!MinecraftForge.EVENT_BUS.post(event))
			server.m_6846_().m_240416_(event.getMessage(), false);
	}

	private void fish() {
		ServerPlayer p = player();
		List<ItemStack> loot = new ArrayList<>(List.of(new ItemStack(Items.f_42526_)));
		ItemFishedEvent event = new ItemFishedEvent(loot, 1, p);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			ConsoleLog.line("The catch got away");
			return;
		}
		for (ItemStack stack : event.getDrops()) {
			ConsoleLog.line("Caught " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			p.m_150109_().m_36054_(stack);
		}
	}

	private void respawn() {
		ServerPlayer old = player();
		boolean dead = old.m_21224_();
		ServerPlayer fresh = server.m_6846_().m_11236_(old, !dead);
		ConsoleLog.line(fresh.m_6302_() + (dead ? " respawned after death" : " respawned") + ", health " + fresh.m_21223_());
	}

	private Entity entity(String id) {
		for (ServerLevel level : server.m_129785_()) {
			Entity e = level.m_6815_(Integer.parseInt(id));
			if (e != null)
				return e;
		}
		throw new IllegalArgumentException("no entity with id " + id);
	}

	// save-all: the world and the player into worldDir/level.dat, read back at the next start
	private void save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("World", server.save());
		tag.m_128365_("Player", player().m_20240_(new CompoundTag()));
		worldDir.mkdirs();
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(worldDir, "level.dat")))) {
			NbtIo.m_128941_(tag, out);
		} catch (IOException e) {
			ConsoleLog.line("Could not save the world: " + e.getMessage());
			return;
		}
		ConsoleLog.line("Saved the world to " + new File(worldDir, "level.dat"));
	}

	private static CompoundTag read(File file) {
		if (!file.isFile())
			return null;
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			return NbtIo.m_128928_(in);
		} catch (IOException e) {
			ConsoleLog.line("Could not read " + file + ": " + e.getMessage());
			return null;
		}
	}
}
