/*
 * Turns a player's chat message into a dialogue choice for each nearby Lily rain-girl entity that
 * is listening at that moment. The chat handler passes the server level, the sending player and
 * the raw message text to the private execute. That method collects every entity within 8 blocks
 * of the player, nearest first, and acts only on RainGirlLilyEntity instances whose persistent
 * Listening value is above zero. For each such Lily it clears her listening state, then runs an
 * ordered chain of substring tests on the text. The first test that matches stores a numeric
 * PlayerDialogue code on the player, and may also change the player's synced RainGirlMood, set
 * timed keys or an animation on the Lily, or give her an effect.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RainGirlListenDialogueProceduresProcedure {
	/**
	 * Runs on the server for each chat message; the raw text is the unformatted message, so every
	 * phrase test below matches against exactly what the player typed.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The player's level is used as the world, so the entity search and the map-variable
		// lookups both use the dimension the player is chatting from.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have a world, entity and text but no chat event; it forwards a
	 * null event to the shared implementation.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	/**
	 * The event parameter is nullable because the public overload passes null, and nothing in the
	 * body reads it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		// A missing speaker or missing text ends the call before any search, so no Lily loses her
		// listening state.
		if (entity == null || text == null)
			return;
		String StringThing = "";
		String swear = "";
		{
			// Centre of the search is the speaker's exact position, with its x, y and z read
			// separately.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A zero-size box at the centre grown by 16 / 2 = 8 blocks on every side gives a
			// 16-block cube; the accept-all predicate returns every entity in it, sorted by
			// squared distance so the nearest Lily handles the message first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Listening is read as a number before the type check; an entity with no stored
				// Listening value reads as zero and is skipped, so only a Lily that was put into
				// listening mode reacts.
				if (entityiterator.getPersistentData().m_128459_("Listening") > 0 && entityiterator instanceof RainGirlLilyEntity) {
					// Both timers are zeroed before the text is examined, so any message, even one
					// that matches no phrase, uses up this Lily's listening turn.
					entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
					entityiterator.getPersistentData().m_128347_("Listening", 0);
					// Messages that start a "why do you" question only reach the sub-questions
					// below; if none of them matches, no dialogue code is set and the later
					// branches are never tried.
					if (text.contains("Why do you") || text.contains("why do you")) {
						if (text.contains("carry a umbrella")) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 1);
						} else if (text.contains("like the rain")) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 2);
						} else if (text.contains("look so weird")) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 3);
						} else if (text.contains("help me")) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 4);
						} else if (text.contains("refer to the weather so often")) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 5);
						} else if (text.contains("not like your") && (text.contains("storm form") || text.contains("Storm Form"))) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 6);
						}
					} else if (text.contains("Why did you") || text.contains("why did you")) {
						if (text.contains("need those things")) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 7);
						} else if (text.contains("need my help") || text.contains("want my help")) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 8);
						} else if (text.contains("come out during the rain") || text.contains("when it was rain")) {
							entity.getPersistentData().m_128347_("PlayerDialogue", 9);
						}
					} else if (text.contains("David Mayweather") || text.contains("david mayweather") || text.contains("David mayweather") || text.contains("DAVID MAYWEATHER")
							|| text.contains("david Mayweather")) {
						// The Lily's Anger value is set to 300 whenever the name is said, before
						// and apart from the harvest-status check below.
						entityiterator.getPersistentData().m_128347_("Anger", 300);
						entity.getPersistentData().m_128347_("PlayerDialogue", 10);
						// If the player has no capability, a fresh PlayerVariables supplies the
						// defaults, so the check then depends on that object's initial
						// LilyHarvestStatus.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LilyHarvestStatus <= 0) {
							// The effect goes only on the server side copy: 500 ticks at amplifier
							// 9, not ambient and with particles hidden, as the two false flags
							// give.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 9, false, false));
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("Gasp");
							}
							{
								// Mood changes are a read-modify-write: the new value is computed
								// from the current one, e.g. a mood of 120 becomes 120 - 500 =
								// -380.
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 500;
								// The write only happens when the capability is present, and
								// syncPlayerVariables then sends the updated values for that
								// player.
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (text.contains("Daisy Mayweather") || text.contains("daisy mayweather") || text.contains("Daisy mayweather") || text.contains("DAISY MAYWEATHER")
							|| text.contains("daisy Mayweather")) {
						// Unlike the branch above, this name always applies the effect, the gasp
						// and a 100-point mood loss, with no harvest-status condition.
						entity.getPersistentData().m_128347_("PlayerDialogue", 69);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 9, false, false));
						if (entityiterator instanceof RainGirlLilyEntity) {
							((RainGirlLilyEntity) entityiterator).setAnimation("Gasp");
						}
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 100;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (text.contains("Weatherford") || text.contains("weatherford") || text.contains("WEATHERFORD") || text.contains("Weather ford")
							|| text.contains("weather ford")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 70);
					} else if (text.contains("Where am i") || text.contains("where am i") || text.contains("Where am I") || text.contains("where am I") || text.contains("Where are we")
							|| text.contains("where are we")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 11);
					} else if (text.contains("Skin Lurker") || text.contains("Skin lurker")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 12);
					} else if (text.contains("Heed") || text.contains("heed")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 72);
					} else if (text.contains("cold heart") || text.contains("COLD HEART") || text.contains("Cold Heart") || text.contains("Cold heart") || text.contains("cold Heart")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 13);
					} else if (text.contains("Visiofur") || text.contains("visiofur")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 14);
					} else if (text.contains("Heartless") || text.contains("heartless")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 15);
					} else if (text.contains("Mangler") || text.contains("mangler")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 16);
					} else if (text.contains("Freshborn") || text.contains("freshborn")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 17);
					} else if (text.contains("Storm Eye") || text.contains("storm eye") || text.contains("Storm eye")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 18);
					} else if (text.contains("Harvest") || text.contains("harvest")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 19);
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 10;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (text.contains("Agony") || text.contains("agony") || text.contains("AGONY")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 20);
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 100;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (text.contains("Purger") || text.contains("purger")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 21);
					} else if (text.contains("Backscratcher") || text.contains("backscratcher")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 22);
					} else if (text.contains("WeatherGirl") || text.contains("weathergirl") || text.contains("Weather Girl") || text.contains("weather girl") || text.contains("WEATHERGIRL")
							|| text.contains("WEATHER GIRL")) {
						// The giggle needs a mood of zero or more; code 23 is stored either way.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 0) {
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("Giggle");
							}
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 23);
					} else if (text.contains("FLAVOR FOLEY") || text.contains("flavor foley") || text.contains("Flavor foley") || text.contains("Flavor Foley")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 24);
					} else if (text.contains("Vivid skies may pass me by") || text.contains("vivid skies may pass me by") || text.contains("Vivid skies may pass us by")
							|| text.contains("vivid skies may pass us by")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 25);
					} else if (text.contains("Patient 3") || text.contains("patient 3")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 26);
					} else if (text.contains("Patient 5") || text.contains("patient 5")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 27);
					} else if (text.contains("Experiment") || text.contains("experiment")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 28);
					} else if (text.contains("Carnosolari") || text.contains("carnosolari")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 29);
					} else if (text.contains("John TITD") || text.contains("john TITD")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 30);
					} else if (text.contains("Reality Cascade") || text.contains("reality cascade")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 31);
					} else if ((text.contains("What") || text.contains("what") || text.contains("What")) && (text.contains("WEATHER") || text.contains("Weather") || text.contains("weather"))) {
						// These three flags are per-world map variables, so the gasp depends on a
						// world event being active and not on anything the player stores.
						if ((TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour || TerrorsInTheDarkModVariables.MapVariables.get(world).DarkPurge
								|| TerrorsInTheDarkModVariables.MapVariables.get(world).HarvestMoon) && entityiterator instanceof RainGirlLilyEntity) {
							((RainGirlLilyEntity) entityiterator).setAnimation("Gasp");
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 32);
					} else if (text.contains("Weather Report") || text.contains("weather report") || text.contains("Weather report") || text.contains("weather Report")) {
						// Sets the Lily's Menacing4 timer to 200 and gives her a 200-tick,
						// amplifier-6 effect, while storing the same code 32 as the weather
						// question.
						entityiterator.getPersistentData().m_128347_("Menacing4", 200);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 6, false, false));
						entity.getPersistentData().m_128347_("PlayerDialogue", 32);
					} else if ((text.contains("Fuck") || text.contains("fuck") || text.contains("Shit") || text.contains("shit")) && text.contains("you")) {
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 50;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 33);
						// The mood is read again after the drop, so a player at 30 goes to 30 - 50
						// = -20 and is hit at once, while one at 60 ends at 10 and is not.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							// Deals 16 damage using a damage type fetched from the world's
							// registry, with this Lily set as the source entity.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entityiterator), (float) 16);
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("Attack2");
							}
						}
					} else if (text.contains("I don't like you") || text.contains("i don't like you") || text.contains("I dislike you") || text.contains("i dislike you")
							|| text.contains("I hate you") || text.contains("i hate you")) {
						{
							// Each dislike phrase costs 25 mood every time it is said; no cooldown
							// limits insults.
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 25;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 34);
					} else if (text.contains("You're ugly") || text.contains("you're ugly") || text.contains("You are ugly") || text.contains("you are ugly")) {
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 25;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 35);
					} else if (text.contains("You're stupid") || text.contains("you're stupid") || text.contains("You are stupid") || text.contains("you are stupid")) {
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 10;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 36);
					} else if (text.contains("I like you") || text.contains("i like you") || text.contains("I love you") || text.contains("i love you")) {
						// The 20-point mood gain is gated by the Lily's own NiceCooldown flag, so
						// a compliment only raises mood if she has not already taken one.
						if (!entityiterator.getPersistentData().m_128471_("NiceCooldown")) {
							{
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 20;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The flag is stored on the Lily, not the player, and nothing in this
							// method clears it, so later compliments here only set their dialogue
							// code.
							entityiterator.getPersistentData().m_128379_("NiceCooldown", true);
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 37);
					} else if (text.contains("You're cool") || text.contains("you're cool") || text.contains("You are cool") || text.contains("you are cool")) {
						if (!entityiterator.getPersistentData().m_128471_("NiceCooldown")) {
							{
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 20;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							entityiterator.getPersistentData().m_128379_("NiceCooldown", true);
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 38);
					} else if (text.contains("You're awesome") || text.contains("you're awesome") || text.contains("You are awesome") || text.contains("you are awesome")) {
						if (!entityiterator.getPersistentData().m_128471_("NiceCooldown")) {
							{
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 20;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							entityiterator.getPersistentData().m_128379_("NiceCooldown", true);
						}
						// The threshold is checked after the possible gain, so a player at 85 who
						// compliments her while the cooldown is clear reaches 105 and triggers the
						// giggle in the same message.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("Giggle");
							}
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 39);
					} else if (text.contains("You're cute") || text.contains("you're cute") || text.contains("You are cute") || text.contains("you are cute")) {
						if (!entityiterator.getPersistentData().m_128471_("NiceCooldown")) {
							{
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 20;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							entityiterator.getPersistentData().m_128379_("NiceCooldown", true);
						}
						// Same as the "awesome" check but with a higher threshold of 150.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 150) {
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("Giggle");
							}
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 40);
					} else if (text.contains("Why are you") || text.contains("why are you")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 41);
					} else if (text.contains("Need anything") || text.contains("need anything")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 42);
					} else if (text.contains("How are you") || text.contains("how are you")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 43);
						// Compares current health with half of maximum health, e.g. 9 of 20 passes
						// because 9 <= 10, and only then looks at mood for the giggle.
						if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
								if (entityiterator instanceof RainGirlLilyEntity) {
									((RainGirlLilyEntity) entityiterator).setAnimation("Giggle");
								}
							}
						}
					} else if (text.contains("What are you doing") || text.contains("what are you doing")) {
						// This test comes before the shorter "what are you", which is its prefix;
						// reversing them would send every "what are you doing" to code 44.
						entity.getPersistentData().m_128347_("PlayerDialogue", 71);
					} else if (text.contains("What are you") || text.contains("what are you")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 44);
					} else if (text.contains("Who are you") || text.contains("who are you")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 45);
					} else if (text.contains("Amongus") || text.contains("Amogus") || text.contains("amongus") || text.contains("amogus")) {
						// All four spellings are plain substrings, so they also match inside
						// longer words or phrases.
						entity.getPersistentData().m_128347_("PlayerDialogue", 46);
					} else if (text.contains("Nothing") || text.contains("nothing")) {
						// Because "nothing" is tested before the greeting branch, a message such
						// as "nothing, hi" stores 47 and not 68.
						entity.getPersistentData().m_128347_("PlayerDialogue", 47);
					} else if (text.contains("Nice weather") || text.contains("nice weather") || text.contains("Good weather") || text.contains("good weather")) {
						// The giggle depends on whether the world is raining at that moment, read
						// from the level data; the code is stored in any weather.
						if (world.m_6106_().m_6533_() && entityiterator instanceof RainGirlLilyEntity) {
							((RainGirlLilyEntity) entityiterator).setAnimation("Giggle");
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 48);
					} else if (text.contains("Wanna kiss") || text.contains("wanna kiss") || text.contains("Want to kiss") || text.contains("want to kiss")) {
						// The mood gate of 200 wraps both the giggle and the cooldown-guarded
						// gains, so below 200 only the dialogue code changes.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 200) {
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("Giggle");
							}
							if (!entityiterator.getPersistentData().m_128471_("NiceCooldown")) {
								{
									double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 30;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RainGirlMood = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Mood is a separate capability field from RainGirlMood; both
									// rise here, by 30 and 10, and each write syncs on its own.
									double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 10;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mood = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								entityiterator.getPersistentData().m_128379_("NiceCooldown", true);
							}
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 49);
					} else if (text.contains("Didn't you see the news today") || text.contains("didn't you see the news today") || text.contains("Didnt you see the news today")
							|| text.contains("didnt you see the news today")) {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("Giggle");
							}
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 50);
					} else if (text.contains("Butcher Vanity") || text.contains("butcher vanity") || text.contains("Butcher vanity") || text.contains("butcher Vanity")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 51);
					} else if (text.contains("Mental Hospital") || text.contains("mental hospital") || text.contains("Asylum") || text.contains("asylum")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 52);
					} else if (text.contains("Minecraft") || text.contains("minecraft")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 53);
					} else if (text.contains("Sans") || text.contains("sans")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 54);
					} else if (text.contains("Undertale") || text.contains("undertale")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 55);
					} else if (text.contains("Roblox") || text.contains("roblox")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 56);
					} else if (text.contains("Rimworld") || text.contains("rimworld") || text.contains("rim world") || text.contains("Rim world") || text.contains("RIMWORLD")
							|| text.contains("RIM WORLD")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 57);
					} else if ((text.contains("Let's") || text.contains("let's")) && (text.contains("Murder") || text.contains("murder") || text.contains("Kill") || text.contains("kill"))
							&& !(text.contains("Not") && text.contains("not"))) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 58);
					} else if (text.equals("Yes") || text.equals("yes") || text.equals("Yes!") || text.equals("yes!") || text.equals("Yes.") || text.equals("yes.")
							|| text.equals("Yuh uh")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 59);
					} else if (text.equals("No") || text.equals("no") || text.equals("No!") || text.equals("no!") || text.equals("No.") || text.equals("no.")
							|| text.equals("Nuh uh")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 60);
					} else if (text.contains("Say my name") || text.contains("say my name")) {
						// BreakingRef on the player remembers that this prompt was given, so the
						// next "right" message can be treated as its answer.
						entity.getPersistentData().m_128347_("BreakingRef", 1);
						entity.getPersistentData().m_128347_("PlayerDialogue", 61);
					} else if (entity.getPersistentData().m_128459_("BreakingRef") == 1 && (text.contains("Right") || text.contains("right"))) {
						// follow-up answer to the "Say my name" line
						entity.getPersistentData().m_128347_("BreakingRef", 0);
						// The flag is cleared just above before anything else, so only one answer
						// counts per prompt.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("Giggle");
							}
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 62);
					} else if (text.contains("Pose") || text.contains("pose") || text.contains("Menacing") || text.contains("menacing") || text.contains("Bizarre")
							|| text.contains("bizarre") || text.contains("Jojo") || text.contains("JoJo") || text.contains("jojo") || text.contains("JOJO")) {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							// Each else-if draws a new random number, so the chances are 0.2, 0.8
							// x 0.2 = 0.16, 0.8 x 0.8 x 0.2 = 0.128, and the remaining 0.512 for
							// Menacing4.
							if (Math.random() < 0.2) {
								entityiterator.getPersistentData().m_128347_("Menacing1", 300);
							} else if (Math.random() < 0.2) {
								entityiterator.getPersistentData().m_128347_("Menacing2", 300);
							} else if (Math.random() < 0.2) {
								entityiterator.getPersistentData().m_128347_("Menacing3", 300);
							} else {
								entityiterator.getPersistentData().m_128347_("Menacing4", 300);
							}
							// The effect is only applied when a pose timer was set, lasting 300
							// ticks to match those timers.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 6, false, false));
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 63);
					} else if (text.contains("Miku") || text.contains("miku") || text.contains("Static") || text.contains("static")) {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							// The Static timer and the effect both last 500 ticks, and neither is
							// set below a mood of 100.
							entityiterator.getPersistentData().m_128347_("Static", 500);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 7, false, false));
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 64);
					} else if (text.contains("I miss the quiet") || text.contains("i miss the quiet") || text.contains("I Miss The Quiet") || text.contains("I Miss the Quiet")
							|| text.contains("Exe") || text.contains("EXE") || text.contains("exe")) {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							// One draw splits the outcome 90/10 between SecretDance2 and
							// SecretDance, both set to 400 ticks to match the effect length.
							if (Math.random() < 0.9) {
								entityiterator.getPersistentData().m_128347_("SecretDance2", 400);
							} else {
								entityiterator.getPersistentData().m_128347_("SecretDance", 400);
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 7, false, false));
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 65);
					} else if (text.contains("Dance") || text.contains("dance")) {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							// A single draw picks between the two dance timers with equal odds.
							if (Math.random() < 0.5) {
								entityiterator.getPersistentData().m_128347_("Dance1", 200);
							} else {
								entityiterator.getPersistentData().m_128347_("Dance2", 200);
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 6, false, false));
						}
						entity.getPersistentData().m_128347_("PlayerDialogue", 66);
					} else if (text.contains("What") || text.contains("what")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 67);
					} else if (text.contains("Hello") || text.contains("hello") || text.contains("Hi") || text.contains("hi") || text.contains("Sup") || text.contains("sup")) {
						entity.getPersistentData().m_128347_("PlayerDialogue", 68);
					}
				}
			}
		}
	}
}
