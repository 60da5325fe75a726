/*
 * Drives the client-facing screens and key binds end to end: each test edits the player variables,
 * runs console commands that open a screen, click buttons by index or press keys, then checks the
 * open screen's class name, the lines the `screen` command prints, and the variables, entity data
 * and entities that result. The client screen reads its own copy of the variables, so tests call
 * `sync` after editing them and before opening a screen. The helpers `find`, `screen` and
 * `printedAnyOf` read level entities, the client's current screen and the console log from
 * `GameTestBase`.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.terrorsinthedark.entity.BileProjectileEntity;
import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.entity.LilyVsColdHeartEntityEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.server.ConsoleLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;

class GuiTest extends GameTestBase {
	<T extends Entity> T find(Class<T> type) {
		// Returns the first entity of the type in the level's entity order, or null when there is
		// none, so callers can assert absence with `assertNull`.
		return game.level().entities().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}

	String screen() {
		// Reduces the client's current screen to its simple class name, which is what the
		// assertions compare; null means no screen is open.
		var screen = Minecraft.m_91087_().f_91080_;
		return screen == null ? null : screen.getClass().getSimpleName();
	}

	// the client reads the player variables the mod's sync message brings it
	void sync() {
		vars().syncPlayerVariables(player());
	}

	// a Cold Heart; the first player to speak to it becomes its "Target"
	ColdHeartEntity coldHeartAfterPlayer() {
		// Summoned three blocks off at height 64, so a later `interact` can reach it; `find`
		// returns null if the summon failed.
		game.run("summon terrors_in_the_dark:cold_heart 3 64 0");
		ColdHeartEntity heart = find(ColdHeartEntity.class);
		return heart;
	}

	@Test
	void eachGuiOpensTheWayTheGameOpensIt() {
		game.run("give terrors_in_the_dark:terror_documents_14");
		game.run("use");
		// `screen` dumps the open screen's texts, buttons and images into the console log, which
		// `printed` then searches.
		game.run("screen");
		assertEquals("TerrorDocuments14GUIScreen", screen());
		assertTrue(printed("text gui.terrors_in_the_dark.terror_documents_14_gui.label_threat_level_low"));
		game.run("close");
		game.run("setblock 2 64 0 terrors_in_the_dark:anomalous_crate");
		game.run("useon 2 64 0");
		assertEquals("AnomalousCrateGUIScreen", screen());
		game.run("close");
		game.run("interact " + coldHeartAfterPlayer().m_19879_());
		game.run("screen");
		assertEquals("ColdheartInteractGUIScreen", screen());
		assertTrue(printed("button 2: \"gui.terrors_in_the_dark.coldheart_interact_gui.button_listen\""));
		game.run("close");
		assertNull(screen());
		assertSame(player().f_36095_, player().f_36096_, "closing the screen closes the server's menu too");
	}

	@Test
	void theInjuryKeyShowsTheInjuriesByTheOverlays() {
		// After the key's tick lowers it to 2, the screen shows a pain of 3, as the later check on
		// "text 3 at" expects.
		vars().RightArmLaceration = 3; // 2 after the key's tick
		vars().LeftLegTorn = true;
		sync();
		game.run("key injury_gui_keybind");
		assertEquals("InjuryGUIScreen", screen());
		game.run("screen");
		assertTrue(printed("text 3 at"), "the pain the player tick makes of the laceration");
		assertTrue(printed("textures/screens/laceration1.png"));
		assertTrue(printed("textures/screens/halfgraybox.png"));
		// The fleshified overlay and the transmutation button belong to a Fleshling, which this
		// player is not.
		assertFalse(printed("injuryguifleshifiedtext.png"));
		assertTrue(printed("button 0: \"gui.terrors_in_the_dark.injury_gui.button_transmutation\" (hidden)"));
		// The scalpel image stays hidden here; the next test gives a scalpel and finds it shown.
		assertTrue(printed("imagebutton_scalpelscreentext.png (hidden)"));
	}

	@Test
	void theScalpelButtonCutsOffAnInfectedArm() {
		vars().RightArmInfection = 10000;
		sync();
		game.run("key injury_gui_keybind");
		// Button 4 acts on the right arm; without any sharp item it only prints a refusal and
		// leaves the arm attached.
		game.run("click 4");
		assertTrue(printed("I don't have any sharp items in my inventory..."));
		assertFalse(vars().RightArmTorn);
		game.run("give terrors_in_the_dark:scalpel");
		sync();
		game.run("key injury_gui_keybind");
		game.run("screen");
		assertFalse(printed("imagebutton_scalpelscreentext.png (hidden)"));
		game.run("click 4");
		assertTrue(vars().RightArmTorn);
		assertEquals(12f, player().m_21223_(), 1e-6, "a scalpel costs 8 health");
		assertTrue(printed("Scalpel made this operation cleaner... thank god..."));
	}

	@Test
	void aSharpItemOtherThanAScalpelCostsMore() {
		vars().LeftLegInfection = 10000;
		game.run("give terrors_in_the_dark:cleaver");
		sync();
		game.run("key injury_gui_keybind");
		// Button 7 is the left leg's. With a cleaver instead of a scalpel the health falls to 5;
		// the scalpel case left 12 after costing 8, so the start was 20 and the cleaver costs 15.
		game.run("click 7");
		assertTrue(vars().LeftLegTorn);
		assertEquals(5f, player().m_21223_(), 1e-6);
	}

	@Test
	void hiddenButtonsDoNothing() {
		// Biomass is set but the player is no Fleshling and has no infected arm, so both clicked
		// buttons are hidden and nothing may change.
		vars().Fleshmass = 100;
		sync();
		game.run("key injury_gui_keybind");
		game.run("click 0");
		game.run("click 4");
		assertEquals(100, vars().Fleshmass);
		assertFalse(vars().RightArmTorn);
		assertEquals("InjuryGUIScreen", screen());
	}

	@Test
	void aFleshlingsButtonsTransmuteEvolveHideAndReplenish() {
		vars().Fleshling = true;
		vars().Fleshmass = 200;
		sync();
		game.run("key injury_gui_keybind");
		game.run("screen");
		assertTrue(printed("text 200 at"));
		assertTrue(printed("button 3: \"gui.terrors_in_the_dark.injury_gui.button_replenish\""));
		// Transmutation costs 20 biomass (200 to 180) and closes the screen, so the key must be
		// pressed again after a sync.
		game.run("click 0");
		assertEquals(180, vars().Fleshmass);
		assertTrue(vars().Fleshparthead >= 1, "the whole body was reshaped");
		assertTrue(printed("FORM HAS BEEN RESHAPED."));
		assertNull(screen());
		sync();
		game.run("key injury_gui_keybind");
		// Evolution costs 150 biomass (180 to 30) and adds one ability.
		game.run("click 1");
		assertEquals(30, vars().Fleshmass);
		assertEquals(1, vars().AbilityCount);
		sync();
		game.run("key injury_gui_keybind");
		game.run("click 2");
		assertTrue(vars().FleshlingHidden);
		// The value set to 5 here reads back as 20 after replenish, which also costs 10 biomass
		// (30 to 20).
		player().m_36324_().m_38705_(5);
		sync();
		game.run("key injury_gui_keybind");
		game.run("click 3");
		assertEquals(20, vars().Fleshmass);
		assertEquals(20, player().m_36324_().m_38702_());
	}

	@Test
	void biomassLimitsTheFleshlingButtons() {
		vars().Fleshling = true;
		vars().Fleshmass = 5;
		sync();
		game.run("key injury_gui_keybind");
		// Replenish needs 10 biomass; at 5 it refuses and the biomass stays.
		game.run("click 3");
		assertTrue(printed("NOT ENOUGH BIOMASS, WE SHOULD KILL SOMETHING!"));
		assertEquals(5, vars().Fleshmass);
		vars().Fleshmass = 150;
		vars().AbilityCount = 2;
		sync();
		game.run("key injury_gui_keybind");
		game.run("click 1");
		assertEquals(3, vars().AbilityCount);
		assertTrue(player().m_8960_().made().contains(new net.minecraft.resources.ResourceLocation("terrors_in_the_dark:freshborn_evolution_advancement")));
		sync();
		game.run("key injury_gui_keybind");
		game.run("screen");
		// After this evolution the count is 3 and the biomass has fallen from 150 to 0, so the
		// hidden button fits either limit; the test does not separate them.
		assertTrue(printed("button 1: \"gui.terrors_in_the_dark.injury_gui.button_evolution\" (hidden)"));
	}

	@Test
	void lilysButtonsActOnHerAndThePlayer() {
		RainGirlLilyEntity lily = tamedLily();
		String id = String.valueOf(lily.m_19879_());
		game.run("interact " + id);
		assertEquals("RainGirlLilyGUIScreen", screen());
		// On a tamed Lily's screen button 3 sets `Passive`, button 1 `Silent`, button 0 starts her
		// storm and button 2 makes her listen; each click closes the menu, so every order needs a
		// fresh `interact`.
		game.run("click 3");
		assertTrue(lily.getPersistentData().m_128471_("Passive"));
		game.run("interact " + id);
		game.run("click 1");
		assertTrue(lily.getPersistentData().m_128471_("Silent"));
		vars().RainGirlMood = 120;
		game.run("interact " + id);
		game.run("click 0");
		// The storm costs 100 mood (120 to 20), gives `StormForm` 1200, calls a bolt at her height
		// 64 and turns on rain.
		assertEquals(20, vars().RainGirlMood);
		assertEquals(1200, lily.getPersistentData().m_128459_("StormForm"));
		LightningBolt bolt = find(LightningBolt.class);
		assertEquals(64.0, bolt.m_20186_(), 1e-6, "the bolt strikes at Lily's feet");
		assertTrue(game.level().m_6106_().m_6534_(), "it rains");
		game.run("interact " + id);
		game.run("click 2");
		assertEquals(600, lily.getPersistentData().m_128459_("Listening"));
		game.run("interact " + id);
		// While `Listening` is set, interacting prints a hint instead of opening the menu.
		assertNull(screen(), "a listening Lily waits for words, no menu");
		assertTrue(printed("Lily is waiting for me to say something..."));
	}

	@Test
	void lilyRefusesOrdersByTheMood() {
		RainGirlLilyEntity lily = tamedLily();
		vars().RainGirlMood = 50;
		game.run("interact " + lily.m_19879_());
		game.run("click 0");
		// At mood 50 the order fails and costs 5 mood; at -1 the test expects -50, and `StormForm`
		// never appears.
		assertEquals(45, vars().RainGirlMood);
		vars().RainGirlMood = -1;
		game.run("interact " + lily.m_19879_());
		game.run("click 0");
		assertEquals(-50, vars().RainGirlMood);
		game.run("interact " + lily.m_19879_());
		game.run("click 3");
		assertFalse(lily.getPersistentData().m_128471_("Passive"), "a spiteful Lily takes no orders");
		assertFalse(lily.getPersistentData().m_128441_("StormForm"));
		game.run("summon terrors_in_the_dark:rain_girl_lily 5 64 0");
		// `get` throws if the second Lily did not spawn, failing the test at this line.
		RainGirlLilyEntity wild = (RainGirlLilyEntity) game.level().entities().stream().filter(e -> e instanceof RainGirlLilyEntity && e != lily).findFirst().get();
		game.run("interact " + wild.m_19879_());
		assertNull(screen(), "only her owner gets the menu");
	}

	@Test
	void coldHeartsFightAndHelpButtons() {
		ColdHeartEntity heart = coldHeartAfterPlayer();
		game.run("interact " + heart.m_19879_());
		// The Cold Heart screen's button 0 opens the fight screen, button 1 the offer screen and
		// button 2 the special screen; inside each, the buttons are counted again from 0.
		game.run("click 0");
		assertEquals("ColdheartInteractGUIFightScreen", screen());
		game.run("click 0");
		assertSame(player(), heart.m_5448_());
		assertEquals(500000, vars().ColdHeartTarget);
		assertEquals(5600, player().m_21124_(net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects.BRACED_POTION_EFFECT.get()).m_19557_());
		game.run("interact " + heart.m_19879_());
		// Asking for help with no tamed Lily in the level only prints the refusal line.
		game.run("click 0");
		game.run("click 1");
		assertTrue(printed("But nobody came..."));
		// Once a tamed Lily exists, help removes both her and the Cold Heart within a tick and
		// leaves the fight entity.
		tamedLily();
		game.run("interact " + heart.m_19879_());
		game.run("click 0");
		game.run("click 1");
		game.run("tick 1");
		assertNull(find(ColdHeartEntity.class));
		assertNull(find(RainGirlLilyEntity.class));
		assertTrue(find(LilyVsColdHeartEntityEntity.class) != null, "Lily comes to fight Cold Heart");
		assertEquals(300000 - 1, vars().ColdHeartTarget, "set by the help button, then one tick counted down");
	}

	@Test
	void coldHeartsOfferAndSpecialButtonsTakeLimbs() {
		ColdHeartEntity heart = coldHeartAfterPlayer();
		game.run("interact " + heart.m_19879_());
		game.run("click 2");
		assertEquals("ColdheartInteractGUISpecialScreen", screen());
		game.run("click 0");
		assertTrue(vars().LefArmTorn);
		game.run("interact " + heart.m_19879_());
		// Offer button 2 answers with one of three random lines after a few ticks, hence
		// `printedAnyOf` and the 3 ticks.
		game.run("click 1");
		game.run("click 2");
		game.run("tick 3");
		assertTrue(printedAnyOf("You don't even have organs...", "What are you even offering... nothing?", "You must be joking."));
		game.run("interact " + heart.m_19879_());
		game.run("click 1");
		game.run("click 0");
		assertTrue(vars().RightArmTorn, "a second offer takes the other arm");
		// 21 ticks give the Cold Heart time to leave once a bargain is struck.
		game.run("tick 21");
		assertNull(find(ColdHeartEntity.class), "Cold Heart leaves with its prize");
	}

	@Test
	void coldHeartLeavesOtherPlayersBargainsAlone() {
		ColdHeartEntity heart = coldHeartAfterPlayer();
		// With `Target` naming another player, this player's offer takes no arm and the Cold Heart
		// stays after the same 21 ticks.
		heart.getPersistentData().m_128359_("Target", "Someone");
		game.run("interact " + heart.m_19879_());
		game.run("click 1");
		game.run("click 0");
		assertFalse(vars().LefArmTorn);
		game.run("tick 21");
		assertSame(heart, find(ColdHeartEntity.class));
	}

	@Test
	void pagingThroughTheInfoAndHowToTalkGuis() {
		// Use with an empty hand opens the health info screen; the click counts walk forward to
		// the fourth info page and back to the second health page.
		game.run("use");
		assertEquals("HealthInfoGUIScreen", screen());
		game.run("click 0");
		game.run("click 0");
		for (int i = 0; i < 9; i++)
			game.run("click 1");
		assertEquals("InfoGUI4Screen", screen());
		for (int i = 0; i < 10; i++)
			game.run("click 0");
		assertEquals("HealthInfoGUI2Screen", screen());
		game.run("click 2");
		assertEquals("SecretPageScreen", screen());
		game.run("close");
		// Button 4 on Lily's screen opens the how-to-talk pages, which hide a secret page behind
		// buttons 1 then 2 on the third.
		game.run("interact " + tamedLily().m_19879_());
		game.run("click 4");
		assertEquals("RainGirlHowToTalkGUI1Screen", screen());
		game.run("click 0");
		game.run("click 0");
		assertEquals("RainGirlHowToTalkGUI3Screen", screen());
		game.run("click 1");
		game.run("click 2");
		assertEquals("SecretHowToTalkGUIScreen", screen());
	}

	@Test
	void theFleshBindsUseTheirAbilitiesAndCooldowns() {
		vars().Fleshling = true;
		vars().FleshAbility1 = 1;
		game.run("key flesh_bind_1");
		assertTrue(find(BileProjectileEntity.class) != null);
		// Ability 1, value 1, fires bile and starts a 150 tick cooldown.
		assertEquals(150, vars().FleshAbility1Cooldown);
		game.run("key flesh_bind_1");
		// 149 ticks left are shown as whole seconds: 149 / 20 = 7.45, printed as 7.
		assertTrue(printed("ABILITY 1 NEEDS TO STABILIZE IT'S BIOMASS FOR 7 MORE SECONDS."), "149 ticks: the first press's tick counted one down");
		vars().FleshAbility2 = 4;
		game.run("key flesh_bind_2");
		assertTrue(player().getPersistentData().m_128471_("DashCrit"));
		assertEquals(300, vars().FleshAbility2Cooldown);
		vars().FleshAbility3 = 3;
		game.run("summon minecraft:pig 0 64 3");
		game.run("key flesh_bind_3");
		assertTrue(printed("entity.minecraft.pig died"), "the claw strikes what stands before the player");
		vars().FleshlingHidden = true;
		// The cooldown is cleared so that only the hidden state can block this press.
		vars().FleshAbility3Cooldown = 0;
		game.run("key flesh_bind_3");
		assertTrue(printed("I AM HIDDEN, I CANNOT USE MY ABILITIES."));
	}

	@Test
	void thePlayerLocationBindWaitsOutItsCooldown() {
		game.run("key player_location_bind");
		vars().Fleshling = true;
		vars().PlayerLocatorCooldown = 100;
		game.run("key player_location_bind");
		// 100 ticks of locator cooldown print as 5 seconds.
		assertTrue(printed("I CAN'T LOCATE ANYONE FOR 5 SECONDS."));
		// Only one line mentions LOCATE, so the first press, made as a human, printed nothing.
		assertEquals(1, ConsoleLog.lines().stream().filter(l -> l.contains("LOCATE")).count(), "a human player has no locator");
	}

	/**
	 * True when any of the texts appears in the console log; used where the game picks one of
	 * several lines at random.
	 */
	boolean printedAnyOf(String... texts) {
		for (String t : texts)
			if (printed(t))
				return true;
		return false;
	}
}
