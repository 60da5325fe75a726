/*
 * Checks that the game's data files hold what the code reads: item and food tags, the damage-type
 * tag for lacerations, advancement definitions, and the Patchworks dimension with its portal,
 * spawn rules and biome. The tests go through console commands and then read the player's
 * variables, effects, advancement progress, dimension and console log. Two helpers read state:
 * `dimension` names the player's current level, and `lines` counts matching console lines. The
 * advancement-persistence test replaces `game` twice with `Main.start` on a temporary directory,
 * so the second start loads the world the first one saved.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ConsoleLog;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

// The data the code reads: item, block and damage-type tags, advancements, and the Patchworks dimension with its biome.
class DataTest extends GameTestBase {
	/**
	 * Both a `tp` target and the expected result of `dimension()`, so the two always use the same
	 * id.
	 */
	static final String PATCHWORKS = "terrors_in_the_dark:patchworks_dimension";

	String dimension() {
		return player().m_9236_().m_46472_().m_135782_().toString();
	}

	/**
	 * Counts every console line so far that contains the text, not just lines since a mark, so a
	 * count of 1 also rules out repeats earlier in the test.
	 */
	long lines(String text) {
		return ConsoleLog.lines().stream().filter(l -> l.contains(text)).count();
	}

	@Test
	void aSharpItemCutsAnInfectedArmOffFromTheInjuryGui() {
		// An infection of 9700 is high enough for the injury GUI to offer amputation; it is synced
		// because the GUI opens on the client.
		vars().LeftArmInfection = 9700;
		vars().syncPlayerVariables(player());
		game.run("give minecraft:beef");
		game.run("key injury_gui_keybind");
		// Holding only beef, the cut fails with the no-sharp-items line and the arm stays on.
		game.run("click 5");
		assertTrue(printed("I don't have any sharp items in my inventory..."));
		assertFalse(vars().LefArmTorn);
		game.run("give terrors_in_the_dark:cleaver");
		// With the cleaver in the sharp tag, the same click cuts. Health falls from 20 to 5, the
		// 15 a cut costs without a scalpel.
		game.run("click 5");
		assertTrue(vars().LefArmTorn, "the cleaver is in terrors_in_the_dark:sharp");
		assertEquals(5, player().m_21223_(), 1e-6, "without a scalpel the cut costs 15 health");
	}

	@Test
	void onlyTheLacerationCausesOverThreeDamageLacerate() {
		// A generic hurt of 5 and a player_attack of 3 both leave lacerations at 0. The first
		// fails on type, the second on amount, so only a tagged type above 3 damage counts.
		game.run("hurt 5 minecraft:generic");
		game.run("hurt 3 minecraft:player_attack");
		assertEquals(0, lacerations());
		game.run("hurt 5 minecraft:player_attack");
		// 24000 is the laceration of a single limb, so the 5-damage player_attack lacerates
		// exactly one part.
		assertEquals(24000, lacerations(), "one limb lacerated by player_attack of the lacerationcauses tag");
		assertTrue(player().m_8960_().made().contains(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement")));
	}

	double lacerations() {
		return vars().HeadLaceration + vars().TorsoLaceration + vars().LeftArmLaceration + vars().RightArmLaceration + vars().LeftLegLaceration + vars().RightLegLaceration;
	}

	@Test
	void coldHeartSeeksTheOrgansOffered() {
		game.run("summon terrors_in_the_dark:cold_heart 2 64 0");
		// Takes the last entry of `entities()` as the Cold Heart, which relies on the summoned
		// entity being listed last.
		int id = game.level().entities().get(game.level().entities().size() - 1).m_19879_();
		game.run("interact " + id);
		game.run("click 1");
		game.run("click 2");
		game.run("tick 5");
		// A Result of 1 is the outcome when nothing is offered; with eight kidneys held it must
		// differ, and no kidney may remain.
		assertEquals(1, player().getPersistentData().m_128459_("Result"), "no organ: nothing offered");
		game.run("give terrors_in_the_dark:kidney_organ 8");
		game.run("interact " + id);
		game.run("click 1");
		game.run("click 2");
		game.run("tick 5");
		assertNotEquals(1, player().getPersistentData().m_128459_("Result"), "the kidneys of the organs tag are an offer");
		assertFalse(player().m_150109_().m_36063_(new ItemStack(TerrorsInTheDarkModItems.KIDNEY_ORGAN.get())), "and they are taken");
	}

	@Test
	void aTastyFoodLiftsMoodAndOthersDoNot() {
		player().m_36324_().m_38705_(5);
		game.run("give minecraft:cookie");
		game.run("use");
		// The cookie adds 2 as a tasty food and 1 more of its own, so Mood goes from 0 to 3.
		assertEquals(2 + 1, vars().Mood);
		game.run("give minecraft:cooked_beef");
		game.run("use");
		assertEquals(3, vars().Mood, "cooked beef is in no food tag");
		game.run("give minecraft:beef");
		game.run("use");
		// Raw beef in the disgusting-foods tag takes 5, so 3 becomes -2.
		assertEquals(3 - 5, vars().Mood, "raw beef is in disgustingfoods");
	}

	@Test
	void nestedTagsReachTheRedHeraldsOrganDiet() {
		vars().RedHerald = true;
		player().m_36324_().m_38705_(5);
		game.run("give terrors_in_the_dark:heart_organ");
		game.run("use");
		// The heart counts as medical food only through the organs tag nested in medical_food, so
		// Regeneration without the other effect shows the nested tag resolves.
		assertTrue(player().m_21023_(MobEffects.f_19605_), "medical_food holds #organs: the heart regenerates");
		assertFalse(player().m_21023_(MobEffects.f_19612_));
		game.run("give minecraft:cookie");
		game.run("use");
		assertTrue(player().m_21023_(MobEffects.f_19612_), "a cookie is no medical food");
	}

	@Test
	void anAdvancementIsMadeOnceAndKeptWithTheWorld(@TempDir File dir) {
		// The first start creates a world in the temp directory, and `save-all` writes it so the
		// second `Main.start` on the same directory loads it.
		game = Main.start(dir);
		vars().LeftEyeTorn = true;
		game.run("tick 3");
		game.run("data");
		assertTrue(printed("advancements made: [terrors_in_the_dark:cut_off_limb_advancement]"));
		game.run("tp 7 121 9 " + PATCHWORKS);
		game.run("save-all");
		game = Main.start(dir);
		assertEquals(PATCHWORKS, dimension(), "the player's dimension is saved");
		assertEquals(7, player().m_20185_(), 1e-6);
		assertEquals(9, player().m_20189_(), 1e-6);
		game.run("tick 3");
		// One such line across both runs shows the reloaded game did not award the advancement
		// again.
		assertEquals(1, lines("has made the advancement [Cut Off]"), "the code sees it made after the reload");
		game.run("tp 0 64 0 minecraft:overworld");
		// A Y of 300 after leaving for the overworld comes from the Patchworks leave procedure,
		// which runs even though the player entered before the reload.
		assertEquals(300, player().m_20186_(), 1e-6, "leaving after a reload runs the leave procedure");
	}

	@Test
	void everyAdvancementTheCodeAwardsHasDataItsAwardCompletes() {
		// The 17 ids are each completed by hand below; the final size check then shows no
		// advancement outside this list was made.
		String[] ids = {"agony", "cannibal", "cold_heart_lethal_deal", "cut_off_limb", "depression_entity", "fleshbirt", "freshborn_evolution", "psycho", "red_herald", "sick_burn",
				"storm_eye", "the_name_is_carnosolari", "tis_but_a_scratch", "villager_murking", "vrs", "vrs_max", "wait_fall_damage_is_bad"};
		for (String id : ids) {
			Advancement advancement = game.server.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:" + id + "_advancement"));
			assertNotNull(advancement, id);
			AdvancementProgress progress = player().m_8960_().m_135996_(advancement);
			// Every criterion is granted in turn, so an advancement whose data needs a criterion
			// the award cannot complete would fail `m_8193_`.
			for (String criterion : progress.m_8219_())
				player().m_8960_().m_135988_(advancement, criterion);
			assertTrue(progress.m_8193_(), id);
			// A title whose text holds a colon, as a namespaced id does, counts as missing.
			assertFalse(advancement.m_138330_().getString().contains(":"), id + " has a title");
		}
		assertEquals(ids.length, player().m_8960_().made().size());
	}

	@Test
	void enteringAndLeavingThePatchworksRunsItsProcedures() {
		game.run("tp 3 70 3 " + PATCHWORKS);
		assertEquals(PATCHWORKS, dimension());
		// Entering the Patchworks at Y 70 puts the player at Y 121, and leaving to the overworld
		// at Y 300 with an added effect.
		assertEquals(121, player().m_20186_(), 1e-6);
		game.run("tp 5 70 5 minecraft:overworld");
		assertEquals(300, player().m_20186_(), 1e-6);
		assertTrue(player().m_21023_(MobEffects.f_19591_));
		// A `tp` to an unknown dimension prints an error and leaves the player in the overworld.
		game.run("tp 9 0 9 nowhere:dimension");
		assertTrue(printed("Unknown dimension: nowhere:dimension"));
		assertEquals("minecraft:overworld", dimension());
	}

	@Test
	void thePortalTakesThePlayerThereAndBack() {
		game.run("setblock 0 64 0 terrors_in_the_dark:patchworks_portal");
		// One tick is enough for the portal at 0 64 0 to move the player, who lands at Y 121; the
		// portal at 0 121 0 brings them back at Y 300.
		game.run("tick 1");
		assertEquals(PATCHWORKS, dimension());
		assertEquals(121, player().m_20186_(), 1e-6);
		game.run("setblock 0 121 0 terrors_in_the_dark:patchworks_portal");
		game.run("tick 1");
		assertEquals("minecraft:overworld", dimension());
		assertEquals(300, player().m_20186_(), 1e-6);
	}

	@Test
	void spawnRulesSeeThePatchworks() {
		game.run("tick 1");
		game.run("spawn terrors_in_the_dark:striding_horror 3 121 3");
		game.run("tp 3 121 3 " + PATCHWORKS);
		game.run("spawn terrors_in_the_dark:striding_horror 3 120 3");
		// Two refusals: the first spawn is in the overworld by day, the second in the Patchworks
		// at 120, one below the floor at 121.
		assertEquals(2, lines("The spawn rules of terrors_in_the_dark:striding_horror refuse"), "not by day in the overworld, nor off the floor at 121");
		// Up to 300 tries, stopping at the first spawn; at one in ten, all 300 failing has a
		// chance of 0.9^300, about 2e-14.
		for (int i = 0; i < 300 && !printed("Spawned"); i++)
			game.run("spawn terrors_in_the_dark:striding_horror 3 121 3");
		assertTrue(printed("Spawned entity.terrors_in_the_dark.striding_horror"), "a one-in-ten chance on the Patchworks' floor by morning");
	}

	@Test
	void aFleshlingIsAtHomeInTheCarnosolariBiome() {
		vars().Fleshling = true;
		game.run("give terrors_in_the_dark:scalpel");
		game.run("tp 3 121 3 " + PATCHWORKS);
		game.run("tick 1");
		// Holding the scalpel would bring fatigue elsewhere, so fatigue is absent only because the
		// Patchworks spot is in carnosolari_biome.
		assertFalse(player().m_21023_(MobEffects.f_19599_), "no fatigue holding an item in carnosolari_biome");
		game.run("tp 3 64 3 minecraft:overworld");
		game.run("tick 1");
		assertTrue(player().m_21023_(MobEffects.f_19599_), "the overworld's plains are no home");
	}
}
