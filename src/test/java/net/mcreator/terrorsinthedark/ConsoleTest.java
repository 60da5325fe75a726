/*
 * Drives the game through console commands given to `game.run` and checks the outcome in the
 * player's variables, the level, the client's `Minecraft` instance and the printed console lines.
 * `find` picks entities out of the level after summons and ticks, and `synced` pushes server-side
 * variable changes to the client before any client-side check. Every test changes the `vars()` and
 * the level of the `game` that `GameTestBase` provides, so each assertion reads state left by the
 * commands run just before it in that test.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.entity.StormEyeEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Pig;

// The console's sneak, sprint, weather and brew commands, the first-person arm in hud, and the stand-in acting as the game:
// messages handled at the receiving side's next tick, keys, the client's player ticks, sleep and break, rain on fire.
class ConsoleTest extends GameTestBase {
	<T extends Entity> T find(Class<T> type) {
		// Returns the first live entity of the type in level order, skipping any for which
		// `m_213877_` holds, or null if none matches; with several of a type, later asserts depend
		// on which one comes first.
		return game.level().entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).findFirst().orElse(null);
	}

	// the server's variables as they are now, sent to the client, which has them after the next tick
	void synced() {
		vars().syncPlayerVariables(player());
		game.run("tick 1");
	}

	@Test
	void sneakingWithTheWeepingWindowBringsRainAndATamedLily() {
		// A quest stage of 11 makes the window usable here; without sneaking it only reports
		// Morality, and the rain test proves that use changed nothing.
		vars().WeatherGirlQuest = 11;
		game.run("give terrors_in_the_dark:weeping_window");
		game.run("use");
		assertTrue(printed("My morality seems to be at 100"));
		assertFalse(game.level().m_46471_());
		game.run("sneak on");
		game.run("use");
		assertTrue(game.level().m_46471_(), "she brings the rain");
		// Lily does not appear at once, so 45 ticks pass before the level is searched for her.
		game.run("tick 45");
		RainGirlLilyEntity lily = find(RainGirlLilyEntity.class);
		assertTrue(lily != null && lily.m_21830_(player()), "she comes, tamed by the caller");
	}

	@Test
	void theSelfMutilatorLaceratesWhileSneakingAndCutsOtherwise() {
		game.run("give terrors_in_the_dark:self_mutilator");
		game.run("sneak on");
		game.run("use");
		// Only the total over the three parts is fixed, so the 3000 points may fall on any mix of
		// left arm, right arm and head.
		assertEquals(3000, vars().LeftArmLaceration + vars().RightArmLaceration + vars().HeadLaceration);
		// No incisions while sneaking shows the two branches exclude each other.
		assertEquals(0, vars().LeftArmIncision + vars().RightArmIncision + vars().HeadIncision);
		game.run("sneak off");
		game.run("use");
		assertEquals(3000, vars().LeftArmIncision + vars().RightArmIncision + vars().HeadIncision);
	}

	@Test
	void rainKeepsAStormEyeAndWearsTheMoodDown() {
		game.run("weather rain");
		game.run("tick 901"); // 900 ticks of rain under the open sky cost one Mood
		assertEquals(-1, vars().Mood);
		game.run("summon terrors_in_the_dark:storm_eye 3 64 3");
		game.run("tick 1");
		assertTrue(find(StormEyeEntity.class) != null, "in rain the Storm Eye stays");
	}

	@Test
	void hudDrawsTheArmPlayerArmChangesDraws() {
		game.run("kill");
		game.run("respawn"); // the hands are empty now: the bare arm is drawn
		// Each change to the arm flags is set on the server and then synced, because `hud` draws
		// from the client's copy.
		vars().RightArmTorn = true;
		synced();
		game.run("hud");
		assertTrue(printed("first person: nothing drawn"), "a torn arm is not drawn");
		vars().RightArmTorn = false;
		vars().CrudeRightArmProsthesis = true;
		synced();
		game.run("hud");
		assertTrue(printed("first person: entity_translucent_cull[terrors_in_the_dark:textures/entities/cruderightarmprosthesistext.png]"));
	}

	@Test
	void aBrewingStandBrewsByTheThreeRecipes() {
		// The fourth brew pairs nether wart with carboline, a match for none of the three recipes,
		// so it must print "nothing brews".
		game.run("brew minecraft:gunpowder terrors_in_the_dark:carboline");
		game.run("brew minecraft:nether_wart terrors_in_the_dark:crude_herbiotics");
		game.run("brew minecraft:nether_wart terrors_in_the_dark:laudanum");
		game.run("brew minecraft:nether_wart terrors_in_the_dark:carboline");
		assertTrue(printed("brew minecraft:gunpowder + terrors_in_the_dark:carboline: 1 terrors_in_the_dark:cordiline"));
		assertTrue(printed("brew minecraft:nether_wart + terrors_in_the_dark:crude_herbiotics: 1 terrors_in_the_dark:antibiotics"));
		assertTrue(printed("brew minecraft:nether_wart + terrors_in_the_dark:laudanum: 1 terrors_in_the_dark:anti_depressants"));
		assertTrue(printed("brew minecraft:nether_wart + terrors_in_the_dark:carboline: nothing brews"));
	}

	@Test
	void afterOneEvolutionTheInjuryGuiShowsTheServersBiomass() {
		vars().Fleshling = true;
		vars().Fleshmass = 300;
		synced();
		game.run("key injury_gui_keybind");
		// The 300 biomass is halved to 150 by one evolution, and the ability count rises from 0 to
		// 1.
		game.run("click 1"); // Evolution: run on the client at once, on the server at its next tick
		assertEquals(150, vars().Fleshmass);
		assertEquals(1, vars().AbilityCount);
		// Reopening the GUI after the click lets `screen` draw the value the server sent back: the
		// 150 drawn at 170,55 and the client player's Fleshmass must both match the server's.
		game.run("key injury_gui_keybind");
		game.run("screen");
		assertTrue(printed("text 150 at 170,55"));
		assertEquals(150, vars(Minecraft.m_91087_().f_91074_).Fleshmass);
	}

	@Test
	void keysAreTakenOnlyWithNoScreenOpenAndThePlayerAlive() {
		game.run("use"); // the informational papers
		game.run("key injury_gui_keybind");
		assertEquals("HealthInfoGUIScreen", Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
		// The screen is closed before `kill`, so the second key press tests the dead player and
		// not an open screen.
		game.run("close");
		game.run("kill");
		game.run("key injury_gui_keybind");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theClientsPlayerTicksToo() {
		game.run("weather rain");
		game.run("tick 20");
		// Twenty ticks of rain give a RainMood of 20 on the client's own player, one per tick.
		assertEquals(20, Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("RainMood"), "the mood procedure ran for the client's player");
	}

	@Test
	void sleepWaitsForAThunderstormNotRain() {
		game.run("weather rain");
		// Plain rain is not enough to sleep; only `weather thunder` lets the same command succeed.
		game.run("sleep");
		assertTrue(printed("sleep: not asleep"));
		game.run("weather thunder");
		game.run("sleep");
		assertTrue(printed("sleep: asleep"));
	}

	@Test
	void breakLeavesAnUnbreakableBlockAndAirWithNoBreakEvent() {
		// Heed would turn block breaks near it into Loudness, so a Loudness still at 0 after both
		// breaks shows `break` fires no break event.
		game.run("summon terrors_in_the_dark:heed 3 64 3"); // each block broken near Heed is noise
		game.run("setblock 1 64 1 terrors_in_the_dark:anomalous_concrete");
		game.run("break 1 64 1");
		// The second break is at a position with no special block; only the first, the anomalous
		// concrete, must survive.
		game.run("break 2 64 2");
		assertEquals(TerrorsInTheDarkModBlocks.ANOMALOUS_CONCRETE.get(), game.level().m_8055_(new BlockPos(1, 64, 1)).m_60734_());
		assertEquals(0, vars().Loudness);
	}

	@Test
	void rainPutsOutAStruckStormEyeButNotAMobUnderARoofOrInClearWeather() {
		game.run("weather rain");
		game.run("summon terrors_in_the_dark:storm_eye 0 64 6");
		game.run("summon minecraft:pig 6 64 0");
		// The iron block two above the pig at 6 64 0 roofs it while leaving its two blocks of
		// headroom open.
		game.run("setblock 6 66 0 minecraft:iron_block");
		game.run("summon minecraft:lightning_bolt 0 64 6");
		game.run("summon minecraft:lightning_bolt 6 64 0");
		// Two ticks let the bolts strike and the rain-on-fire handling run before burning is
		// checked.
		game.run("tick 2");
		StormEyeEntity stormEye = find(StormEyeEntity.class);
		Pig roofed = find(Pig.class);
		assertTrue(stormEye.m_6084_() && !stormEye.m_6060_(), "struck in the open rain: put out");
		assertTrue(roofed.m_6060_(), "under a roof it burns on");
		game.run("weather clear");
		// The roofed pig is killed by its id because `find` returns the first live pig; otherwise
		// the next check could read the old pig instead of the new one.
		game.run("kill " + roofed.m_19879_());
		game.run("summon minecraft:pig 0 64 -6");
		game.run("summon minecraft:lightning_bolt 0 64 -6");
		game.run("tick 2");
		assertTrue(find(Pig.class).m_6060_(), "in clear weather it burns on");
	}
}
