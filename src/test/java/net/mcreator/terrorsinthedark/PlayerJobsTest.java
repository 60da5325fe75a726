/*
 * Drives a running game with text commands through game.run and checks the mod's results in the
 * player's variables (vars()), the world's MapVariables and the console (printed()). Each test
 * sets variables directly before the command whose effect it checks, so results rest on those
 * values rather than on play reaching them.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PlayerJobsTest extends GameTestBase {
	@Test
	void theModLoadsItsRegistries() {
		// The records map a category such as "registry mob_effect" to the ids registered under it.
		// The assertEquals below also proves that the registry resolves that id to the mod's own
		// PANIC_EFFECT.
		assertTrue(StandInModLoader.records().get("registry mob_effect").contains("terrors_in_the_dark:panic_effect"));
		assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("terrors_in_the_dark:potion_of_braced")));
		assertTrue(StandInModLoader.records().get("registry painting_variant").contains("terrors_in_the_dark:visiofur_painting"));
		assertEquals(TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("terrors_in_the_dark:panic_effect")));
		// The count fails if a brewing recipe is added or removed.
		assertEquals(3, BrewingRecipeRegistry.getRecipes().size());
		assertEquals(TerrorsInTheDarkModItems.CORDILINE.get(), BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42403_), new ItemStack(TerrorsInTheDarkModItems.CARBOLINE.get())).m_41720_());
	}

	@Test
	void sleepingIsRefusedForPainPanicAndTheMoons() {
		game.run("weather thunder"); // a thunderstorm would let the player sleep
		// Pain stays at 3 while panic and then HarvestMoon are added, so each refusal is checked
		// with the earlier causes still set.
		vars().Pain = 3;
		game.run("sleep");
		assertTrue(printed("I can't sleep... I'm in too much pain."));
		player().m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get(), 100));
		game.run("sleep");
		assertTrue(printed("I'm panicked, everything is after me!"));
		TerrorsInTheDarkModVariables.MapVariables.get(game.level()).HarvestMoon = true;
		game.run("sleep");
		assertTrue(printed("Sleeping now would be too dangerous."));
		assertFalse(printed("sleep: asleep"), "each refusal keeps the player up");
	}

	@Test
	void fishingLiftsMoodUntilDepressed() {
		game.run("fish");
		assertEquals(1, vars().Mood);
		// A DepressionCounter of 3 must stop the second fish from raising Mood to 2.
		vars().DepressionCounter = 3;
		game.run("fish");
		assertEquals(1, vars().Mood);
	}

	@Test
	void aFleshlingsTorsoSetsItsSize() {
		vars().Fleshling = true;
		vars().FleshpartTorso = 3;
		// The size is applied on a tick. Torso 3 gives a width of 0.9 and a height of 2, and
		// FleshlingHidden restores the height to 1.8 on the next tick.
		game.run("tick 1");
		assertEquals(0.9f, player().m_20205_(), 1e-6);
		assertEquals(2f, player().m_20206_(), 1e-6);
		vars().FleshlingHidden = true;
		game.run("tick 1");
		assertEquals(1.8f, player().m_20206_(), 1e-6);
	}

	@Test
	void playerTicksTurnWoundsIntoPainAndRunThePsychoTimer() {
		vars().RightArmLaceration = 1;
		vars().TorsoIncision = 1;
		vars().Psycho = true;
		vars().PsychoKillTimer = 10;
		game.run("tick 1");
		// Each wound adds 3 Pain in one tick, so one laceration plus one incision gives 6.
		assertEquals(3 + 3, vars().Pain);
		assertEquals(9, vars().PsychoKillTimer);
		vars().Psycho = false;
		vars().PsychoKillCount = 2;
		// 24000 + 12000 - 1 = 35999, so the next tick reaches 36000, which is 12000 ticks into the
		// second day.
		game.level().m_8615_(24000 + 12000 - 1); // the next tick is dusk of the second day
		game.run("tick 1");
		assertEquals(1, vars().PsychoKillCount, "the kill count wears off at dusk on later days too");
		assertEquals(vars().Pain, vars(Minecraft.m_91087_().f_91074_).Pain, "the client sees the synced variables");
	}

	@Test
	void respawnKeepsLastingVariablesAndTearsInfectedLimbs() {
		vars().RightArmInfection = 12000;
		vars().Darkness = 50;
		vars().LeftLegLaceration = 1;
		game.run("hurt 100");
		assertTrue(player().m_21224_());
		game.run("respawn");
		// Respawn makes a new ServerPlayer, so player() is read again. Infection 12000 tears the
		// arm, while Darkness 50 is kept and the laceration is reset.
		ServerPlayer fresh = player();
		assertFalse(fresh.m_21224_());
		assertTrue(vars(fresh).RightArmTorn, "GlobalPlayerRespawnProcedures tears the infected arm off");
		assertEquals(50, vars(fresh).Darkness);
		assertEquals(0, vars(fresh).LeftLegLaceration, "wounds do not outlast death");
	}

	@Test
	void playerAndMapVariablesAreSavedWithTheWorld(@org.junit.jupiter.api.io.TempDir java.io.File dir) {
		// Both Main instances use the same temporary folder, so after save-all the second one
		// reads the values from disk.
		game = Main.start(dir);
		vars().Mood = 42;
		vars().LeftEyeTorn = true;
		TerrorsInTheDarkModVariables.MapVariables.get(game.level()).Days = 7;
		game.run("save-all");
		Main again = Main.start(dir);
		assertEquals(42, vars(again.player()).Mood);
		assertTrue(vars(again.player()).LeftEyeTorn);
		assertEquals(7, TerrorsInTheDarkModVariables.MapVariables.get(again.level()).Days);
		CompoundTag nbt = again.player().m_20240_(new CompoundTag());
		assertTrue(nbt.m_128469_("ForgeCaps").m_128441_("terrors_in_the_dark:player_variables"));
	}
}
