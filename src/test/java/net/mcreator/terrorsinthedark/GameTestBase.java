package net.mcreator.terrorsinthedark;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.server.ConsoleLog;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;

// Each test gets a fresh world with the mod loaded, driven through the console's commands.
abstract class GameTestBase {
	Main game;

	@BeforeEach
	void startWorld() {
		game = Main.start(null);
		// Cleared after the world starts, so printed() sees only what this test caused and not the
		// start-up output.
		ConsoleLog.clear();
	}

	ServerPlayer player() {
		return game.player();
	}

	TerrorsInTheDarkModVariables.PlayerVariables vars() {
		return vars(player());
	}

	static TerrorsInTheDarkModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		// Null when the entity has no player-variables capability; vars() dereferences the result
		// at once, so use it only on players.
		return entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Lily called with the Weeping Window, sneaking, by a player of good morality far on her quest: she comes tamed
	RainGirlLilyEntity tamedLily() {
		vars().WeatherGirlQuest = 11;
		game.run("give terrors_in_the_dark:weeping_window");
		game.run("sneak on");
		game.run("use");
		game.run("sneak off");
		game.run("tick 45");
		game.run("weather clear"); // the rain she brought stopped, so her storm shows
		// The first Lily in the world, or null if none came. Summon other Lilies only after this
		// runs.
		return (RainGirlLilyEntity) game.level().entities().stream().filter(e -> e instanceof RainGirlLilyEntity).findFirst().orElse(null);
	}

	boolean printed(String text) {
		return ConsoleLog.lines().stream().anyMatch(l -> l.contains(text));
	}
}
