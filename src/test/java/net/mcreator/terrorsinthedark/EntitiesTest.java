/*
 * Exercises the mod's mobs, player procedures and spawn rules by driving the game from
 * GameTestBase with text commands, then reading entity persistent data, effects and the player's
 * and world's saved variables. The helpers turn that state into checkable values: newest picks the
 * last live entity of a type, tickUntil polls a condition between single ticks, wounds and torn
 * total the player's injuries, and spawned counts successful spawn attempts from the console log.
 * Values set on vars() or map() are what the procedure under test reads, so each assignment must
 * come before the game.run that triggers it.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.terrorsinthedark.client.gui.RainGirlLilyGUIScreen;
import net.mcreator.terrorsinthedark.entity.*;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.mcreator.terrorsinthedark.world.inventory.RainGirlLilyGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.ConsoleLog;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;

class EntitiesTest extends GameTestBase {
	<T extends Entity> T newest(Class<T> type) {
		// Keeps only entities of the type for which m_213877_ is false and returns the last one in
		// the level's list, which the tests treat as the one just summoned; null when none match.
		List<T> all = game.level().entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
		return all.isEmpty() ? null : all.get(all.size() - 1);
	}

	// ticks until the condition holds (target goals look only now and then), at most that many ticks
	boolean tickUntil(java.util.function.BooleanSupplier condition, int most) {
		// The condition is checked before every tick, so with most 200 the game advances at most
		// 200 ticks and stops as soon as it holds; the final check gives the result.
		for (int i = 0; i < most && !condition.getAsBoolean(); i++)
			game.run("tick 1");
		return condition.getAsBoolean();
	}

	TerrorsInTheDarkModVariables.MapVariables map() {
		return TerrorsInTheDarkModVariables.MapVariables.get(game.level());
	}

	// the sum of the player's wounds of one kind over the six body parts (fields named <Part><kind>)
	double wounds(String kind) throws IllegalAccessException {
		double sum = 0;
		// getFields sees only public fields; the double check drops boolean fields such as the
		// Torn and Bandage flags, so "Laceration" adds RightArmLaceration and every other part's
		// double ending in that word.
		for (Field f : TerrorsInTheDarkModVariables.PlayerVariables.class.getFields())
			if (f.getName().endsWith(kind) && f.getType() == double.class)
				sum += f.getDouble(vars());
		return sum;
	}

	long torn() {
		var v = vars();
		// Counts how many of the six torn flags are set, from 0 to 6; LefArmTorn is the field's
		// own spelling.
		return List.of(v.LefArmTorn, v.RightArmTorn, v.LeftLegTorn, v.RightLegTorn, v.LeftEyeTorn, v.RightEyeTorn).stream().filter(b -> b).count();
	}

	// how many of that many natural spawns the type's spawn rules let through
	int spawned(String id, int tries) {
		// Console lines before the loop are skipped, so only lines written by these spawn commands
		// count; each attempt that succeeds is expected to log one line starting with "Spawned".
		int before = ConsoleLog.lines().size();
		for (int i = 0; i < tries; i++)
			game.run("spawn terrors_in_the_dark:" + id + " 3 64 3");
		return (int) ConsoleLog.lines().subList(before, ConsoleLog.lines().size()).stream().filter(l -> l.startsWith("Spawned")).count();
	}

	@Test
	void summoningAMobRunsItsSpawnProcedure() {
		game.run("summon terrors_in_the_dark:pathfind_node 3 64 3");
		assertEquals(4800, newest(PathfindNodeEntity.class).getPersistentData().m_128459_("Dtimer"));
		game.run("summon terrors_in_the_dark:harvest 3 64 3");
		assertEquals(60, newest(HarvestEntity.class).getPersistentData().m_128459_("Shedding"));
		assertTrue(newest(HarvestEntity.class).m_21023_(MobEffects.f_19613_));
		game.run("summon terrors_in_the_dark:striding_horror 3 64 3");
		assertTrue(newest(StridingHorrorEntity.class).m_21023_(MobEffects.f_19609_));
		game.run("summon terrors_in_the_dark:cold_heart 3 64 3");
		// Cold Heart greets with one of two lines, so either one passes.
		assertTrue(printed("I implore to have your attention...") || printed("Halt! harken to my words..."));
		vars().HarvestChance = 100; // every roll of the spawn chance keeps the Agony
		game.run("summon terrors_in_the_dark:agony 3 64 3");
		// The Agony's spawn procedure stores the player's name under Victim.
		assertEquals("Dev", newest(AGONYEntity.class).getPersistentData().m_128461_("Victim"));
		game.run("summon terrors_in_the_dark:storm_eye 3 64 3");
		assertTrue(printed("[actionbar] The air suddenly feels more somber...") || printed("[actionbar] The sky seems to wailing even more..."));
		assertNotNull(newest(LightningBolt.class));
		// With Fleshling set, the same summon must choose the other pair of lines.
		vars().Fleshling = true;
		game.run("summon terrors_in_the_dark:storm_eye 3 64 3");
		assertTrue(printed("THAT DEPRESSED FOOL HAS APPEARED!") || printed("PESTILENT SKY, STOP WAILING!"), "the player's own status picks the line");
	}

	@Test
	void heedAwakensToALoudPlayerAndCrouchesUnderALowCeiling() {
		game.level().m_8615_(18000);
		vars().Loudness = 400;
		game.run("summon terrors_in_the_dark:heed 2 64 2");
		HeedEntity heed = newest(HeedEntity.class);
		// Two ticks let the Heed read Loudness 400 and enrage; the assert below shows the loudness
		// is then raised to 500.
		game.run("tick 2");
		assertTrue(heed.getPersistentData().m_128471_("Enraged"));
		assertEquals(500, vars().Loudness);
		// Target goals run only now and then, so this polls for up to 200 ticks instead of
		// asserting after one.
		assertTrue(tickUntil(() -> heed.m_5448_() == player(), 200), "enraged, its target goal runs");
		game.run("tick 60");
		assertTrue(printed("terrors_in_the_dark:heedscream"));
		// Fills a 5 by 5 roof at y 66 over x and z 8 to 12, so a Heed summoned at 10 64 10 has a
		// block two above its feet.
		for (int x = 8; x <= 12; x++)
			for (int z = 8; z <= 12; z++)
				game.run("setblock " + x + " 66 " + z + " minecraft:iron_block");
		game.run("summon terrors_in_the_dark:heed 10 64 10");
		game.run("tick 1");
		assertTrue(newest(HeedEntity.class).m_6144_(), "no headroom: it crouches");
	}

	@Test
	void heedStaysCalmWithoutEnragedAndVanishesInOpenDaylight() {
		game.level().m_8615_(18000);
		game.run("summon terrors_in_the_dark:heed 1 64 1");
		HeedEntity heed = newest(HeedEntity.class);
		game.run("tick 40");
		// Forty ticks without Enraged give no target, and the player's health stays at 20.
		assertNull(heed.m_5448_());
		assertEquals(20, player().m_21223_(), 1e-6);
		// The flag is set directly, which is enough for the target goal to choose the player.
		heed.getPersistentData().m_128379_("Enraged", true);
		game.run("tp " + heed.m_20185_() + " 64 " + heed.m_20189_()); // its random strolls may have taken it out of its 16 blocks' follow range
		assertTrue(tickUntil(() -> heed.m_5448_() == player(), 200));
		// After m_8615_(1000) a single tick is enough for the Heed to be gone.
		game.level().m_8615_(1000);
		game.run("tick 1");
		assertTrue(heed.m_213877_());
	}

	@Test
	void agonyTicksAndAHarvestNearbyTurnsBothIntoTheirFight() {
		vars().HarvestChance = 100;
		game.run("summon terrors_in_the_dark:agony 3 64 3");
		AGONYEntity agony = newest(AGONYEntity.class);
		// The starting DespawnTimer is read first because only its change is checked: after 5
		// ticks TPTimer has counted up to 5 and DespawnTimer down by 5.
		double despawn = agony.getPersistentData().m_128459_("DespawnTimer");
		game.run("tick 5");
		assertEquals(5, agony.getPersistentData().m_128459_("TPTimer"));
		assertEquals(despawn - 5, agony.getPersistentData().m_128459_("DespawnTimer"));
		game.run("attack " + agony.m_19879_());
		assertEquals(10, agony.m_21223_(), 1e-6, "the hurt procedure cancels every hurt of an Agony");
		// The Harvest lands two blocks off on each axis; within two ticks both mobs are gone and
		// replaced by one fight entity.
		game.run("summon terrors_in_the_dark:harvest 5 64 5");
		HarvestEntity harvest = newest(HarvestEntity.class);
		game.run("tick 2");
		assertTrue(agony.m_213877_() && harvest.m_213877_());
		assertNotNull(newest(AgonyVsHarvestEntityEntity.class));
	}

	@Test
	void stormEyeTargetsTheCruelInRainAndVanishesWhenItClears() {
		vars().Morality = 0; // a cruel player (a new one starts at 100)
		game.run("weather rain");
		game.run("summon terrors_in_the_dark:storm_eye 3 64 3");
		StormEyeEntity eye = newest(StormEyeEntity.class);
		// One tick in rain is enough for the eye to target the cruel player and for the
		// advancement to be granted.
		game.run("tick 1");
		assertEquals(player(), eye.m_5448_());
		assertTrue(printed("has made the advancement [Storm Eye]"));
		game.run("weather clear");
		game.run("tick 1");
		assertTrue(eye.m_213877_());
	}

	@Test
	void visiofurCountsDownAndHastesInTheBewitchingHour() {
		game.run("summon terrors_in_the_dark:visiofur 3 64 3");
		VisiofurEntity visiofur = newest(VisiofurEntity.class);
		// Dtimer is set to 50 so one tick can be seen as a single step down to 49.
		visiofur.getPersistentData().m_128347_("Dtimer", 50);
		map().BewitchingHour = true;
		game.run("tick 1");
		assertEquals(49, visiofur.getPersistentData().m_128459_("Dtimer"));
		assertTrue(visiofur.m_21023_(MobEffects.f_19596_));
		assertTrue(visiofur.m_21023_(MobEffects.f_19597_), "slowed in daylight");
	}

	@Test
	void aHurtPlayerGetsTheInjuriesItsHurtRolls() throws Exception {
		game.run("summon terrors_in_the_dark:mangler 3 64 3");
		String mangler = String.valueOf(newest(ManglerEntity.class).m_19879_());
		// Each pair is a damage source and the wound kind it should leave; the mob attack appears
		// twice because it can give a laceration or bruises.
		String[][] cases = { { "minecraft:mob_attack " + mangler, "Laceration" }, { "minecraft:mob_attack " + mangler, "Bruises" }, { "minecraft:lava", "Burn" },
				{ "terrors_in_the_dark:mutilation_damage", "Incision" }, { "minecraft:arrow " + mangler, "Puncture" } };
		for (String[] c : cases) {
			// Wounds are rolled, so each case retries up to 100 times, restoring health with
			// m_21153_(20) so repeated 4-point hurts never kill the player.
			for (int i = 0; i < 100 && wounds(c[1]) == 0; i++) {
				player().m_21153_(20);
				game.run("hurt 4 " + c[0]);
			}
			assertTrue(wounds(c[1]) > 0, c[1] + " from " + c[0]);
		}
		assertTrue(printed("has made the advancement ['Tis But a Scratch]"));
	}

	@Test
	void injuriesRunTheirCourseOverTicks() {
		vars().RightArmLaceration = 24000;
		vars().HeadBruises = 6000;
		// Bruises fall one per tick (6000 to 5980 over 20 ticks); the laceration only has to have
		// dropped without reaching zero.
		game.run("tick 20");
		assertEquals(5980, vars().HeadBruises);
		assertTrue(vars().RightArmLaceration < 24000 && vars().RightArmLaceration > 0);
		assertTrue(vars().Pain > 0, "a laceration hurts");
		assertTrue(player().getPersistentData().m_128459_("BleedTimer") > 0, "and bleeds");
	}

	@Test
	void moodRisesInDaylightAndSetsItsEffects() {
		// 1200 ticks from the new player's starting mood raise it by exactly one point.
		game.run("tick 1200");
		assertEquals(1, vars().Mood);
		// Mood 60 gives Happiness; -80 gives Depressed and must also clear Happiness.
		vars().Mood = 60;
		game.run("tick 1");
		assertTrue(player().m_21023_(TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get()));
		vars().Mood = -80;
		game.run("tick 1");
		assertTrue(player().m_21023_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get()));
		assertFalse(player().m_21023_(TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get()));
		player().m_8061_(EquipmentSlot.HEAD, new ItemStack(TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_HELMET.get()));
		game.run("tick 1");
		assertEquals(1, player().getPersistentData().m_128459_("HumanSkinMood"), "worn human skin weighs on the mood");
	}

	@Test
	void eatingTastyOrDisgustingFoodMovesMood() {
		// Food data is set to 5 first so that both foods can be eaten.
		player().m_36324_().m_38705_(5);
		game.run("give minecraft:cookie");
		game.run("use");
		// The mood goes from 0 to 3, then rotten flesh drops it by 20 to -17.
		assertEquals(3, vars().Mood, "tasty +2, a cookie +1 more");
		game.run("give minecraft:rotten_flesh");
		game.run("use");
		assertEquals(-17, vars().Mood);
		assertTrue(printed("[actionbar] WHY WOULD I EAT THAT!?"));
	}

	@Test
	void lilyOpensHerGuiAndAnswersWhatSheHears() {
		game.run("summon terrors_in_the_dark:rain_girl_lily 2 64 2");
		RainGirlLilyEntity lily = newest(RainGirlLilyEntity.class);
		// Before m_21828_ gives her an owner, interacting opens no screen.
		game.run("interact " + lily.m_19879_());
		assertNull(Minecraft.m_91087_().f_91080_, "only her owner may talk to her");
		lily.m_21828_(player());
		game.run("interact " + lily.m_19879_());
		assertTrue(player().f_36096_ instanceof RainGirlLilyGUIMenu);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof RainGirlLilyGUIScreen);
		game.run("click 2"); // Listen
		assertTrue(lily.getPersistentData().m_128459_("Listening") > 0);
		// She answers what she hears while Listening is above zero; 200 ticks leave time for the
		// reply.
		game.run("say Tell me about Visiofur");
		game.run("tick 200");
		assertTrue(printed("<Lily> Visiofur... those things that steal eyes?"));
	}

	@Test
	void stormEyeStartsItsQuestForTheGoodAndAnswersChat() {
		game.run("weather rain");
		game.run("summon terrors_in_the_dark:storm_eye 2 64 2");
		StormEyeEntity eye = newest(StormEyeEntity.class);
		game.run("interact " + eye.m_19879_());
		// The new player's morality is high enough for the first interaction to start the quest at
		// stage 1.
		assertEquals(1, vars().WeatherGirlQuest);
		assertTrue(printed("<Storm Eye> You... seem to have some form of moral code."));
		vars().Morality = 40; // a player fallen below the 75 the Storm Eye asks
		game.run("interact " + eye.m_19879_());
		assertTrue(printed("<Storm Eye> You are a storm of unnecessary cruelty"));
		// HRU is set to 200 before the chat so the reply to "Good, thank you" comes within 61
		// ticks and raises the mood to 2.
		eye.getPersistentData().m_128347_("HRU", 200);
		game.run("say Good, thank you");
		game.run("tick 61");
		assertTrue(printed("<Storm Eye> Great..."));
		assertEquals(2, vars().Mood);
	}

	@Test
	void killingAndDyingRunTheDeathProcedure() {
		// With Psycho set, one sheep killed with the cleaver gives +1 mood, a 3600-tick
		// PsychoKillTimer and one animal kill.
		vars().Psycho = true;
		game.run("summon minecraft:sheep 2 64 2");
		game.run("give terrors_in_the_dark:cleaver");
		game.run("attack " + newest(Sheep.class).m_19879_());
		assertNull(newest(Sheep.class));
		assertEquals(1, vars().Mood);
		assertEquals(3600, vars().PsychoKillTimer);
		assertEquals(1, vars().AnimalKillCount, "counted on the killer");
		game.run("kill");
		assertEquals(0, torn(), "a death without a killer tears nothing");
		game.run("respawn");
		game.run("summon terrors_in_the_dark:visiofur 2 64 2");
		// 100 damage kills the player with the Visiofur as the killer, so exactly one eye is torn.
		game.run("hurt 100 minecraft:mob_attack " + newest(VisiofurEntity.class).m_19879_());
		assertTrue(vars().LeftEyeTorn || vars().RightEyeTorn, "a Visiofur takes an eye");
		assertEquals(1, torn());
		game.run("respawn");
		// Both eyes are cleared so that torn() below counts only what Cold Heart takes.
		vars().LeftEyeTorn = vars().RightEyeTorn = false;
		game.run("summon terrors_in_the_dark:cold_heart 2 64 2");
		ColdHeartEntity coldHeart = newest(ColdHeartEntity.class);
		game.run("hurt 100 minecraft:mob_attack " + coldHeart.m_19879_());
		assertTrue(torn() >= 1, "Cold Heart takes body parts");
		assertTrue(coldHeart.m_213877_(), "and leaves");
		game.run("respawn");
		vars().Psycho = false;
		vars().Morality = 100;
		RainGirlLilyEntity lily = tamedLily();
		// Her last words depend on RainGirlMood, which is set to 200 here, and Morality is reset
		// to 100.
		vars().RainGirlMood = 200;
		game.run("summon minecraft:sheep 2 64 2");
		lily.m_6469_(lily.m_269291_().mobAttack(newest(Sheep.class)), 100); // her owner cannot hurt her
		game.run("tick 60");
		assertTrue(printed("<Lily> I'm sorry... friend..."), "her last words read her owner's mood");
	}

	@Test
	void joiningAfterLeavingBrutalizedTearsABodyPart(@TempDir java.io.File dir) {
		// Two starts over the same directory simulate leaving while Brutalized is 30 and joining
		// again; save-all writes the variable before the second start.
		game = Main.start(dir);
		vars().Brutalized = 30;
		game.run("save-all");
		game = Main.start(dir);
		assertEquals(1, torn());
		assertTrue(printed("So uhhh... you left while getting brutalized."));
		assertTrue(vars().PapersOnSpawn);
		// Rejoining also adds a "Fleshling" entry reached through m_6188_.
		assertNotNull(game.level().m_6188_().m_83489_("Fleshling"));
	}

	@Test
	void theStarFleshInfectionTurnsThePlayerIntoAFleshling() {
		// Starting at 35990, the player is not yet a Fleshling after 9 ticks but is one after 11.
		vars().StarFleshInfection = 35990;
		game.run("tick 9");
		assertFalse(vars().Fleshling);
		game.run("tick 2");
		assertTrue(vars().Fleshling);
		assertTrue(vars().FleshpartTorso >= 1 && vars().Fleshparthead >= 1, "its body parts are rolled anew");
		assertTrue(printed("has made the advancement [The Name is Carnosolari]"));
	}

	@Test
	void aFleshlingShootsBileAndWeb() {
		vars().Fleshling = true;
		// Ability slot 2 at value 1 shoots bile; value 6 below shoots web. The pig stands in the
		// line of fire at 0 64 4.
		vars().FleshAbility2 = 1;
		game.run("summon terrors_in_the_dark:flesh_pig 0 64 4");
		FleshPigEntity pig = newest(FleshPigEntity.class);
		game.run("key flesh_bind_2");
		assertNotNull(newest(BileProjectileEntity.class));
		game.run("tick 5");
		assertTrue(pig.m_21023_(MobEffects.f_19614_), "the bile poisons what it hits");
		assertTrue(pig.m_21223_() <= 6);
		assertNull(newest(BileProjectileEntity.class));
		// A second press right away is refused with the cooldown message.
		game.run("key flesh_bind_2");
		assertTrue(printed("ABILITY 2 NEEDS TO STABILIZE IT'S BIOMASS FOR"));
		vars().FleshAbility2 = 6;
		// Zeroing the cooldown lets the web shot fire at once.
		vars().FleshAbility2Cooldown = 0;
		game.run("summon terrors_in_the_dark:mangler 0 64 4");
		game.run("key flesh_bind_2");
		assertNotNull(newest(WebProjectileEntity.class));
		game.run("tick 5");
		assertNull(newest(WebProjectileEntity.class), "the web strikes and is gone");
	}

	@Test
	void theSpawnConditionsAnswerFromTheWorld() {
		// In the default daylight none of these five spawn in 20 tries each.
		for (String daytimeShy : List.of("agony", "mangler", "visiofur", "flesh_worm", "striding_horror"))
			assertEquals(0, spawned(daytimeShy, 20), daytimeShy + " in bright daylight");
		// Ashen Pall lets every Mangler attempt through, and Bewitching Hour does the same for
		// Visiofur.
		map().AshenPall = true;
		assertEquals(20, spawned("mangler", 20));
		map().BewitchingHour = true;
		assertEquals(20, spawned("visiofur", 20));
		map().BewitchingHour = false;
		// From here the spawns happen at m_8615_(15000) with Days at 25.
		game.level().m_8615_(15000);
		map().Days = 25;
		vars().HarvestChance = 100; // the Agony's own spawn keeps it
		assertEquals(1, spawned("agony", 20), "one Agony at a time");
		for (String byChance : List.of("flesh_worm", "striding_horror", "depression_entity")) {
			int n = spawned(byChance, 100);
			// A random spawn rule must let some but not all of 100 tries through.
			assertTrue(n > 0 && n < 100, byChance + " at night spawns by chance: " + n);
		}
	}

	@Test
	void lilyTakesTheLastFoodOrFlowerHeldForWhatItIs() {
		RainGirlLilyEntity lily = tamedLily();
		double mood = vars().RainGirlMood;
		// Sneaking makes the interaction hand over the held item instead of toggling Staying.
		game.run("sneak on");
		game.run("give minecraft:golden_apple");
		game.run("interact " + lily.m_19879_());
		// A golden apple raises her mood by 8.
		assertEquals(mood + 8, vars().RainGirlMood, "a golden apple");
		// The flower is given last, so it is the item held for the next interaction.
		game.run("give minecraft:lily_of_the_valley");
		game.run("interact " + lily.m_19879_());
		assertTrue(printed("<Lily> This flower... it reminds me of myself..."));
	}

	@Test
	void lilyStaysWhenToldAndFollowsOtherwise() {
		RainGirlLilyEntity lily = tamedLily();
		game.run("sneak on");
		// A sneaking interaction with an empty hand sets Staying.
		game.run("interact " + lily.m_19879_());
		assertTrue(lily.getPersistentData().m_128471_("Staying"));
		// The player moves 20 blocks away; 60 ticks later she is still more than 15 blocks off on
		// x.
		game.run("tp 20.5 64 0.5");
		game.run("tick 60");
		assertTrue(Math.abs(lily.m_20185_() - player().m_20185_()) > 15, "staying: her follow and stroll goals do not run");
		// Sneak is still on, so this interaction clears Staying; afterwards she follows to within
		// 12 blocks.
		game.run("interact " + lily.m_19879_());
		assertFalse(lily.getPersistentData().m_128471_("Staying"));
		game.run("tick 60");
		assertTrue(Math.abs(lily.m_20185_() - player().m_20185_()) < 12);
	}
}
