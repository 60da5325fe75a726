/*
 * Checks what the mod registers, such as blocks, creative tab entries and trades, and how its
 * items and blocks behave when a player gives, uses, swings or places them. Each test runs game
 * commands and then reads player variables, inventory counts, effect amplifiers, block states and
 * entities in the level. count, found and amplifier turn that state into numbers, and sneak runs
 * one command while crouching. Variables set before a use are the inputs the item's procedure
 * reads.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.terrorsinthedark.block.HeraldBloodAltarBlock;
import net.mcreator.terrorsinthedark.block.display.HeraldBloodAltarDisplayItem;
import net.mcreator.terrorsinthedark.entity.BulletProjectileEntity;
import net.mcreator.terrorsinthedark.entity.CarbolineCanisterProjectileEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModBlocks;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndBlocksTest extends GameTestBase {
	int count(Item item) {
		// Adds up stack sizes for every slot in the player's item list that holds the item, so
		// stacks spread over several slots count together.
		return player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	<T extends Entity> List<T> found(Class<T> type) {
		// Unlike newest in EntitiesTest, removed entities are not filtered out.
		return game.level().entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	int amplifier(LivingEntity e, MobEffect effect) {
		// Returns -1 when the effect is absent so it differs from amplifier 0; an assert of 2
		// means the third level.
		return e.m_21023_(effect) ? e.m_21124_(effect).m_19564_() : -1;
	}

	void sneak(String command) {
		game.run("sneak on");
		game.run(command);
		// Sneak is switched off again so the next command is not crouched.
		game.run("sneak off");
	}

	@Test
	void itemsAndBlocksRegisterAndStandInTheirTabs() {
		// 22 block registrations are recorded.
		assertEquals(22, StandInModLoader.records().get("registry block").size());
		Item altar = ForgeRegistries.ITEMS.getValue(new ResourceLocation("terrors_in_the_dark:herald_blood_altar"));
		assertTrue(altar instanceof HeraldBloodAltarDisplayItem);
		// The altar's block item must be the same object as the display item found in the
		// registry.
		assertEquals(altar, TerrorsInTheDarkModBlocks.HERALD_BLOOD_ALTAR.get().m_5456_());
		assertEquals(TerrorsInTheDarkModItems.ANOMALY_SHARD.get(), TerrorsInTheDarkModBlocks.ANOMALY_SHARD.get().m_5456_());
		assertTrue(StandInModLoader.records().get("creative tab minecraft:food_and_drinks").containsAll(List.of("terrors_in_the_dark:heart_organ", "terrors_in_the_dark:god_syringe")));
		assertTrue(StandInModLoader.records().get("creative tab minecraft:tools_and_utilities").contains("terrors_in_the_dark:crude_bandage"));
		assertTrue(StandInModLoader.records().get("creative tab minecraft:building_blocks").contains("terrors_in_the_dark:compressed_carnosolari_flesh_block"));
		// Crude bandages stack to 16.
		assertEquals(16, new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get()).m_41741_());
	}

	@Test
	void clericAndWandererTradesRegister() {
		// Two cleric trades, one at level 1 and one at level 5, and four generic wanderer trades
		// with no rare ones.
		assertEquals(List.of("minecraft:cleric level 1: 2", "minecraft:cleric level 5: 2"), StandInModLoader.records().get("villager trades"));
		assertEquals(List.of("4 generic, 0 rare"), StandInModLoader.records().get("wanderer trades"));
	}

	@Test
	void bandagesCoverTheFirstOpenWoundAndAreUsedUp() {
		// Two open wounds at 1 each, so the bandage order decides which one is covered.
		vars().RightArmLaceration = 1;
		vars().LeftLegIncision = 1;
		game.run("give terrors_in_the_dark:crude_bandage 3");
		game.run("use");
		assertTrue(vars().LeftLegIncisionBandage, "incisions are bandaged before lacerations");
		assertFalse(vars().RightArmLacerationBandage);
		// The enhanced bandage covers the remaining laceration and sets Honeyed to 3600.
		game.run("give terrors_in_the_dark:enhanced_bandage 2");
		game.run("use");
		assertTrue(vars().RightArmLacerationBandage);
		assertEquals(3600, vars().Honeyed);
		// With no open wound left, the third use keeps the enhanced bandage; one of the three
		// crude ones was used.
		game.run("use");
		assertEquals(1, count(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get()), "no open wound: the bandage is kept");
		assertEquals(2, count(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get()));
	}

	@Test
	void antibioticsCureInfectionsAndHerbalPasteSpeedsHealing() {
		// One dose clears the infection, sets Honeyed to 12000, counts one overdose and gives an
		// effect at amplifier 2.
		vars().LeftArmInfection = 100;
		game.run("give terrors_in_the_dark:antibiotics");
		game.run("use");
		assertEquals(0, vars().LeftArmInfection);
		assertEquals(12000, vars().Honeyed);
		assertEquals(1, vars().OverdoseCount);
		assertEquals(2, amplifier(player(), MobEffects.f_19612_));
		assertEquals(10, player().m_36324_().m_38702_(), "antibiotics wreck the gut");
		game.run("give terrors_in_the_dark:herbal_paste 2");
		game.run("use");
		assertEquals(1, amplifier(player(), TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()));
		game.run("use");
		assertEquals(2, amplifier(player(), TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()), "a second paste strengthens it");
		// Two pastes bring Honeyed from 12000 to 12200.
		assertEquals(12200, vars().Honeyed);
		vars().RightArmLaceration = 100;
		// One tick takes a laceration of 100 down to 97.
		game.run("tick 1");
		assertEquals(97, vars().RightArmLaceration, "injury regeneration III alone heals wounds three times as fast");
	}

	@Test
	void laudanumAndSyringesKillPainAndAntidepressantsAreAbused() {
		// Laudanum adds 18000 to the addiction (1000 to 19000) with a 12000-tick pain kill; the
		// syringe adds 61000 more with 18000 ticks and a second overdose.
		vars().OpiumAddiction = 1000;
		game.run("give terrors_in_the_dark:laudanum");
		game.run("use");
		assertEquals(12000, player().m_21124_(TerrorsInTheDarkModMobEffects.PAIN_KILLED_EFFECT.get()).m_19557_());
		assertEquals(19000, vars().OpiumAddiction);
		game.run("give terrors_in_the_dark:laudanum_syringe");
		game.run("use");
		assertEquals(18000, player().m_21124_(TerrorsInTheDarkModMobEffects.PAIN_KILLED_EFFECT.get()).m_19557_());
		assertEquals(80000, vars().OpiumAddiction);
		assertEquals(2, vars().OverdoseCount);
		game.run("give terrors_in_the_dark:anti_depressants");
		game.run("use");
		assertTrue(printed("My head hurts..."), "taken while already on antidepressants");
		assertEquals(-100, vars().Mood);
		assertTrue(player().m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_ABUSE_EFFECT.get()));
		assertFalse(player().m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get()));
	}

	@Test
	void eatingOrgansAndHumanMeat() {
		// Food data is lowered to 4 so the organs and meat can be eaten.
		player().m_36324_().m_38705_(4);
		game.run("give terrors_in_the_dark:kidney_organ");
		game.run("use");
		assertTrue(printed("WHY WOULD I EAT THAT!?"));
		// A kidney drops the mood by 20 and gives no biomass to a non-Fleshling; human meat then
		// costs 7 more and counts one cannibalism level.
		assertEquals(-20, vars().Mood);
		assertEquals(0, vars().Fleshmass);
		game.run("give terrors_in_the_dark:human_meat");
		game.run("use");
		assertEquals(-27, vars().Mood);
		assertEquals(1, vars().CannibalismLevel);
		assertTrue(player().m_21023_(MobEffects.f_19604_));
		vars().Fleshling = true;
		game.run("give terrors_in_the_dark:heart_organ");
		game.run("use");
		// Each organ eaten as a Fleshling adds 5 biomass: heart to 5, lung to 10.
		assertEquals(5, vars().Fleshmass, "a fleshling turns an organ into biomass, the last of a stack too");
		game.run("give terrors_in_the_dark:lung_organ");
		game.run("use");
		assertEquals(10, vars().Fleshmass);
	}

	@Test
	void carnosolariSyringeInfectsAndGodSyringeCures() {
		game.run("give terrors_in_the_dark:carnosolari_syringe");
		game.run("use");
		// The syringe sets StarFleshInfection to 33000.
		assertEquals(33000, vars().StarFleshInfection);
		vars().RightLegInfection = 500;
		vars().Mood = -80;
		game.run("give terrors_in_the_dark:god_syringe");
		game.run("use");
		// The god syringe clears the star flesh infection, limb infections and a -80 mood at once,
		// sets Honeyed to 12000 and is used up.
		assertEquals(0, vars().StarFleshInfection);
		assertEquals(0, vars().RightLegInfection);
		assertEquals(0, vars().Mood);
		assertEquals(12000, vars().Honeyed);
		assertEquals(0, count(TerrorsInTheDarkModItems.GOD_SYRINGE.get()));
	}

	@Test
	void selfMutilatorCutsAndSneakingLacerates() {
		game.run("give terrors_in_the_dark:self_mutilator");
		game.run("use");
		// 3000 ticks of incision go to one of the arms or the head, so only the sum of the three
		// is checked.
		assertEquals(3000, vars().LeftArmIncision + vars().RightArmIncision + vars().HeadIncision);
		sneak("use");
		// Sneaking turns the cut into 3000 ticks of laceration on the same three parts.
		assertEquals(3000, vars().LeftArmLaceration + vars().RightArmLaceration + vars().HeadLaceration);
	}

	@Test
	void immolationSwitchWarnsThenBlowsUpItsUser() {
		game.run("summon minecraft:pig 2 64 0");
		game.run("give terrors_in_the_dark:immolation_switch");
		// A plain use only warns; the sneaking use kills the player and plays the explosion sound.
		game.run("use");
		assertTrue(printed("This is dangerous... (Shift Right Click to activate)"));
		assertFalse(player().m_21224_());
		sneak("use");
		assertTrue(printed("Dev died (immolation_damage)"));
		assertTrue(printed("sound minecraft:entity.generic.explode"));
	}

	@Test
	void redstoneFlashBeaconReloadsThenFlashesMonsters() {
		game.run("summon minecraft:spider 2 64 0");
		game.run("give terrors_in_the_dark:redstone_flash_beacon");
		// Without a redstone rod the reload fails and still sets a 21-tick GunCooldown, which the
		// next 21 ticks run out.
		sneak("use");
		assertTrue(printed("I don't have anything to power this with..."));
		assertEquals(21, vars().GunCooldown);
		game.run("tick 21");
		game.run("give terrors_in_the_dark:redstone_rod");
		game.run("give terrors_in_the_dark:redstone_flash_beacon");
		sneak("use");
		ItemStack beacon = player().m_21205_();
		// A reload turns one rod into 3 charges and sets a 90-tick cooldown.
		assertEquals(3, beacon.m_41784_().m_128459_("ammo"));
		assertEquals(0, count(TerrorsInTheDarkModItems.REDSTONE_ROD.get()));
		assertEquals(90, vars().GunCooldown);
		game.run("tick 90");
		game.run("use");
		assertTrue(printed("Device has 3 charge."));
		// Swinging fires one charge, leaving 2, and 10 ticks later the flash block stands at 0 64
		// 0 and the spider has an effect at amplifier 5.
		game.run("swing");
		assertEquals(2, beacon.m_41784_().m_128459_("ammo"));
		game.run("tick 10");
		assertEquals(TerrorsInTheDarkModBlocks.FLASH_BEACON_BLOCK_THINGY.get(), game.level().m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertEquals(5, amplifier(found(net.minecraft.world.entity.monster.Spider.class).get(0), MobEffects.f_19613_));
		// Rods are put in two separate slots to show that a reload takes only one of them.
		player().m_150109_().m_6836_(20, new ItemStack(TerrorsInTheDarkModItems.REDSTONE_ROD.get()));
		player().m_150109_().m_6836_(21, new ItemStack(TerrorsInTheDarkModItems.REDSTONE_ROD.get()));
		game.run("tick 30");
		sneak("use");
		assertEquals(1, count(TerrorsInTheDarkModItems.REDSTONE_ROD.get()), "a reload takes one rod, however many slots hold them");
	}

	@Test
	void weepingWindowShowsMoralityAndSneakingCallsRain() {
		game.run("give terrors_in_the_dark:weeping_window");
		game.run("use");
		// A new player's morality reads 100.
		assertTrue(printed("My morality seems to be at 100"));
		assertFalse(game.level().m_46471_());
		// The sneaking use turns m_46471_ from false to true.
		sneak("use");
		assertTrue(game.level().m_46471_());
	}

	@Test
	void boringPapersAreSiftedForDocuments() {
		vars().Mood = 10;
		game.run("give terrors_in_the_dark:boring_stack_of_papers 2");
		game.run("use");
		// One of the two paper stacks is used; it drops at least three items and the mood falls
		// from 10 to 5.
		assertEquals(1, count(TerrorsInTheDarkModItems.BORING_STACK_OF_PAPERS.get()));
		assertTrue(found(ItemEntity.class).size() >= 3, "a find and two to five papers");
		assertEquals(5, vars().Mood);
	}

	@Test
	void testingGadgetsSetDaysTimesAndVariables() {
		game.run("give terrors_in_the_dark:time_testing_object_thingy");
		// A sneaking use and then a plain one make it print the day count.
		sneak("use");
		game.run("use");
		assertTrue(printed("1.0Days "));
		// A sprinting use sets BackScratcherTarget to 1200, and a sneaking swing sets the quest
		// stage to 11.
		game.run("sprint on");
		game.run("use");
		game.run("sprint off");
		assertEquals(1200, vars().BackScratcherTarget);
		sneak("swing");
		assertEquals(11, vars().WeatherGirlQuest);
		game.run("give terrors_in_the_dark:event_summoner_test_item");
		sneak("use");
		// A sneaking use sets m_46468_ to 23980.
		assertEquals(23980, game.level().m_46468_());
		game.run("use");
		TerrorsInTheDarkModVariables.MapVariables map = TerrorsInTheDarkModVariables.MapVariables.get(game.level());
		// A plain use starts exactly one of the five world events.
		assertEquals(1, List.of(map.DarkPurge, map.ShimmeringSkies, map.HarvestMoon, map.AshenPall, map.BewitchingHour).stream().filter(b -> b).count());
		game.run("give terrors_in_the_dark:darkness_instigator_testing_gadget");
		// A plain use and then a sneaking one set Darkness to 600.
		game.run("use");
		sneak("use");
		assertEquals(600, vars().Darkness);
		game.run("tick 1");
		assertEquals(1198 - 1, vars().HarvestTimer, "its inventory tick, then the player's tick counting it down");
	}

	@Test
	void tortureDiscOnAJukeboxStirsTheHarvest() {
		game.run("summon terrors_in_the_dark:harvest 3 64 3");
		game.run("setblock 1 64 0 minecraft:jukebox");
		game.run("give terrors_in_the_dark:torture_music_disc");
		// Using the disc on the jukebox with a Harvest two blocks away makes the Harvest speak.
		game.run("useon 1 64 0");
		assertTrue(printed("<Harvest> Ah... a truly nostalgic melody."));
	}

	@Test
	void shotgunFiresShellsUnlessAnArmIsMissing() {
		game.run("give terrors_in_the_dark:shotgun_shell 2");
		game.run("give terrors_in_the_dark:double_barrel_shotgun");
		// One shell makes one bullet; with the right arm torn, use only prints the refusal and
		// fires nothing.
		game.run("use");
		assertEquals(1, found(BulletProjectileEntity.class).size());
		assertEquals(1, count(TerrorsInTheDarkModItems.SHOTGUN_SHELL.get()));
		vars().RightArmTorn = true;
		game.run("use");
		assertTrue(printed("I can't use this weapon without my arm!"));
		assertEquals(1, found(BulletProjectileEntity.class).size());
		assertEquals(1, count(TerrorsInTheDarkModItems.SHOTGUN_SHELL.get()));
	}

	@Test
	void carbolineCanisterIsThrownOnlyWhenSneaking() {
		game.run("give terrors_in_the_dark:carboline_canister 2");
		// A plain use throws nothing; only the sneaking use throws a canister and uses one up.
		game.run("use");
		assertEquals(0, found(CarbolineCanisterProjectileEntity.class).size());
		sneak("use");
		assertEquals(1, found(CarbolineCanisterProjectileEntity.class).size());
		assertEquals(1, count(TerrorsInTheDarkModItems.CARBOLINE_CANISTER.get()));
	}

	@Test
	void bloodAltarAnswersQuestKillsAndMakesARedHerald() {
		game.run("give terrors_in_the_dark:herald_blood_altar");
		// The first useon places the altar; the later ones act on the placed block.
		game.run("useon 2 64 0");
		assertTrue(game.level().m_8055_(new BlockPos(2, 64, 0)).m_60734_() instanceof HeraldBloodAltarBlock, "its display item places it");
		game.run("useon 2 64 0");
		assertTrue(printed("Weird looking rock, doesn't seem important."));
		// With 20 quest kills the altar is waiting, and the blood idol then makes the player a Red
		// Herald and sets ANIMATION to 1.
		vars().RedHeraldQuestKills = 20;
		game.run("useon 2 64 0");
		assertTrue(printed("It's waiting for something..."));
		game.run("give terrors_in_the_dark:blood_idol");
		game.run("useon 2 64 0");
		assertTrue(vars().RedHerald);
		assertTrue(printed("[Red Herald]"));
		assertEquals(1, game.level().m_8055_(new BlockPos(2, 64, 0)).m_61143_(HeraldBloodAltarBlock.ANIMATION));
		// A Fleshling gets a different line from the same altar.
		vars().Fleshling = true;
		game.run("useon 2 64 0");
		assertTrue(printed("A ROCK FOR MORONIC PEOPLE, COMPLETELY USELESS."));
	}

	@Test
	void standingOnCompressedCarnosolariFleshCanInfect() {
		game.run("setblock 0 63 0 terrors_in_the_dark:compressed_carnosolari_flesh_block");
		// The infection is random, so the loop ticks up to 20000 times and stops at the first
		// nonzero value.
		for (int i = 0; i < 20000 && vars().StarFleshInfection == 0; i++)
			game.run("tick 1");
		assertTrue(vars().StarFleshInfection > 0);
	}

	@Test
	void breakingRoughCarnosolariFleshSometimesDropsFlesh() {
		// Flesh drops only sometimes, so the block is placed and broken up to 1000 times until an
		// item entity appears; m_60795_ must hold after each break.
		for (int i = 0; i < 1000 && found(ItemEntity.class).isEmpty(); i++) {
			game.run("setblock 3 64 0 terrors_in_the_dark:rough_carnosolari_flesh_block");
			game.run("break 3 64 0");
			assertTrue(game.level().m_8055_(new BlockPos(3, 64, 0)).m_60795_());
		}
		assertEquals(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get(), found(ItemEntity.class).get(0).m_32055_().m_41720_());
	}
}
