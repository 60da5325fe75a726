/*
 * Turns a numeric "PlayerDialogue" value kept in a player's persistent data into scripted chat
 * replies, checked once at the end of every player tick. This class only reads the value and
 * writes it back to 0, so a nonzero code has to come from somewhere else. For each code it picks a
 * matching branch, schedules one or more lines through TerrorsInTheDarkMod.queueServerWork, and
 * clears the code in the same tick so the reply fires once. Most replies speak as the companion
 * Lily. They change with the player's RainGirlMood or LilyHarvestStatus capability values, the
 * current dimension, MapVariables world flags, the weather and Math.random(). A few codes also act
 * on the world: they deal damage, give an item, or set an animation on an owned RainGirlLilyEntity
 * found near the player.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation makes Forge register the static onPlayerTick handler on its event bus, so nothing
 * else has to subscribe this class for the dialogue check to run.
 */
@Mod.EventBusSubscriber
public class PlayerGlobalDialogueProceduresProcedure {
	/**
	 * PlayerTickEvent fires for every player twice per tick, once in the START phase and once in
	 * END. Everything below therefore runs for each online player on every tick, which is why
	 * every branch must clear its code.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Keeping only the END phase means a pending code is inspected once per tick instead of
		// twice. Without this filter the START pass would usually consume the code first.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level and position are captured here as world, x, y and z. Codes 42, 43
			// and 63 to 65 later centre their entity search on this position.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This entry point is for callers that have no event. It delegates with a null event, so a
	 * direct call runs the same dispatch as the tick-driven path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every branch follows one pattern: compare the code, queue the reply work, then set the code
	 * to 0. Because the work is only queued, no message appears during this call. The lambdas
	 * capture entity, world and the x, y, z given here, and they run later.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persistent data is read or written.
		if (entity == null)
			return;
		String StringThing = "";
		String swear = "";
		// Each "PlayerDialogue" code queues a scripted reply and then resets the code to 0
		if (entity.getPersistentData().m_128459_("PlayerDialogue") > 0) {
			// First chain: the codes in the thousands and 411, whose lines are not Lily's. Each
			// matching branch writes 0 before the later chains read the code again. So a match
			// here stops every later chain from also matching in the same tick, and at most one
			// branch fires per tick.
			if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1000) {
				// This branch waits 30 instead of the usual 20 or 40. The text goes through
				// world.m_7654_() rather than to this player alone, and the null test skips the
				// send when that call returns null. The display name is read when the job runs,
				// not at trigger time.
				TerrorsInTheDarkMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + " said the forbidden word..."), false);
					}
				});
				// Clearing the code in the same tick is what stops the next tick from queueing
				// this announcement again. Because the tick handler re-enters this method every
				// tick, a code left in place would queue the same work each tick.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1001) {
				// Same shape as code 1000 with a different sentence. The server check and the name
				// lookup both happen when the queued job runs.
				TerrorsInTheDarkMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + " thinks amogus is funny, laugh WITH him."), false);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1002) {
				// A single line with a delay of 20. The instanceof test inside the lambda is
				// needed because the captured variable is typed as Entity; for a non-player the
				// job still runs but shows nothing.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("No."), false);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1003) {
				// Another single reply at 20. The code is cleared right after queueing, so
				// triggering it again only takes a new write of the same value.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("While that sounds like the good and moral thing to do... the answer is no."), false);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1004) {
				// A one-line reply at delay 20. Like its neighbours, it is sent only when the
				// entity is a Player and the level test on m_5776_() is false.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Best game!"), false);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1005) {
				// A one-line reply at 20. The escaped quotes inside the literal are part of the
				// message text.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Wha- Ew! I'm not going to \"please\" you."), false);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1006) {
				// A two-step sequence. The first job runs at delay 80, sends a line and deals 5
				// damage, then queues a second job 100 later. The second line and the second 5
				// damage therefore land 180 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						// The §4 and §l prefixes are chat formatting codes for dark red and bold,
						// and they apply to the whole line.
						_player.m_5661_(Component.m_237113_("§4§l The god of flesh... OH SO FRESH!"), false);
					}
					// The damage call sits outside the Player test, so any entity carrying this
					// code takes the hit. The DamageSource is built from the level registry's
					// damage-type entry keyed terrors_in_the_dark:mutilation_damage, looked up
					// when the job runs.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:mutilation_damage")))),
							5);
					// This job is queued from inside the first job, so its delay of 100 counts
					// from when that job runs, not from the trigger.
					TerrorsInTheDarkMod.queueServerWork(100, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§4§l Carokorus & Carnorath, Rejoice! as you... shall soon hear their voice."), false);
						}
						// The second hit repeats the same registry lookup and amount of 5, so both
						// hits deal the same damage of the same type.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:mutilation_damage")))),
								5);
					});
				});
				// The code is cleared now even though the second hit is still 180 away. A new 1006
				// written in the meantime starts a second sequence that overlaps the first.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1007) {
				// Three chained lines. Each inner job is queued only when its parent runs, so they
				// land at 20, 80 and 140 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("No one will subscribe to you!"), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Except if you have played Rimworld... then maybe."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Rimworld best game, nothing comes close."), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1008) {
				// Four chained lines at 20, 80, 140 and 340 after the trigger. The final gap of
				// 200 is the longest in this chain.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Hi!"), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("My name is John TITD, and you have awaken me!"), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("No one will ever believe you..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(200, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("Oh, right... NEVER say 67... I WILL smite you if you say that. I'm NOT bluffing."), false);
								}
							});
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1009) {
				// A single reply at 20, with no conditions beyond the usual Player and level
				// guard.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Dude... what?"), false);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1010) {
				// A single reply at 20.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("You... dodged a bullet."), false);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1011) {
				// Sends a line and then hands the player one item. Both steps happen in the same
				// job at delay 20.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Sure!"), false);
					}
					// The item step checks only instanceof Player and skips the level test used
					// for the message. Any Player entity receives the item whenever the job runs.
					if (entity instanceof Player _player) {
						// A new ItemStack of Blocks.f_50705_ is built and copied on each run, and
						// its count is set to 1. So every trigger of this code gives exactly one
						// item.
						ItemStack _setstack = (new ItemStack(Blocks.f_50705_)).m_41777_();
						_setstack.m_41764_(1);
						// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
						// inventory and drops whatever does not fit at the player, so a full
						// inventory does not lose the item.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 411) {
				if (Math.random() < 0.05) {
					// Each else-if draws a fresh random number, so the three quiet lines are not
					// equally likely. The chances are 0.33 for the first, 0.67 × 0.33 ≈ 0.22 for
					// the second and about 0.45 for the last. Overall the first quiet line shows
					// with chance 0.05 × 0.33 ≈ 1.7%.
					if (Math.random() < 0.33) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							// The §8 and §l prefixes are formatting codes for dark gray and bold,
							// and they cover the <Agony> tag as well.
							_player.m_5661_(Component.m_237113_("§8§l <Agony> I'm sorry...!"), false);
						}
					} else if (Math.random() < 0.33) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§8§l <Agony> Everything hurts so much...!"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§8§l <Agony> What is going on...!?"), false);
						}
					}
				} else {
					// The loud side uses the same nested split: about 31% (0.95 × 0.33), 21% and
					// 43% of all triggers for the three shouted lines.
					if (Math.random() < 0.33) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§8§l <Agony> YOU WILL NOT LEAVE ME!"), false);
						}
					} else if (Math.random() < 0.33) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§8§l <Agony> WHERE DO YOU THINK YOU ARE GOING!?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§8§l <Agony> STOP TRYING TO LEAVE!"), false);
						}
					}
				}
				// Cleared after the line has already been sent. Writing 411 again on a later tick
				// triggers another independent roll.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			}
			// Second chain, codes 1 to 6. It reads the stored value again, so it sees 0 whenever
			// the first chain matched. These lines carry the §9 blue prefix and a <Lily> tag, and
			// they start at delay 40.
			if (entity.getPersistentData().m_128459_("PlayerDialogue") == 1) {
				// The lines land at 40, 100 and 160 after the trigger. Each nested queueServerWork
				// is called only when its parent job runs, so the offsets add up.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Well... you never know when it rains..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I... know that all too well..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I think...?"), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 2) {
				// Two lines, at 40 and at 120 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> It's calming... and like crying, it washes away the sorrow..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Or... at least it's supposed to..."), false);
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 3) {
				// Two lines with equal gaps, at 40 and 80.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> I can't remember..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I hope it doesn't bother you..."), false);
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 4) {
				// Three lines at 40, 100 and 200 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Because you are a good person... I think?"), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Besides... you helped me, so of course I should return the favor..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> This is also quite nice... it's been so long since I've got to talk to someone..."), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 5) {
				// Two lines at 40 and 80.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> A habit of mine..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Weather affects the mind... so it can also be used to refer to the mind..."), false);
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 6) {
				// Three lines at 40, 120 and 160. The middle gap of 80 is twice the others.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> It makes my head feel like a hurricane..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> All whirling and wuthering..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> It's horrible..."), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			}
			// Third chain, codes 7 to 9. It again reads the freshly stored value, so a match in
			// either earlier chain during this tick has already set it to 0 and nothing here runs.
			if (entity.getPersistentData().m_128459_("PlayerDialogue") == 7) {
				// Four chained lines at 40, 100, 140 and 240 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> I tried to make a device to try hear somone..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> It didn't work... I could only hear the wind..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Perhaps a gust took their soul away... or-"), false);
							}
							TerrorsInTheDarkMod.queueServerWork(100, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Nevermind..."), false);
								}
							});
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 8) {
				// Four chained lines at 40, 100, 220 and 290 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Because you seem to be special..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> You are one of the only things capable of so much... destruction..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(120, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I may be powerful as a storm... but I cannot break the earth."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(70, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Besides... there aren't any others left who could have..."), false);
								}
							});
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 9) {
				// Four chained lines at 40, 80, 200 and 240 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> It made me calm..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> And while I can cause rainfall... it often doesn't feel like the right thing to do..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(120, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> No one... should play god."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(40, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> My father told me that..."), false);
								}
							});
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			}
			// Fourth chain, codes 10 to 72. The else-if tests are not in numeric order (72 sits
			// between 14 and 15), which does not matter because each compares for equality. If the
			// entity has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a new PlayerVariables,
			// and that class's defaults decide the branch.
			if (entity.getPersistentData().m_128459_("PlayerDialogue") == 10) {
				// LilyHarvestStatus is read now, at trigger time, so the chosen sequence is fixed
				// even if the status changes before the lines appear. Only a value of exactly 1
				// picks the first sequence; any other value, such as 0 or 2, picks the second.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
						.LilyHarvestStatus == 1) {
					// Four lines at 40, 120, 200 and 280 after the trigger.
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> The name of my father..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Why can't he just... be normal...?"), false);
							}
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
								}
								TerrorsInTheDarkMod.queueServerWork(80, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I miss him..."), false);
									}
								});
							});
						});
					});
				} else {
					// Five lines at 40, 80, 120, 320 and 520. The two gaps of 200 make this the
					// slowest sequence in the chain.
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha-"), false);
						}
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> How..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(40, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> HOW DO YOU KNOW THAT NAME!?"), false);
								}
								TerrorsInTheDarkMod.queueServerWork(200, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> A-Ah... sorry... you mentioned HIS name..."), false);
									}
									TerrorsInTheDarkMod.queueServerWork(200, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> I just got... a bit heated... as you shouldn't know that name..."), false);
										}
									});
								});
							});
						});
					});
				}
				// A single reset after the if/else covers both sequences.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 11) {
				// Resolves the current dimension key in three ways. A Level gives its own key, a
				// WorldGenLevel goes through m_6018_(), and any other accessor falls back to
				// Level.f_46428_. The result is then compared with a key built from
				// terrors_in_the_dark:patchworks_dimension.
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("terrors_in_the_dark:patchworks_dimension"))) {
					// Inside that dimension the mood splits three ways: 100 or more, below 0, and
					// 0 to 99. For example, a mood of 50 takes the final else and gets two lines
					// at 60 and 140 after the trigger.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I have no idea..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> But I'm sure we can figure this out!"), false);
								}
							});
						});
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood < 0) {
						// The negative-mood reply is sent immediately, with no queued delay, while
						// its sibling branches wait 60.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Shut up."), false);
						}
					} else {
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> You tell me...!"), false);
							}
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> You are the one who brought me here..."), false);
								}
							});
						});
					}
				} else {
					// Outside that dimension there are only two outcomes. A mood below 0 gives one
					// immediate line; anything else gives three lines at 40, 100 and 180.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood < 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> How would I know!?"), false);
						}
					} else {
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I... really don't know myself..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> And I definitely don't remember..."), false);
								}
								TerrorsInTheDarkMod.queueServerWork(80, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I only remember a bit about some... reality... things..."), false);
									}
								});
							});
						});
					}
				}
				// A single reset after the whole dimension and mood decision.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 12) {
				// Three lines at 40, 100 and 200 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Skin Lurkers? they are weird..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> They are somehow capable of just... appearing... in places..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Truly weird... they only take the skin off their victims..."), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 13) {
				// Four lines at 40, 100, 180 and 300 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Cold heart...?"), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> It always acts... pretends to be diplomatic, civil..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> But it forces people... gives them only bad choices..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(120, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> I hate it."), false);
								}
							});
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 14) {
				// Four lines at 40, 100, 180 and 260 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Visiofur... those things that steal eyes?"), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> They hunt by the sight of their victims..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> They are... very creepy..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Though, I prefer them over other terrors..."), false);
								}
							});
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 72) {
				// Code 72 is handled here, between 14 and 15. Its three lines land at 40, 100 and
				// 160.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Heed? Just hearing that name makes me want to quiet down..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Thankfully, they aren't the worst thing ever..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> They also seem to... reflect reality... differently or something?"), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 15) {
				// Three lines at 40, 100 and 160 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> The Heartless... their world must feel so foggy all the time..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> They... just want to feel again..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I pity them..."), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 16) {
				// Two lines at 40 and 120.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Manglers... the most successful predator in this place..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Not much else to say about them... their way of killing is very... violent?"), false);
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 17) {
				// Three lines at 40, 120 and 240.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> The Freshborn... they are disgusting..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Creatures... inhabited by worms that make them move differently..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(120, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Though... the worms aren't the true source..."), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 18) {
				// Two lines at 40 and 140.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Storm Eye? That's my other name..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(100, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> But I prefer to be Lily instead..."), false);
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 19) {
				// The same split as code 10: LilyHarvestStatus is compared with exactly 1 at
				// trigger time. The first sequence lands at 40 and 140, the other at 40 and 100.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
						.LilyHarvestStatus == 1) {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I could have never known that he was my father..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I hope... that he gets better."), false);
							}
						});
					});
				} else {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I... don't know..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> My mind turns foggy on that one..."), false);
							}
						});
					});
				}
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 20) {
				// Five chained lines at 40, 140, 200, 280 and 360 after the trigger.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Agony... thinking about him makes me weep..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(100, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> He was a child..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't even want to know what happened to him..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> It seems that he does what he does because it eases his own suffering..."), false);
								}
								TerrorsInTheDarkMod.queueServerWork(80, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I pity him..."), false);
									}
								});
							});
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 21) {
				// Two lines at 40 and 100.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Purgers... anomalous semi-humans..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> They seem to only appear when the moonlight itself gets assaulted..."), false);
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 22) {
				// Three lines at 40, 100 and 180.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Backscratchers? they are creepy..."), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> They seem to almost play with their victims..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't like them at all... having someone lurking behind my back sounds... horrible... "), false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 23) {
				// Three lines at 40, 100 and 160. The last one has no <Lily> tag or color prefix,
				// so it shows as plain default-colored chat.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Heh... is that a new name for me?"), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Sounds familiar for some reason..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_(
										"Maybe because she's based one the song \"weathergirl\"! go listen to it... it's so good! (I... the developer of this mod, listened to this song for multiple hours on repeat while making this entity)"),
										false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 24) {
				// Same layout as code 23: two Lily lines at 40 and 100, then an untagged plain
				// line at 160.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> That sounds... like a reference?"), false);
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I feel like I have heard that before..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_(
										"The reference is obvious! now... if you don't mind! i will now listen to Butcher Vanity for 37 hours on repeat. (The developer of this mod is insane)"),
										false);
							}
						});
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 25) {
				// The mood is read once, at trigger time. Below 0 gives a single short line at 40;
				// any other value starts the long sequence, even if the mood drops while it plays.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
						.RainGirlMood < 0) {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
						}
					});
				} else {
					// Twelve chained lines, at 40, 100, 200, 300, 400, 480, 540, 580, 660, 710,
					// 810 and 910 after the trigger. Changing one delay shifts every later line by
					// the same amount, because each job queues the next.
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> \"But even still, with you I'll stay!\""), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> \"The weatherforecast's calling for another cloudy day!\""), false);
							}
							TerrorsInTheDarkMod.queueServerWork(100, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> \"Look through me, a windowpane...\""), false);
								}
								TerrorsInTheDarkMod.queueServerWork(100, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> \"Colored as a sky entirely filled with clouds...\""), false);
									}
									TerrorsInTheDarkMod.queueServerWork(100, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> \"I might be... everything that I can be!\""), false);
										}
										TerrorsInTheDarkMod.queueServerWork(80, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> \"If It's not enough, I trust the sky will open up somedayyy...\""), false);
											}
											TerrorsInTheDarkMod.queueServerWork(60, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> \"Somedayyyy...\""), false);
												}
												TerrorsInTheDarkMod.queueServerWork(40, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
														_player.m_5661_(Component.m_237113_("§9§ <Lily> \"Somedayyyyyy...!\""), false);
													}
													TerrorsInTheDarkMod.queueServerWork(80, () -> {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
															_player.m_5661_(Component.m_237113_("§9§ <Lily> It was nice singing... "), false);
														}
														TerrorsInTheDarkMod.queueServerWork(50, () -> {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
																_player.m_5661_(Component.m_237113_("§9§ <Lily> I wonder... what song did I just sing?"), false);
															}
															TerrorsInTheDarkMod.queueServerWork(100, () -> {
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
																	// The last two lines of the chain carry no color
																	// prefix or <Lily> tag and show as plain chat.
																	_player.m_5661_(Component.m_237113_(
																			"Hello, it is me... John TITD! She just sang a part of the hit song \"Weathergirl\", with some modifications."),
																			false);
																}
																TerrorsInTheDarkMod.queueServerWork(100, () -> {
																	if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
																		_player.m_5661_(Component.m_237113_("No need to thank me."), false);
																	}
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
				// Cleared right away, long before the 910 mark. A repeat of code 25 in the
				// meantime starts a second chain whose lines interleave with the first.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 26) {
				// Unlike code 25, the mood is read inside the job, 40 after the trigger, so a mood
				// change in between decides which reply appears.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood < 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> You are insufferable..."), false);
						}
					} else {
						// Mood 0 or above: the first line is sent inside the job with no extra
						// wait, and the next two follow at 100 and 200 after the trigger.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> That name... it sounds familiar..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I can't remember much... but I think she was a friend of mine?"), false);
							}
							TerrorsInTheDarkMod.queueServerWork(100, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Though... I remember that he attacked me for some reason..."), false);
								}
							});
						});
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 27) {
				// The opening line is always shown at 40. The mood is read at that same moment to
				// pick the follow-up.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Patient... 5?"), false);
					}
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 200) {
						// The high-mood sequence adds lines at 100, 200 and 250 after the trigger.
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> My memory is very faulty... as you probably already know..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(100, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> But I think... "), false);
								}
								TerrorsInTheDarkMod.queueServerWork(50, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I feel somehow connected to that name..."), false);
									}
								});
							});
						});
					} else {
						TerrorsInTheDarkMod.queueServerWork(50, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Don't remind me..."), false);
							}
						});
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 28) {
				// The mood is read at trigger time. Below 0 gives one line at 40; otherwise two
				// lines come at 40 and 100, and a third step at 200 reads the mood again.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
						.RainGirlMood < 0) {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Are you trying to make me sad on purpose...!?"), false);
						}
					});
				} else {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> E-Experiment...? "), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't know much about those..."), false);
							}
							TerrorsInTheDarkMod.queueServerWork(100, () -> {
								// This second read happens 200 after the trigger. A mood of 200 or
								// more adds lines at 200, 340 and 420; anything lower gives one
								// closing line at 200.
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 200) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't know if this is useful... but I remember the name of an experiment long ago..."), false);
									}
									TerrorsInTheDarkMod.queueServerWork(140, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> It had the name \"Reality Cascade Experiment\" "), false);
										}
										TerrorsInTheDarkMod.queueServerWork(80, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> I hope that this information proves useful..."), false);
											}
										});
									});
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> The only one I- Nevermind, I don't want to talk about it..."), false);
									}
								}
							});
						});
					});
				}
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 29) {
				// A single fixed line at 40, whatever the mood.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> That's not a name you say lightly..."), false);
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 30) {
				// The mood is read when the job runs. Each of the two bands, 200 or more and below
				// 200, then rolls 50/50 between two lines.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 200) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> With all due respect... what are you saying!?"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Not to be mean... but you sound insane..."), false);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> What the..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> You sound... insane."), false);
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 31) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Three bands: 200 or more, below 0, and 0 to 199. The first and last pick
					// between two lines with a 50% roll; the negative band has one fixed line.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 200) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Can't remember much about it... but it wasn't good..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I have forgotten many things about it... but it was horrible..."), false);
							}
						}
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> No..."), false);
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't want to remember that..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Please don't..."), false);
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 32) {
				// Code 32 is the weather report. The mood is read at 40, and for a negative mood
				// the reply depends only on whether the dimension key equals Level.f_46428_.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood < 0) {
						// An accessor that is neither a Level nor a WorldGenLevel also counts as a
						// match here, because its fallback key is Level.f_46428_ itself.
						if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> How would I know!? Stop pestering me!"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> The weather doesn't matter..."), false);
							}
						}
					} else {
						// With a mood of 0 or more, only the Level.f_46428_ dimension gets a real
						// report. Anywhere else Lily answers with the single "no idea" line
						// further down.
						if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
							// The MapVariables flags are tested in a fixed order: BewitchingHour,
							// HarvestMoon, DarkPurge, ShimmeringSkies, AshenPall. The first true
							// flag wins, so with both BewitchingHour and HarvestMoon set only the
							// BewitchingHour lines can appear.
							if (TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour) {
								// Inside each flag, a mood of 100 or more picks the friendliest
								// text and the final else covers the rest.
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_(
												"§9§ <Lily> The weather... it's null... our border between dimensions has been torn asunder in such a visceral way that we could never comprehend-"),
												false);
									}
									// The only follow-up under this flag, sent 120 after the
									// trigger (40 + 80).
									TerrorsInTheDarkMod.queueServerWork(80, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Oops... sorry, I don't know what just happened."), false);
										}
									});
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Death."), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> It's better if you didn't know... this night will be bad..."), false);
									}
								}
							} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).HarvestMoon) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> The Carnosolari... they are wailing."), false);
									}
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> A night that will be stained with your blood..."), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
									}
								}
							} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).DarkPurge) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> To be honest... I don't know, this has always been a mystery."), false);
									}
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Darkness..."), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't know..."), false);
									}
								}
							} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).ShimmeringSkies) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> A beautiful night... I'm not sure what causes this, but it probably doesn't matter."), false);
									}
									// The follow-up is queued from within the running job, so it
									// lands 80 after the first line.
									TerrorsInTheDarkMod.queueServerWork(80, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> 'Tis a calm, safe, beautiful and everlasting night."), false);
										}
									});
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Calm..."), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> A calm night of Shimmering Skies."), false);
									}
								}
							} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).AshenPall) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> It's a foggy day... a harrowingly foggy day..."), false);
									}
									TerrorsInTheDarkMod.queueServerWork(80, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm, I recommend that you don't run too much... or IT may hear you."), false);
										}
									});
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> A good day for you to die..."), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> A terrifying day of ashen fog..."), false);
									}
								}
							} else if (world.m_6106_().m_6534_()) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									// Day or night comes from m_46461_() on a Level. For any other
									// accessor the ternary yields false, and the night line is
									// chosen.
									if (world instanceof Level _level ? _level.m_46461_() : false) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> It's a frightful day of raging thunder... perhaps we should stay inside and read a book?"), false);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> A terrible stormy night is upon us... just stay inside, okay?"), false);
										}
									}
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									if (world instanceof Level _level ? _level.m_46461_() : false) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> A hateful day..."), false);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> A hateful night..."), false);
										}
									}
								} else {
									if (world instanceof Level _level ? _level.m_46461_() : false) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> It's a stormy day... "), false);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> It's a raging stormy night... truly harrowing..."), false);
										}
									}
								}
							} else if (world.m_6106_().m_6533_()) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (world instanceof Level _level ? _level.m_46461_() : false) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> A beautiful day of rain... remember to pack an umbrella!"), false);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> A calming night of rain... perfect for reading a book in a warm, cozy home!"), false);
										}
									}
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
									}
								} else {
									if (world instanceof Level _level ? _level.m_46461_() : false) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> A bleak day of sadness and wailing rain..."), false);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> A depressing night... even the sky is weeping."), false);
										}
									}
								}
							} else {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (world instanceof Level _level ? _level.m_46461_() : false) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> It's a clear day of sunshine!"), false);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> 'Tis a beautiful night outside... perfect for stargazing!"), false);
										}
									}
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									if (world instanceof Level _level ? _level.m_46461_() : false) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> A boring day..."), false);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily>A regular night..."), false);
										}
									}
								} else {
									if (world instanceof Level _level ? _level.m_46461_() : false) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Another boring day of clear weather..."), false);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Just a regular night..."), false);
										}
									}
								}
							}
						} else {
							// Reached for a mood of 0 or more outside the Level.f_46428_
							// dimension.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... I have absolutely no idea."), false);
							}
						}
					}
				});
				// One reset covers every branch of the weather report, all of which run later
				// inside the single job.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 33) {
				// Below 0, one randomly chosen line comes at 40. Otherwise two lines come at 40
				// and 80, each picked by its own 50% roll, which gives four equally likely pairs.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
						.RainGirlMood < 0) {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> You've already hurt me plenty..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Shut up..."), false);
							}
						}
					});
				} else {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- w-why...?"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Why would you-"), false);
							}
						}
						// This job is queued from inside the first, so it runs 80 after the
						// trigger and draws its own random number, independent of the first pick.
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> D-Did I... do something?"), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> That was... hurtful..."), false);
								}
							}
						});
					});
				}
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 34) {
				// A negative mood is tested before the random roll. Otherwise a 50/50 roll picks
				// one of two lines.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood < 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I dislike you too..."), false);
						}
					} else if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> O-Oh... okay..."), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- alright..."), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 35) {
				// Same structure as code 33: a coin-flip single line for a negative mood, and two
				// independently rolled lines at 40 and 80 for any other mood.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
						.RainGirlMood < 0) {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Says you..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Looking at a mirror...?"), false);
							}
						}
					});
				} else {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> O-Oh..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> H-Huh...?"), false);
							}
						}
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Sorry... I don't do much appearance maintenance..."), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Am I really...?"), false);
								}
							}
						});
					});
				}
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 36) {
				// Either band gives one line at 40, picked 50/50. The mood is read at trigger
				// time.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
						.RainGirlMood < 0) {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I already want to snap your neck..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Allergic to basic human decency...?"), false);
							}
						}
					});
				} else {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... maybe a bit..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> That wasn't... nice..."), false);
							}
						}
					});
				}
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 37) {
				// A negative mood at trigger time gets one fixed line. Otherwise a 50/50 line
				// comes at 40, and at 80 a second line whose band is decided by reading the mood
				// again.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
						.RainGirlMood < 0) {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> What can I even say to that...?"), false);
						}
					});
				} else {
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> O-Oh! I like you too..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> U-Uhm... I like you too..."), false);
							}
						}
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							// The mood is read a second time, 80 after the trigger. A mood of 200
							// or more picks from the first pair and anything lower from the
							// second.
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 200) {
								if (Math.random() < 0.5) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Maybe in a more... forget it!"), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Perhaps even... a bit too much..."), false);
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> B-But not in that way!"), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> In a not weird way of course..."), false);
									}
								}
							}
						});
					});
				}
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 38) {
				// Three bands, 100 or more, below 0 and 0 to 99, each a 50/50 pick of one line at
				// 40.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Maybe I am... but you are as well!"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Thanks... but you are so much cooler!"), false);
							}
						}
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood < 0) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> No... I'm just boring..."), false);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh... thank you... I think you are cool too..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> You too... I think you are cool as well..."), false);
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 39) {
				// The same three bands and 50/50 picks as code 38, with different texts.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh... you too are very awesome!"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Thanks, you too!"), false);
							}
						}
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Am I...?"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> No... I am not."), false);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh...? I think that, you too are a bit awe inspiring..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> O-Oh... thanks..."), false);
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 40) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// The top threshold here is 150, not 100. For example, a mood of 120 gets the
					// 0 to 149 lines.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 150) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> O-Oh! Uhm, you too!"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- Uhm, thanks... you too."), false);
							}
						}
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Ok..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> O-Oh! Uhm... thank you..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- Uhm... thanks..."), false);
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 41) {
				// The mood plays no part here; a plain 50/50 pick at 40.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- that's a strange question?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Hm... because I just am?"), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 42) {
				// Code 42 defers the search for the player's Lily to delay 40 but uses the x, y, z
				// captured at trigger time. A player who has moved in the meantime is searched
				// around the old spot.
				TerrorsInTheDarkMod.queueServerWork(
						40, () -> {
							Vec3 _center = new Vec3(x, y, z);
							// Collects every entity in a box built from the centre point and the
							// 16.0 argument (the e -> true filter keeps them all). It then sorts
							// them ascending by m_20238_ against the centre, so matches are
							// answered in that order.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(16.0),
											e -> true)
									.stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							// Each RainGirlLilyEntity owned by this exact entity gets its own
							// reply. Two owned Lilies in range mean two replies in the same run,
							// and none in range means no reply at all.
							for (Entity entityiterator : _entfound) {
								// The owner comparison uses ==, so only the very entity instance
								// passed in matches. A non-tamable entity gives null and fails the
								// test.
								if (entityiterator instanceof RainGirlLilyEntity
										&& (entityiterator instanceof TamableAnimal _tamEnt1
												? (_tamEnt1.m_269323_())
												: null) == entity) {
									// Compares the first LivingEntity reading with half of the
									// second. With 10 and 20 the test is 10 <= 10, so the hurt
									// lines are chosen. The -1 fallbacks do not come into play,
									// because a TamableAnimal is always a LivingEntity.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_()
											: -1) <= (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_()
											: -1) / 2) {
										// When hurt, a mood of 100 or more gives the polite
										// request. Every lower mood, including negative ones, gets
										// the blunter lines.
										if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
											if (Math.random() < 0.5) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm really hurt... would you be kind enough, to give me some nice tasting food?"), false);
												}
											} else {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> Ouch... some nice tasting food, please?"), false);
												}
											}
										} else {
											if (Math.random() < 0.5) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm really hurt... just give me some food..."), false);
												}
											} else {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> Ouch... I just need some food..."), false);
												}
											}
										}
									} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
										// Not hurt and a mood of 100 or more: the Lily is also
										// given the "Giggle" animation before the line is picked.
										if (entityiterator instanceof RainGirlLilyEntity _datEntSetS)
											_datEntSetS.setAnimation("Giggle");
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> No need... everything is fine!"), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Everything is fine! I don't need anything, for now."), false);
											}
										}
									} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= -5) {
										// Moods from -5 to 99 land here. For example, -3 gets a
										// snack or talk line, while -6 falls through to the final
										// branch.
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... maybe some nice tasting snacks...?"), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Hmm... just some nice talk, I guess...?"), false);
											}
										}
									} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < -5) {
										// Below -5 only "..." is sent. Together with the earlier
										// tests, every mood value reaches exactly one branch.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
										}
									}
								}
							}
						});
				// Cleared now, even though the search and reply run 40 later.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 43) {
				TerrorsInTheDarkMod.queueServerWork(
						40, () -> {
							// Code 43 repeats code 42's deferred search at the trigger-time
							// position and its owner test, but answers how Lily feels instead of
							// what she wants.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(16.0),
											e -> true)
									.stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							// As in code 42, each owned Lily in range gets a separate reply, in
							// the sorted order.
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof RainGirlLilyEntity
										&& (entityiterator instanceof TamableAnimal _tamEnt ? (_tamEnt.m_269323_())
												: null) == entity) {
									// The same half-of-the-second hurt test as code 42.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_()
											: -1) <= (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_()
											: -1) / 2) {
										// When hurt, the split is 100 or more against everything
										// else.
										if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
											if (Math.random() < 0.5) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm very hurt... but as long as you are here, it's fine..."), false);
												}
											} else {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> Owie... not that good, but thanks for asking... I appreciate it."), false);
												}
											}
										} else {
											if (Math.random() < 0.5) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> Not good at all... I'm hurt!"), false);
												}
											} else {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> Ow... horribly!"), false);
												}
											}
										}
									} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Everything is going very well... thank you!"), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm doing very good, thank you!"), false);
											}
										}
									} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 0) {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm doing alright..."), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Cloudy... not bad, but not good..."), false);
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Not well..."), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Seen better days..."), false);
											}
										}
									}
								}
							}
						});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 44) {
				// Two independent 50/50 rolls, one at 40 and one at 80.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> A human... I think...?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Someone..."), false);
						}
					}
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Sadly... I don't remember much..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> For some reason... I can't remember many things..."), false);
							}
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 45) {
				// A single 50/50 pick at 40.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Lily Mayweather... that's one of the few things that I know about myself..."), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Not sure... I at least know my name... Lily Mayweather..."), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 46) {
				// A 50/50 pick at 40 with no mood check.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- Everything alright...?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... what?"), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 47) {
				// A 50/50 pick at 40 with no mood check.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh... okay..."), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Alright..."), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 48) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Code 48 decides by dimension first, then mood, then weather. Only the
					// Level.f_46428_ dimension, or a non-Level accessor through its fallback, gets
					// the weather-aware answers.
					if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.RainGirlMood < 0) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Shut your mouth..."), false);
							}
						} else {
							// Storm is tested before rain. In the storm case the mood is not
							// consulted again, since negative moods were already handled above.
							if (world.m_6106_().m_6534_()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Perhaps a bit too stormy for my liking..."), false);
								}
							} else if (world.m_6106_().m_6533_()) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
										.RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Yeah... I agree, the weather is absolutely lovely!"), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Slightly..."), false);
									}
								}
							} else {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									// A three-way pick: 50% for the first line, then 0.5 × 0.33 ≈
									// 16.5% and about 33.5% for the other two.
									if (Math.random() < 0.5) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Yeah, it is!"), false);
										}
									} else {
										if (Math.random() < 0.33) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> I like rain more... but still, this weather is pretty good."), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Better than thunder, at least!"), false);
											}
										}
									}
								} else {
									// Below 100 the same 50 / 16.5 / 33.5 split applies to a
									// different set of lines.
									if (Math.random() < 0.5) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Maybe..."), false);
										}
									} else {
										if (Math.random() < 0.33) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Perhaps for you..."), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Nice for you to try small talk..."), false);
											}
										}
									}
								}
							}
						}
					} else {
						// In other dimensions, a mood of 100 or more gets a 50/50 pick, while
						// negative moods and moods from 0 to 99 get one fixed line each.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.RainGirlMood >= 100) {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Funny."), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Totally!"), false);
								}
							}
						} else {
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Not funny."), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... maybe...?"), false);
								}
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 49) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Three bands, 200 or more, below 0 and the rest, each picking 50/50 at 40.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 200) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> O-Oh...! Uhm... I guess we could..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha-! Uhm... maybe...?"), false);
							}
						}
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood < 0) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> You're kidding... right...?"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Ew..."), false);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> O-Oh... uhm... that's... unexpected...?"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha-! Uhm... maybe not..."), false);
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 50) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Uses <= 100, so a mood of exactly 100 still gets the first pair of lines.
					// Moods of 101 and above get the single other line.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood <= 100) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Hey! that's what I'm supposed to say..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Are you... using my words?"), false);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Yes, I did see the news today... heh."), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 51) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// A 50/50 pick at 40 with no other condition.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Sounds... familiar? I wonder why..."), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- Hm... sounds familiar..."), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 52) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// The second line's delay depends on the roll. The first branch waits 80,
					// landing at 120; the other waits 40, landing at 80.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> What is that? I don't know what you just said..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> But... it brings me some faint memories..."), false);
							}
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Hm...? that... sounds familiar...?"), false);
						}
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't know why..."), false);
							}
						});
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 53) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Whichever opener is picked, the fixed follow-up lands at 100 after the
					// trigger.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Hey! wasn't that a game...?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Like that game that used to exist...?"), false);
						}
					}
					TerrorsInTheDarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I can't remember much about it though..."), false);
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 54) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// A 50/50 pick at 40.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Er... errr, er!"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Errrr... er, errr?"), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 55) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// The opener is picked 50/50 at 40, and a fixed follow-up comes at 110.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Hm...? what's that... is it some kind of old story?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Undertale...? what is it...? does it contain monsters?"), false);
						}
					}
					TerrorsInTheDarkMod.queueServerWork(70, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Eh, I'm not too determined to find out..."), false);
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 56) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// A 50/50 pick at 40.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- What are you talking about...?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Hm...? No thanks... I don't want to rob anything..."), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 57) {
				// "...?" is always shown at 40. The follow-up at 80 appears only for a mood of 100
				// or more; otherwise the sequence ends there.
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§9§ <Lily> ...?"), false);
					}
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.RainGirlMood >= 100) {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> I never played... but my father liked it."), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> If I remember correctly... my father loved a game with that exact name."), false);
								}
							}
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 58) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// A 50/50 pick at 40.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't like killing..."), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- Well... if we have to..."), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 59) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// A 50/50 pick at 40.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... yes...?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- Uhm... yes...?"), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 60) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// A 50/50 pick at 40.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- Okay...?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... alright...?"), false);
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 61) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Compares the player's display name, fetched when the job runs, with a fixed
					// literal. A match plays a special five-line sequence at 40, 65, 145, 205 and
					// 285 after the trigger.
					if (entity.m_5446_().getString().equals("Pembrook")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Pembrook... wait, aren't you a-"), false);
						}
						TerrorsInTheDarkMod.queueServerWork(25, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Ah- Hello there! it is me... John TITD. Are you enjoying this mod?"), false);
							}
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("Keep up the good videos coming!"), false);
								}
								TerrorsInTheDarkMod.queueServerWork(60, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Ow... my head hurts now for some reason..."), false);
									}
									TerrorsInTheDarkMod.queueServerWork(80, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Anyway, your name is Pembrook..."), false);
										}
									});
								});
							});
						});
					} else {
						// Otherwise the display name is echoed into the reply. A mood of 100 or
						// more gets a cheerful line, below 0 a refusal without the name, and 0 to
						// 99 a hesitant line.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.RainGirlMood >= 100) {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Okay! " + entity.m_5446_().getString() + "."), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Sure! " + entity.m_5446_().getString() + "!"), false);
								}
							}
						} else {
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
									.RainGirlMood < 0) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> No..."), false);
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Alright...? " + entity.m_5446_().getString() + "..."), false);
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... okay? " + entity.m_5446_().getString() + "..."), false);
									}
								}
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 62) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Two bands, 100 or more and below 100, each a 50/50 pick at 40.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Well of course I'm right!"), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Yay!"), false);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> That sounds like a reference... "), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Why does that sound so... nevermind..."), false);
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 63) {
				{
					// Codes 63 to 65 search immediately at the trigger position rather than inside
					// the job. They queue one job per matching Lily, and each job captures that
					// Lily as entityiterator.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Same owner test as the deferred searches: only a RainGirlLilyEntity
						// whose owner is this exact entity qualifies.
						if (entityiterator instanceof RainGirlLilyEntity
								&& (entityiterator instanceof TamableAnimal _tamEnt ? (_tamEnt.m_269323_()) : null) == entity) {
							TerrorsInTheDarkMod.queueServerWork(40, () -> {
								// The mood is read when the job runs at 40. At 100 or more a line
								// is spoken only if the Lily's "Silent" flag is false, and nothing
								// at all is said when the flag is set. Below 100 the reply is
								// given whatever the flag.
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (!entityiterator.getPersistentData().m_128471_("Silent")) {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Yeah, I can do a menacing pose!"), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Do I look menacing, or perhaps bizarre?"), false);
											}
										}
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> You sound bizarre..."), false);
									}
								}
							});
						}
					}
				}
				// The reset sits after the search loop, so it happens whether or not any Lily was
				// found.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 64) {
				{
					// Code 64 uses the same immediate search and per-Lily job as code 63.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof RainGirlLilyEntity
								&& (entityiterator instanceof TamableAnimal _tamEnt ? (_tamEnt.m_269323_()) : null) == entity) {
							TerrorsInTheDarkMod.queueServerWork(40, () -> {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									// Code 64 adds another 80 inside the Silent check. The song
									// line lands at 120 after the trigger and the closing line at
									// 220.
									if (!entityiterator.getPersistentData().m_128471_("Silent")) {
										TerrorsInTheDarkMod.queueServerWork(80, () -> {
											if (Math.random() < 0.5) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> Panic! In static! Out-manic!"), false);
												}
											} else {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> We'll stay another day in revelry, reverie!"), false);
												}
											}
											TerrorsInTheDarkMod.queueServerWork(100, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
													_player.m_5661_(Component.m_237113_("§9§ <Lily> Heh... such a catchy melody."), false);
												}
											});
										});
									}
								} else {
									// The low-mood reply is sent inside the first job at 40,
									// without the extra wait.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- You are weird..."), false);
									}
								}
							});
						}
					}
				}
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 65) {
				{
					// Code 65 uses the same immediate search, owner test and Silent rule as code
					// 63.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof RainGirlLilyEntity
								&& (entityiterator instanceof TamableAnimal _tamEnt ? (_tamEnt.m_269323_()) : null) == entity) {
							TerrorsInTheDarkMod.queueServerWork(40, () -> {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (!entityiterator.getPersistentData().m_128471_("Silent")) {
										if (Math.random() < 0.5) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Yeah, I do miss the quiet..."), false);
											}
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Even after all is said and done... I only wanna stay."), false);
											}
										}
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§9§ <Lily> That sounds like a reference... it's weird..."), false);
									}
								}
							});
						}
					}
				}
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 66) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// At 100 or more: 50% for the first line, then about 16.5% and 33.5% for the
					// other two. Below 100 the same split applies to refusal lines.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Okay, alright!"), false);
							}
						} else {
							if (Math.random() < 0.33) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Sure, i can dance!"), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh, you want me to dance?"), false);
								}
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Dance...? I don't feel like it..."), false);
							}
						} else {
							if (Math.random() < 0.33) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... no thanks..."), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't want to..."), false);
								}
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 67) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Two independent rolls, at 40 and at 80.
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... what?"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- "), false);
						}
					}
					TerrorsInTheDarkMod.queueServerWork(40, () -> {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I was the one listening to you..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I... whatever..."), false);
							}
						}
					});
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 68) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// A greeting picked with the same 50 / 16.5 / 33.5 split in both mood bands.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh, hello!"), false);
							}
						} else {
							if (Math.random() < 0.33) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Hi!"), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Ah, hello to you too!"), false);
								}
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Hi..."), false);
							}
						} else {
							if (Math.random() < 0.33) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Hello..."), false);
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh, hi..."), false);
								}
							}
						}
					}
				});
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 69) {
				// Here the reset comes before the work is queued. Since the job only runs later,
				// this order gives the same result as resetting afterwards.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Both bands, 100 or more and below 100, give two lines at 40 and 120.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Why does that name... sound so familiar...?"), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> For some reason... it makes me feel extremely sad."), false);
							}
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Name sounds familiar..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't like it..."), false);
							}
						});
					}
				});
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 70) {
				// Reset before queueing, as in code 69. Both bands give two lines at 40 and 120.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I think... that's a place I used to live in?"), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Can't remember much else."), false);
							}
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Sounds familiar..."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Not sure why..."), false);
							}
						});
					}
				});
			} else if (entity.getPersistentData().m_128459_("PlayerDialogue") == 71) {
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					// Three bands: 100 or more gives two lines at 40 and 120, while below 0 and 0
					// to 99 give one line each at 40.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RainGirlMood >= 100) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Whatever you want!"), false);
						}
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Well- Uhm, not exactly \"whatever\" you want."), false);
							}
						});
					} else {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Just following you around..."), false);
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> You tell me..."), false);
							}
						}
					}
				});
				// Last branch of the fourth chain. A code above 0 that matches no branch is never
				// reset, so it stays stored and is checked again, with no effect, on every
				// following tick.
				entity.getPersistentData().m_128347_("PlayerDialogue", 0);
			}
		}
	}
}
