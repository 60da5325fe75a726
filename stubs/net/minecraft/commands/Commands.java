// Stand-in for Minecraft 1.20.1's Commands (not the real class): runs the commands the mod sends (weather, playsound, team); others are printed, not run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ConsoleLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class Commands {
	// performPrefixedCommand: the command's result (0 when it failed)
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] args = line.trim().split("\\s+");
		try {
			return switch (args[0]) {
				case "weather" -> weather(source, args);
				case "playsound" -> playsound(source, args);
				case "team" -> team(source, args);
				default -> unknown(line);
			};
		} catch (RuntimeException e) {
			// Errors only reach the console here; the game reports them to the command's source.
			ConsoleLog.line("[command] /" + line + " failed: " + e.getMessage());
			return 0;
		}
	}

	private static int unknown(String line) {
		ConsoleLog.line("[command] /" + line + " (not run by the stand-in)");
		return 0;
	}

	// weather clear|rain|thunder [seconds]: without a duration the game picks one
	private static int weather(CommandSourceStack source, String[] args) {
		ServerLevel level = source.m_81377_().m_129783_();
		boolean given = args.length > 2;
		int ticks = given ? Integer.parseInt(args[2]) * 20 : -1;
		switch (args[1]) {
			case "clear" -> level.m_8606_(given ? ticks : Mth.m_216271_(level.m_213780_(), 12000, 180000), 0, false, false);
			case "rain" -> level.m_8606_(0, given ? ticks : Mth.m_216271_(level.m_213780_(), 12000, 24000), true, false);
			case "thunder" -> level.m_8606_(0, given ? ticks : Mth.m_216271_(level.m_213780_(), 3600, 15600), true, true);
			default -> throw new IllegalArgumentException("unknown weather " + args[1]);
		}
		ConsoleLog.line("[command] /" + String.join(" ", args) + ": the weather is now " + args[1]);
		return given ? ticks : 1;
	}

	// playsound <sound> <source> <targets> ...: each target player hears it
	private static int playsound(CommandSourceStack source, String[] args) {
		ResourceLocation sound = new ResourceLocation(args[1]);
		// Only the sound id and targets are read, and every target counts; the game uses position,
		// volume and pitch, skips players out of range and fails when none hear it.
		List<ServerPlayer> targets = players(source, args[3]);
		for (ServerPlayer p : targets)
			ConsoleLog.count("sound", sound.toString());
		return targets.size();
	}

	// team add|remove <team>, team join <team> [members], team leave <members>
	private static int team(CommandSourceStack source, String[] args) {
		Scoreboard scoreboard = source.m_81377_().m_129896_();
		String line = "/" + String.join(" ", args);
		switch (args[1]) {
			case "add" -> {
				if (scoreboard.m_83489_(args[2]) != null)
					throw new IllegalArgumentException("a team by that name already exists");
				scoreboard.m_83492_(args[2]);
			}
			case "remove" -> {
				PlayerTeam team = scoreboard.m_83489_(args[2]);
				if (team == null)
					throw new IllegalArgumentException("no team " + args[2]);
				scoreboard.m_83475_(team);
			}
			case "join" -> {
				PlayerTeam team = scoreboard.m_83489_(args[2]);
				if (team == null)
					throw new IllegalArgumentException("no team " + args[2]);
				List<String> members = args.length > 3 ? members(source, args, 3) : List.of(name(source.m_81373_()));
				for (String m : members)
					scoreboard.m_6546_(m, team);
			}
			case "leave" -> {
				int left = 0;
				for (String m : members(source, args, 2))
					if (scoreboard.m_83495_(m))
						left++;
				ConsoleLog.line("[command] " + line + ": " + left + " left their team");
				return left;
			}
			default -> {
				return unknown(line.substring(1));
			}
		}
		ConsoleLog.line("[command] " + line);
		return 1;
	}

	// the score holder names of the arguments: a player's name for a player, else the text as given
	private static List<String> members(CommandSourceStack source, String[] args, int from) {
		List<String> names = new ArrayList<>();
		for (int i = from; i < args.length; i++) {
			if (args[i].startsWith("@")) {
				for (ServerPlayer p : players(source, args[i]))
					names.add(name(p));
				if (args[i].equals("@s") && source.m_81373_() != null && !(source.m_81373_() instanceof Player))
					names.add(name(source.m_81373_()));
			} else {
				names.add(args[i]);
			}
		}
		return names;
	}

	private static String name(Entity entity) {
		if (entity == null)
			throw new IllegalArgumentException("an entity is required to run this command here");
		return entity instanceof Player p ? p.m_36316_().getName() : entity.m_20149_();
	}

	// @a, @p, @s or a player's name
	private static List<ServerPlayer> players(CommandSourceStack source, String selector) {
		MinecraftServer server = source.m_81377_();
		List<ServerPlayer> all = new ArrayList<>(server.m_6846_().m_11314_());
		List<ServerPlayer> found = new ArrayList<>();
		switch (selector) {
			case "@a" -> found.addAll(all);
			case "@s" -> {
				if (source.m_81373_() instanceof ServerPlayer p)
					found.add(p);
			}
			case "@p" -> all.stream().min((a, b) -> Double.compare(a.m_20238_(source.m_81371_()), b.m_20238_(source.m_81371_()))).ifPresent(found::add);
			// Other selectors, such as @r or any with bracket arguments, fall through to a name
			// lookup and match nobody here, while the game resolves them.
			default -> {
				ServerPlayer p = server.m_6846_().m_11255_(selector);
				if (p != null)
					found.add(p);
			}
		}
		return found;
	}
}
