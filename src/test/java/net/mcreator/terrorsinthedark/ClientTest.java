/*
 * Client-side tests that drive a game harness with text commands and check what the HUD, screens
 * and first-person arm drawing report. A test changes state either by commands such as give, use,
 * break and tick, or by editing the player's mod variables and pushing them through synced, and
 * then reads the result back: console captures the lines any command prints, hudShows searches the
 * hud command's output for a screen texture, and firstPersonArm lists the render types a single
 * arm draw requested. The registration test compares the loader's recorded registrations with the
 * layers, renderers and particle providers the client actually built.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.terrorsinthedark.client.particle.ViolenceParticle1Particle;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.server.ConsoleLog;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest extends GameTestBase {
	// runs a console command and returns the lines it printed
	List<String> console(String command) {
		// Clearing first means the returned lines come only from this command, not from earlier
		// ones.
		ConsoleLog.clear();
		game.run(command);
		return ConsoleLog.lines();
	}

	boolean hudShows(String texture) {
		// The ".png" suffix in the match keeps a stage from matching a longer one: darkfool_1
		// matches only "darkfool_1.png", never "darkfool_10.png".
		return console("hud").stream().anyMatch(l -> l.contains("textures/screens/" + texture + ".png"));
	}

	// the mod's variables changed on the server and sent to the client player as the mod does
	void synced(java.util.function.Consumer<TerrorsInTheDarkModVariables.PlayerVariables> change) {
		// The change is applied before syncing so the synced values are the edited ones; the tick
		// that follows also runs the server's player ticks, which can alter values again before
		// the caller looks.
		change.accept(vars());
		vars().syncPlayerVariables(player());
		game.run("tick 1");
	}

	// the host draws the first-person arm on that side; the render types the buffers were asked for
	List<String> firstPersonArm(HumanoidArm side) {
		Minecraft mc = Minecraft.m_91087_();
		// A fresh buffer source per call means requested() holds only the types asked for by this
		// one draw; an empty list means the arm was not drawn at all.
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		mc.m_91290_().m_234586_().m_109346_(new PoseStack(), buffers, 0, 0, 0, side);
		return buffers.requested().stream().map(RenderType::toString).collect(Collectors.toList());
	}

	@Test
	void everyLayerRendererAndParticleProviderRegistersAtClientSetup() {
		Minecraft mc = Minecraft.m_91087_();
		List<String> layers = StandInModLoader.records().get("layer definition");
		// Deduplicated with a HashSet, so a layer recorded twice still counts once toward the 27.
		assertEquals(27, new HashSet<>(layers).size());
		// Each baked root in the mod's namespace must have been recorded and must bake to a
		// non-null result.
		for (ModelLayerLocation layer : mc.m_167973_().roots().keySet())
			if (layer.m_171123_().m_135827_().equals("terrors_in_the_dark"))
				assertTrue(layers.contains(layer.toString()) && mc.m_167973_().m_171103_(layer) != null, layer + " bakes");
		for (var id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("terrors_in_the_dark")) {
				assertTrue(StandInModLoader.records().get("entity renderer").contains(id.toString()), id + " has a renderer");
				assertTrue(mc.m_91290_().renderers().containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id)), id + " renderer built");
			}
		// Compared as sets, both ways: every recorded particle type needs a provider, and no
		// provider may lack a type.
		assertEquals(new HashSet<>(StandInModLoader.records().get("registry particle_type")), new HashSet<>(StandInModLoader.records().get("particle provider")));
		int before = mc.f_91061_.particles().size();
		// Spawning exactly one particle must grow the list by exactly one, with the new entry at
		// the old size being of the mod's particle class.
		mc.f_91073_.m_7106_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(), 0, 65, 0, 0, 0, 0);
		assertEquals(before + 1, mc.f_91061_.particles().size());
		assertInstanceOf(ViolenceParticle1Particle.class, mc.f_91061_.particles().get(before));
	}

	@Test
	void theDarkfoolRisesWithDarkness() {
		game.run("give terrors_in_the_dark:darkness_instigator_testing_gadget");
		// Per the assertion message, six uses leave Darkness at 1200, and darkfool_0 needs
		// strictly more than that, which the seventh use gives.
		for (int i = 0; i < 6; i++)
			game.run("use");
		game.run("tick 1");
		assertFalse(hudShows("darkfool_0"), "Darkness 1200 is not above 1200");
		game.run("use");
		game.run("tick 1");
		assertTrue(hudShows("darkfool_0"));
		assertFalse(hudShows("darkfool_1"));
		// One more use moves to the next frame: darkfool_1 replaces darkfool_0 without reaching
		// darkfool_2.
		game.run("use");
		game.run("tick 1");
		assertTrue(hudShows("darkfool_1"));
		assertFalse(hudShows("darkfool_2"));
	}

	@Test
	void thePsychoKillTimerShowsOnlyForAPsycho() {
		assertFalse(console("hud").stream().anyMatch(l -> l.contains("Bloodlust")));
		vars().Psycho = true;
		vars().PsychoKillTimer = 3600;
		game.run("tick 1");
		// After one tick the shown timer is 3599, not 3600, so the tick counts it down before the
		// HUD draws it.
		assertTrue(console("hud").contains("  text \u00A7c\u00A7 Bloodlust: 3599 at 6,217"));
	}

	@Test
	void starfleshInfectionStagesShowTheirOverlays() {
		synced(v -> v.StarFleshInfection = 6000);
		assertTrue(hudShows("starflesh_infection_1"));
		assertFalse(hudShows("starflesh_infection_2"));
		// The syringe use changes the server value directly, to 33000, checked before any tick;
		// the next tick makes all three cumulative overlays visible.
		game.run("give terrors_in_the_dark:carnosolari_syringe");
		game.run("use");
		assertEquals(33000, vars().StarFleshInfection);
		game.run("tick 1");
		assertTrue(hudShows("starflesh_infection_1") && hudShows("starflesh_infection_2") && hudShows("starflesh_infection_3"));
	}

	@Test
	void roseTintedGlassesTintTheHudWhileWorn() {
		assertFalse(hudShows("rosy_tinted_hues"));
		game.run("give terrors_in_the_dark:rose_tinted_glasses_helmet");
		game.run("use");
		assertTrue(hudShows("rosy_tinted_hues"));
		// Clearing the head slot directly, rather than by command, is what removes the tint in
		// this test.
		player().m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		game.run("data");
		assertFalse(hudShows("rosy_tinted_hues"), "taken off");
	}

	@Test
	void heedsEyeOpensAsBrokenBlocksMakeNoiseNearHeed() {
		assertTrue(hudShows("heed_eye_0"));
		game.run("summon terrors_in_the_dark:heed 3 64 3");
		// Two block breaks near the summoned heed bring Loudness to 120, which falls in stage 1 of
		// the boundary table below (100 is stage 1, 299.5 is stage 2).
		for (int i = 0; i < 2; i++) {
			game.run("setblock 1 64 1 minecraft:oak_planks");
			game.run("break 1 64 1");
		}
		assertEquals(120, vars().Loudness);
		game.run("tick 1");
		assertTrue(hudShows("heed_eye_1"));
		assertFalse(hudShows("heed_eye_0"));
	}

	@Test
	void jumpscaresShowWhileTheirCountersRun() {
		assertFalse(hudShows("asylum_spirit_jumpscare") || hudShows("backscratcher_jumpscare"));
		// The HUD reads these counters from the client player's persistent data, so no tick or
		// sync is needed before checking.
		Minecraft.m_91087_().f_91074_.getPersistentData().m_128347_("AsylumJumpscare", 3);
		assertTrue(hudShows("asylum_spirit_jumpscare"));
		assertFalse(hudShows("backscratcher_jumpscare"));
		Minecraft.m_91087_().f_91074_.getPersistentData().m_128347_("ScratchCooldown", 1);
		assertTrue(hudShows("backscratcher_jumpscare"));
	}

	@Test
	void theInjuryGuiDrawsEachPunctureOnItsBodyPart() {
		// Positions identify the body part: right arm 182,104, right leg 197,168, torso 213,104,
		// left arm 227,85.
		String rightArm = "  texture terrors_in_the_dark:textures/screens/puncture1.png at 182,104 size 16x16";
		synced(v -> { // the server's player ticks count each puncture down by 1 before the screen draws it: 1 and 2 then
			v.RightArmPuncture = 3;
			v.RightLegPuncture = 18000;
			v.TorsoPuncture = 4;
		});
		game.run("key injury_gui_keybind");
		List<String> screen = console("screen");
		assertFalse(screen.contains(rightArm), "a puncture of 1 is not shown");
		assertTrue(screen.contains("  texture terrors_in_the_dark:textures/screens/puncture1.png at 197,168 size 16x16"), "right leg");
		assertTrue(screen.contains("  texture terrors_in_the_dark:textures/screens/puncture2.png at 213,104 size 16x16"), "torso");
		assertFalse(screen.stream().anyMatch(l -> l.contains("puncture2.png at 227,85")), "no left arm puncture");
		// This line is drawn only for a non-fleshling; the next test expects it gone once
		// Fleshling is set.
		assertTrue(screen.contains("  texture terrors_in_the_dark:textures/screens/blackline2.png at 264,193 size 32x8"), "not fleshified");
		assertTrue(screen.contains("  text gui.terrors_in_the_dark.injury_gui.label_injuries at 191,40"));
		// Setting the arm back to 3 brings the right-arm line back, so its earlier absence came
		// from the value having counted down, not from the drawing position.
		synced(v -> v.RightArmPuncture = 3);
		assertTrue(console("screen").contains(rightArm));
	}

	@Test
	void aFleshlingsInjuryGuiHidesTheHumanLabels() {
		synced(v -> v.Fleshling = true);
		game.run("key injury_gui_keybind");
		List<String> screen = console("screen");
		// A fleshling loses the injury and pain labels and the black line, and gets the vessel
		// label instead.
		assertFalse(screen.stream().anyMatch(l -> l.contains("label_injuries") || l.contains("label_pain") || l.contains("blackline2.png at 264,193")));
		assertTrue(screen.stream().anyMatch(l -> l.contains("label_vessel")));
	}

	@Test
	void prostheticAndFleshArmsAreDrawnInFirstPerson() {
		String steve = "entity_solid[minecraft:textures/entity/player/wide/steve.png]";
		assertTrue(firstPersonArm(HumanoidArm.RIGHT).contains(steve));
		synced(v -> v.CrudeRightArmProsthesis = true);
		// A prosthesis replaces the whole arm: the list holds only that one translucent texture,
		// with no player skin.
		assertEquals(List.of("entity_translucent_cull[terrors_in_the_dark:textures/entities/cruderightarmprosthesistext.png]"), firstPersonArm(HumanoidArm.RIGHT));
		// The crude flag is cleared in the same sync so that only the advanced prosthesis can
		// apply.
		synced(v -> {
			v.CrudeRightArmProsthesis = false;
			v.AdvancedRightArmProsthesis = true;
		});
		assertEquals(List.of("entity_translucent_cull[terrors_in_the_dark:textures/entities/advancedrightarmprosthesistext.png]"), firstPersonArm(HumanoidArm.RIGHT));
		synced(v -> {
			v.AdvancedRightArmProsthesis = false;
			v.Fleshling = true;
			v.Fleshpartrightarm = 3;
		});
		assertEquals(List.of("entity_translucent_cull[terrors_in_the_dark:textures/entities/fleshwebbedarmrightext.png]"), firstPersonArm(HumanoidArm.RIGHT));
	}

	@Test
	void aTornArmIsNotDrawnAndAHiddenFleshArmLooksHuman() {
		synced(v -> v.RightArmTorn = true);
		// A torn arm requests no render types at all.
		assertEquals(List.of(), firstPersonArm(HumanoidArm.RIGHT));
		String steve = "entity_solid[minecraft:textures/entity/player/wide/steve.png]";
		// Each following case has a flesh part but still draws the plain player skin: first
		// because it is hidden, then under the effect the message calls invisible, and last
		// because the flesh part count is 0.
		synced(v -> {
			v.RightArmTorn = false;
			v.Fleshling = true;
			v.Fleshpartrightarm = 1;
			v.FleshlingHidden = true;
		});
		assertTrue(firstPersonArm(HumanoidArm.RIGHT).contains(steve), "hidden");
		synced(v -> v.FleshlingHidden = false);
		player().m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100));
		game.run("data");
		assertTrue(firstPersonArm(HumanoidArm.RIGHT).contains(steve), "invisible");
		synced(v -> v.Fleshpartrightarm = 0);
		assertTrue(firstPersonArm(HumanoidArm.RIGHT).contains(steve), "no flesh part");
	}

	@Test
	void darkfoolBandsAndLaughterPickTheirFrames() {
		// Darkness 2350 and 2450 fall in different bands, each showing one frame (darkfool_6 then
		// darkfool_9) and not the other.
		synced(v -> v.Darkness = 2350);
		assertTrue(hudShows("darkfool_6"));
		assertFalse(hudShows("darkfool_9") || hudShows("darkfool_7"));
		synced(v -> v.Darkness = 2450);
		assertTrue(hudShows("darkfool_9"));
		assertFalse(hudShows("darkfool_6"));
		synced(v -> v.Darkness = 3100);
		// At Darkness 3100 the laughC counter picks the frame: 12 draws darkfool_10 with
		// darkfool_12, while 15 swaps darkfool_10 for darkfool_11.
		Minecraft.m_91087_().f_91074_.getPersistentData().m_128347_("laughC", 12);
		assertTrue(hudShows("darkfool_10") && hudShows("darkfool_12"));
		assertFalse(hudShows("darkfool_11") || hudShows("darkfool_4"));
		Minecraft.m_91087_().f_91074_.getPersistentData().m_128347_("laughC", 15);
		assertTrue(hudShows("darkfool_11"));
		assertFalse(hudShows("darkfool_10"));
	}

	@Test
	void exactlyOneHeedEyeStageShowsAtEachBoundary() {
		// Each pair is a Loudness value and the single expected eye stage; 299.5 still giving
		// stage 2 and 300 giving stage 3 places that boundary at 300, and 5000 staying at 4 shows
		// stage 4 as the top.
		for (double[] c : new double[][] {{99, 0}, {100, 1}, {299.5, 2}, {300, 3}, {400, 4}, {5000, 4}}) {
			synced(v -> v.Loudness = c[0]);
			// Filtering to eye lines and comparing with a one-element list checks both that the
			// right stage is drawn and that no other stage is drawn with it.
			List<String> eyes = console("hud").stream().filter(l -> l.contains("heed_eye_")).toList();
			assertEquals(List.of("  texture terrors_in_the_dark:textures/screens/heed_eye_" + (int) c[1] + ".png at 197,4 size 32x16"), eyes, "Loudness " + c[0]);
		}
	}
}
