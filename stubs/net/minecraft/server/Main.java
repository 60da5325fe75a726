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
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final String MOD_PACKAGE = "net.mcreator.terrorsinthedark";
	/**
	 * The UUID comes from the bytes of the name alone. The game's offline-mode UUID hashes
	 * "OfflinePlayer:" followed by the name, so the two differ for the same name.
	 */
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
		// A level.dat that the game wrote is gzipped, so its first byte is not 10. NbtIo here then
		// throws, read prints the error and returns null, and the world starts fresh.
		CompoundTag saved = worldDir == null ? null : read(new File(worldDir, "level.dat"));
		if (saved != null)
			server.load(saved.m_128469_("World"));
		// the player comes back in the dimension it was saved in ("Dimension"), as the game's PlayerList reads it; else the overworld
		ServerLevel savedIn = saved == null ? null : server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(saved.m_128469_("Player").m_128461_("Dimension"))));
		ServerLevel level = savedIn != null ? savedIn : server.m_129783_();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.clearTasks();
		ClientLevel clientLevel = new ClientLevel(level);
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = new LocalPlayer(clientLevel, PROFILE);
		clientLevel.setPlayer(mc.f_91074_);
		ServerPlayer player = new ServerPlayer(server, level, PROFILE);
		if (saved != null) {
			player.m_20258_(saved.m_128469_("Player"));
			player.m_8960_().load(saved.m_128469_("World").m_128469_("Advancements").m_128469_(player.m_20149_()), server.m_129889_());
		}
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
				case "swing" -> {
					player().swing(InteractionHand.MAIN_HAND);
					ConsoleLog.line("swung " + ForgeRegistries.ITEMS.getKey(player().m_21205_().m_41720_()));
				}
				case "hurt" -> hurt(Float.parseFloat(a[1]), a.length > 2 ? a[2] : "minecraft:generic", a.length > 3 ? entity(a[3]) : null);
				case "say" -> say(line.trim().substring(3).trim());
				case "sleep" -> ConsoleLog.line("sleep: " + (player().sleep(player().m_20183_()) ? "asleep" : "not asleep"));
				case "fish" -> fish();
				case "respawn" -> respawn();
				case "save-all" -> save();
				case "setblock" -> setblock(pos(a, 1), a[4]);
				case "break" -> ConsoleLog.line("break: " + (player().breakBlock(pos(a, 1)) ? "broken" : "not broken"));
				case "useon" -> ConsoleLog.line("useon: " + player().useItemOn(pos(a, 1), InteractionHand.MAIN_HAND));
				case "summon" -> summon(a[1], a.length > 4 ? pos(a, 2) : player().m_20183_(), false);
				case "spawn" -> summon(a[1], pos(a, 2), true);
				case "entities" -> entities();
				case "interact" -> ConsoleLog.line("interact: " + player().interactOn(entity(a[1]), InteractionHand.MAIN_HAND));
				case "attack" -> attack(entity(a[1]));
				case "kill" -> kill(a.length > 1 ? entity(a[1]) : player());
				case "key" -> key(a[1]);
				case "screen" -> screen();
				case "click" -> click(Integer.parseInt(a[1]));
				case "close" -> close();
				case "hud" -> hud();
				case "sneak" -> hold("sneaking", a[1], player()::m_20260_);
				case "sprint" -> hold("sprinting", a[1], player()::m_6858_);
				case "weather" -> command(line.trim());
				case "brew" -> brew(a[1], a[2]);
				case "tp" -> tp(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), a.length > 4 ? a[4] : null);
				default -> ConsoleLog.line("Unknown command: " + a[0]);
			}
		} catch (IndexOutOfBoundsException | IllegalArgumentException | IllegalStateException e) {
			ConsoleLog.line("Bad arguments for " + a[0] + ": " + e.getMessage());
		}
		syncClient();
		String counts = ConsoleLog.drainCounts();
		if (counts != null && !counts.isEmpty())
			ConsoleLog.line(counts);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			step();
		ConsoleLog.line("ticked " + n + " (day time " + level().m_46468_() + ")");
	}

	// one game tick: the server's (with the messages sent to it), then the client's (with those sent to it)
	private void step() {
		server.tickServer();
		syncClient();
		Minecraft.m_91087_().clientTick();
	}

	// what the client sees of its player follows the server player, as the game's packets make it
	private void syncClient() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_.m_46472_() != level().m_46472_()) { // the player is in another dimension now: the client gets a level for it
			mc.f_91073_ = new ClientLevel(level());
			mc.f_91073_.setPlayer(mc.f_91074_);
		}
		mc.f_91074_.copyFrom(player());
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
		ConsoleLog.line("advancements made: " + p.m_8960_().made());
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
		// Unlike the game's give command, which leaves the selected slot alone, this makes the
		// last hotbar slot (0 to 8) that holds the item the held one. If the item landed only in
		// slot 9 or higher, the held slot stays as it was.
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

	// tp X Y Z [DIMENSION]: the player is teleported there, into that dimension's level when one is given
	private void tp(double x, double y, double z, String dimension) {
		ServerPlayer p = player();
		ServerLevel level = dimension == null ? p.m_284548_() : server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
		if (level == null) {
			ConsoleLog.line("Unknown dimension: " + dimension);
			return;
		}
		p.m_8999_(level, x, y, z, p.m_146908_(), p.m_146909_());
		ConsoleLog.line(String.format("Teleported %s, now at %.1f %.1f %.1f in %s", p.m_6302_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_9236_().m_46472_().m_135782_()));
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

	private static BlockPos pos(String[] a, int from) {
		return BlockPos.m_274561_(Double.parseDouble(a[from]), Double.parseDouble(a[from + 1]), Double.parseDouble(a[from + 2]));
	}

	private void setblock(BlockPos pos, String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (!ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(id))) {
			ConsoleLog.line("Unknown block: " + id);
			return;
		}
		level().m_7731_(pos, block.m_49966_(), 3);
		ConsoleLog.line("Placed " + id + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	// summon: as the command does it (finalizeSpawn as COMMAND); spawn: a natural spawn, which asks the type's spawn rules first
	private void summon(String id, BlockPos pos, boolean natural) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation(id))) {
			ConsoleLog.line("Unknown entity: " + id);
			return;
		}
		ServerLevel level = level();
		if (natural && !SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_())) {
			ConsoleLog.line("The spawn rules of " + id + " refuse " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
			return;
		}
		Entity e = type.m_262496_(level, pos, natural ? MobSpawnType.NATURAL : MobSpawnType.COMMAND);
		if (e == null) {
			ConsoleLog.line("Could not summon " + id);
			return;
		}
		ConsoleLog.line((natural ? "Spawned " : "Summoned ") + e.m_5446_().getString() + " (id " + e.m_19879_() + ") at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	private void entities() {
		for (Entity e : new ArrayList<>(level().entities())) {
			if (e.m_213877_()) // removed: gone from the world, though the level drops it only at its next tick
				continue;
			String health = e instanceof LivingEntity l ? String.format(", health %.1f/%.1f", l.m_21223_(), l.m_21233_()) : "";
			ConsoleLog.line(String.format("%d: %s %s at %.1f %.1f %.1f%s", e.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_5446_().getString(), e.m_20185_(), e.m_20186_(), e.m_20189_(), health));
		}
	}

	private void attack(Entity target) {
		player().m_5706_(target);
		ConsoleLog.line("attacked " + target.m_5446_().getString() + (target instanceof LivingEntity l ? String.format(", health %.1f", l.m_21223_()) : ""));
	}

	private void kill(Entity target) {
		if (target instanceof LivingEntity living)
			living.m_6469_(new DamageSource(target.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), Float.MAX_VALUE);
		else
			target.m_146870_();
		ConsoleLog.line("killed " + target.m_5446_().getString());
	}

	// sneak|sprint on|off: the key held or let go; the client player's state goes to the server player, as the game's packet takes it
	private void hold(String what, String onOff, Consumer<Boolean> set) {
		if (!onOff.equals("on") && !onOff.equals("off"))
			throw new IllegalArgumentException("on or off, not " + onOff);
		set.accept(onOff.equals("on"));
		ConsoleLog.line(player().m_6302_() + (onOff.equals("on") ? " is " : " stops ") + what);
	}

	// a command typed by the player, run by the game's command handling (the one that runs the mod's own commands)
	private void command(String command) {
		ServerPlayer p = player();
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(p.m_20185_(), p.m_20186_(), p.m_20189_()), Vec2.f_82462_, p.m_284548_(), 4, p.m_6302_(), p.m_5446_(), server, p), command);
	}

	// brew INPUT INGREDIENT: a brewing stand's part: what the registered brewing recipes make of a bottle and an ingredient
	private void brew(String input, String ingredient) {
		ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(item(input)), new ItemStack(item(ingredient)));
		ConsoleLog.line("brew " + input + " + " + ingredient + ": " + (output.m_41619_() ? "nothing brews" : output.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(output.m_41720_())));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	// key NAME: a key mapping pressed (its full name, or the part after key.<modid>.); the game takes keys only with no screen open, which a dead player has
	private void key(String name) {
		Minecraft mc = Minecraft.m_91087_();
		KeyMapping key = mc.f_91066_.find(name.startsWith("key.") ? name : "key." + StandInModLoader.modId() + "." + name);
		if (key == null) {
			ConsoleLog.line("Unknown key mapping: " + name);
			return;
		}
		if (mc.f_91080_ != null || !mc.f_91074_.m_6084_()) {
			ConsoleLog.line("key " + key.m_90860_() + " not pressed: " + (mc.f_91080_ != null ? "a screen is open" : "the player is dead"));
			return;
		}
		key.press();
		step(); // what the press sent is handled at the next tick, as the player sees it
		ConsoleLog.line("pressed " + key.m_90860_() + (mc.f_91080_ == null ? "" : ", screen " + mc.f_91080_.getClass().getSimpleName()));
	}

	// screen: the open screen's labels and images as drawn now, and its buttons, numbered, shown or hidden
	private void screen() {
		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics g = mc.renderScreen();
		if (g == null) {
			ConsoleLog.line("no screen open");
			return;
		}
		ConsoleLog.line("screen " + mc.f_91080_.getClass().getSimpleName() + " \"" + mc.f_91080_.m_96636_().getString() + "\"");
		for (GuiGraphics.Drawn d : g.drawn())
			ConsoleLog.line("  " + d);
		List<AbstractWidget> widgets = mc.f_91080_.m_6702_();
		for (int i = 0; i < widgets.size(); i++) {
			AbstractWidget w = widgets.get(i);
			String label = w instanceof ImageButton image ? "image " + image.texture() : "\"" + w.m_6035_().getString() + "\"";
			ConsoleLog.line("  button " + i + ": " + label + (g.widgets().contains(w) ? "" : " (hidden)"));
		}
	}

	// click N: presses button N of the open screen, as a mouse click on it does; then the next tick, which handles what the click sent
	private void click(int n) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ == null) {
			ConsoleLog.line("no screen open");
			return;
		}
		AbstractWidget w = mc.f_91080_.m_6702_().get(n);
		boolean pressed = mc.f_91080_.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0);
		step();
		ConsoleLog.line("click " + n + (pressed ? "" : ": nothing happens") + (mc.f_91080_ == null ? ", screen closed" : ", screen " + mc.f_91080_.getClass().getSimpleName()));
	}

	private void close() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_7933_(256, 0, 0);
		ConsoleLog.line(mc.f_91080_ == null ? "screen closed" : "the screen stays open");
	}

	// hud: what the first-person view and the overlays draw now
	private void hud() {
		MultiBufferSource.BufferSource hand = Minecraft.m_91087_().renderHand();
		if (hand.requested().isEmpty())
			ConsoleLog.line("first person: nothing drawn");
		for (RenderType type : hand.requested())
			ConsoleLog.line("first person: " + type + hand.drawnInto(type));
		List<GuiGraphics.Drawn> drawn = Minecraft.m_91087_().renderHud().drawn();
		ConsoleLog.line(drawn.isEmpty() ? "hud: nothing drawn" : "hud:");
		for (GuiGraphics.Drawn d : drawn)
			ConsoleLog.line("  " + d);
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
		// The file is written as plain, uncompressed NBT with the player inside it. The game gzips
		// level.dat and keeps each player in playerdata/<uuid>.dat instead.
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
