/*
 * Checks timers, cooldowns and one-time effects by setting a value, running ticks or commands, and
 * checking that the wait ends as expected. The helpers read the world: newest picks the last
 * entity of a type in the level's entity list so its id can go into commands, dropped counts item
 * entities on the ground, and held sums stacks in the inventory.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.entity.StormEyeEntity;
import net.mcreator.terrorsinthedark.entity.VisiofurEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.minecraft.server.ConsoleLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// The values the mod's code sets and waits on: where a new player starts, what death resets, the timers that count
// down, the prostheses that fit, and the mobs that come for the player.
class WaitingValuesTest extends GameTestBase {
	<T extends Entity> T newest(Class<T> type) {
		// reduce((a, b) -> b) keeps the last match in stream order and gives null when there is
		// none.
		return game.level().entities().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).orElse(null);
	}

	long dropped(Item item) {
		// Counts ItemEntity objects, not items, so two ground stacks of one item each give 2,
		// while one stack of two gives 1.
		return game.level().entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	int held(Item item) {
		// Sums stack sizes over f_35974_, so stacks of 1 and 3 give 4.
		return player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void aNewPlayerIsGoodEnoughForTheStormEyeAndTheWeepingWindow() {
		game.run("data");
		assertTrue(printed("Morality=100.0d"));
		game.run("summon terrors_in_the_dark:storm_eye 2 64 2");
		game.run("interact " + newest(StormEyeEntity.class).m_19879_());
		assertTrue(printed("<Storm Eye> You... seem to have some form of moral code."));
		assertEquals(1, vars().WeatherGirlQuest);
		game.run("give terrors_in_the_dark:weeping_window");
		// Sneaking while using the window is the case tested: it makes it rain and sets
		// RainGirlSpawnCooldown to 48000.
		game.run("sneak on");
		game.run("use");
		assertFalse(printed("my morality is too low"));
		assertTrue(game.level().m_46471_(), "the window calls the rain");
		assertEquals(48000, vars().RainGirlSpawnCooldown);
	}

	@Test
	void theDeathDropsComeOnASecondDeathAsOnTheFirst() {
		vars().Fleshling = true; // as the Carnosolari syringe makes one 3000 ticks on
		game.run("summon minecraft:pig 2 64 2");
		// The id is kept with a leading space so it can be appended to the hurt command as the
		// attacker.
		String pig = " " + newest(Pig.class).m_19879_();
		game.run("hurt 100 minecraft:mob_attack" + pig);
		assertEquals(1, dropped(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get()), "a fleshling's death drops its flesh");
		game.run("respawn");
		assertFalse(vars().PlayerKillCooldown, "reset by death");
		game.run("hurt 100 minecraft:mob_attack" + pig);
		// The count is cumulative: the first death's flesh still lies there, so 2 means the second
		// death dropped flesh as well.
		assertEquals(2, dropped(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get()));
	}

	@Test
	void theFlashBeaconFlashesAgainAfterItsCooldown() {
		game.run("give terrors_in_the_dark:redstone_rod");
		game.run("give terrors_in_the_dark:redstone_flash_beacon");
		ItemStack beacon = player().m_21205_();
		game.run("summon minecraft:spider 2 64 0");
		game.run("swing");
		// ammo is a double in the stack's tag. The first swing only reloads and sets GunCooldown
		// to 90, and after 90 ticks the next swing spends a charge.
		assertEquals(3, beacon.m_41784_().m_128459_("ammo"), "swinging reloads from the rod");
		assertEquals(90, vars().GunCooldown);
		game.run("tick 90");
		game.run("swing");
		assertEquals(2, beacon.m_41784_().m_128459_("ammo"));
		game.run("tick 10");
		assertTrue(newest(Spider.class).m_21023_(net.minecraft.world.effect.MobEffects.f_19613_), "flashed");
		// The gap after a flash is shorter than 90: 10 ticks after the shot is still too soon,
		// while 25 is enough.
		game.run("swing");
		assertEquals(2, beacon.m_41784_().m_128459_("ammo"), "not while cooling down");
		game.run("tick 15");
		game.run("swing");
		assertEquals(1, beacon.m_41784_().m_128459_("ammo"), "and again after it");
	}

	@Test
	void theLocationBindWorksAgainAfterItsCooldown() {
		vars().Fleshling = true;
		vars().PlayerLocatorCooldown = 600; // what a find sets; the bind's own search never finds another player (it finds its user)
		game.run("key player_location_bind");
		// 600 ticks is 30 seconds at 20 ticks a second.
		assertTrue(printed("I CAN'T LOCATE ANYONE FOR 30 SECONDS."));
		game.run("tick 600");
		// Clears the log so the earlier message cannot satisfy the assertFalse below.
		ConsoleLog.clear();
		game.run("key player_location_bind");
		assertFalse(printed("I CAN'T LOCATE ANYONE"));
		assertEquals(0, vars().PlayerLocatorCooldown);
	}

	@Test
	void aCrudeArmProsthesisFitsATornArm() {
		Item prosthesis = TerrorsInTheDarkModItems.CRUDE_ARM_PROSTHESIS.get();
		game.run("give terrors_in_the_dark:crude_arm_prosthesis");
		game.run("use");
		assertEquals(1, held(prosthesis), "no torn arm, nothing");
		assertFalse(vars().CrudeRightArmProsthesis || vars().CrudeLeftArmProsthesis);
		game.run("summon terrors_in_the_dark:cold_heart 3 64 0");
		String heart = " " + newest(ColdHeartEntity.class).m_19879_();
		// Two rounds of talk with the cold heart, each ending with click 0, leave both arms torn,
		// which the fitting needs.
		game.run("interact" + heart);
		game.run("click 2");
		game.run("click 0");
		game.run("interact" + heart);
		game.run("click 1");
		game.run("click 0");
		assertTrue(vars().LefArmTorn && vars().RightArmTorn);
		game.run("use");
		assertTrue(vars().CrudeRightArmProsthesis, "the right arm first");
		assertFalse(vars().CrudeLeftArmProsthesis);
		assertEquals(0, held(prosthesis), "used up");
		// The prosthesis shows in the first-person view only after a tick. The injury screen
		// opened by its key must draw the arm prosthesis texture.
		game.run("tick 1");
		game.run("hud");
		assertTrue(printed("first person: entity_translucent_cull[terrors_in_the_dark:textures/entities/cruderightarmprosthesistext.png]"));
		game.run("key injury_gui_keybind");
		game.run("screen");
		assertTrue(printed("texture terrors_in_the_dark:textures/screens/screenarmprosthesistext.png"));
		game.run("close");
		game.run("give terrors_in_the_dark:crude_arm_prosthesis");
		game.run("use");
		assertTrue(vars().CrudeLeftArmProsthesis);
		game.run("give terrors_in_the_dark:crude_arm_prosthesis");
		game.run("use");
		// After one use per arm, the last prosthesis given is refused and stays in the inventory.
		assertEquals(1, held(prosthesis), "both arms have one: nothing more to fit");
	}

	@Test
	void aVisiofurSummonedNearThePlayerAtNightAttacksThem() {
		// Day time 13000 puts the world at night before the visiofur is summoned.
		game.level().m_8615_(13000);
		game.run("summon terrors_in_the_dark:visiofur 4 64 0");
		VisiofurEntity visiofur = newest(VisiofurEntity.class);
		visiofur.getPersistentData().m_128347_("Dtimer", 400); // past the first tick's chance of vanishing
		game.run("tick 100");
		// Within 100 ticks the visiofur must target this player and lower their health below the
		// full 20.
		assertSame(player(), visiofur.m_5448_());
		assertTrue(player().m_21223_() < 20, "it has struck");
	}

	@Test
	void lilyStopsListeningWhenHerListeningRunsOut() {
		RainGirlLilyEntity lily = tamedLily();
		game.run("interact " + lily.m_19879_());
		game.run("click 2"); // Listen
		// Listening starts at 600 and falls to 0 over 600 ticks. A question asked after that gets
		// no reply within 200 ticks.
		assertEquals(600, lily.getPersistentData().m_128459_("Listening"));
		game.run("tick 600");
		assertEquals(0, lily.getPersistentData().m_128459_("Listening"));
		game.run("say Tell me about Visiofur");
		game.run("tick 200");
		assertFalse(printed("<Lily> Visiofur..."));
	}
}
