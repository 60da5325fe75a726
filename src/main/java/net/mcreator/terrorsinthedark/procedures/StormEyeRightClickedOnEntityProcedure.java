/*
 * Runs a staged quest conversation when a player interacts with the Storm Eye entity. Three gates
 * must pass first: the entity has no target, the player's Morality is at least 75, and the
 * entity's persistent QC value is zero or below. The player's WeatherGirlQuest stage, read from
 * the player-variables capability, then selects at most one branch of an else-if chain. Most
 * branches check the main-hand item and its count, remove that many matching items, advance the
 * stage, set a new QC value and queue a chain of chat lines. The entity's persistent data holds
 * QC, DialogueTimer and the Daisy/Lily/Wither flags; the final stage turns the entity into a tamed
 * RainGirlLily.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.entity.StormEyeEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for the interaction handler; all progress lives in the player's capability and
 * the entity's persistent data.
 */
public class StormEyeRightClickedOnEntityProcedure {
	/**
	 * The world and the x, y, z coordinates are used for item drops, the RainGirlLily spawn and
	 * the final entity search. The entity is the Storm Eye that was clicked, and sourceentity is
	 * the one that clicked it, normally the player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used in almost every branch and inside the queued callbacks, so a null
		// on either side ends the call before any state changes.
		if (entity == null || sourceentity == null)
			return;
		// A non-Mob makes this expression null, so it passes. A Mob passes only when it currently
		// has no target, which means a Storm Eye that is targeting something ignores clicks.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			// If the capability is absent, orElse supplies a fresh PlayerVariables, so that
			// object's default Morality decides this gate. The same fallback is used for every
			// WeatherGirlQuest read below.
			if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 75) {
				// QC works as an interaction lock. Each successful branch writes a positive value
				// (for example 400), and nothing below runs again until QC is back at zero or
				// lower. A non-positive QC shows the action-bar message in the else branch at the
				// end instead.
				if (entity.getPersistentData().m_128459_("QC") <= 0) {
					// The stage is re-read from the capability for every else-if. Because the
					// branches are chained with else-if, changing the stage inside one branch
					// never lets a later branch run in the same call. So each click advances the
					// stage by at most one step.
					if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 0) {
						{
							// The stage write goes through ifPresent. Without the capability,
							// nothing is stored and the player stays at stage 0, even though the
							// dialogue still plays. syncPlayerVariables runs right after every
							// write.
							double _setval = 1;
							sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WeatherGirlQuest = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Stage 0 sets QC to 400 before any dialogue plays. Clicking again right
						// away therefore gets the "too fast" message instead of restarting the
						// intro.
						entity.getPersistentData().m_128347_("QC", (400));
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> You... seem to have some form of moral code."), false);
						// Each later line is queued from inside the previous callback, so the
						// steps run strictly in order. The callbacks capture entity and
						// sourceentity and use them when they run, not when they are queued.
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> I like that..."), false);
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> I would like to propose something..."), false);
								entity.getPersistentData().m_128347_("DialogueTimer", (0));
								TerrorsInTheDarkMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> If you help me with getting a few things..."), false);
									TerrorsInTheDarkMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> I will personally join your travels."), false);
										TerrorsInTheDarkMod.queueServerWork(80, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Just... tell me if you are interested."), false);
										});
									});
								});
							});
						});
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 1) {
						// Stage 1 uses a longer lock (800) than stage 0. Its dialogue chain holds
						// more queued steps, including the item drop.
						entity.getPersistentData().m_128347_("QC", (800));
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Oh... you are interested?"), false);
						// The queue values here are 60 and then 120 for each step. Unlike stage 0,
						// the steps are not evenly spaced.
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> To be honest... I wasn't expecting that."), false);
							TerrorsInTheDarkMod.queueServerWork(120, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Anyway, I just need some things to honor a certain... someone..."), false);
								TerrorsInTheDarkMod.queueServerWork(120, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"\u00a71\u00a7 <Storm Eye> I'm going to give you something... I call it a \"Weeping Window\" as it reminds me of a window during rainfall."), false);
									{
										// The stage moves to 2 inside a queued callback, not
										// immediately. Until that callback runs, the capability
										// still reads 1, and only the QC lock of 800 keeps the
										// stage-1 branch from running again.
										double _setval = 2;
										sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.WeatherGirlQuest = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// The DialogueTimer reset and the item drop happen in the same
									// callback as the stage write, before the remaining
									// explanation lines are queued.
									entity.getPersistentData().m_128347_("DialogueTimer", (0));
									// The item can only be spawned on a ServerLevel. On any other
									// LevelAccessor the stage still becomes 2, but no Weeping
									// Window appears.
									if (world instanceof ServerLevel _serverworld) {
										// The stack is dropped at the interaction coordinates
										// passed in, not at the player's position.
										ItemEntity entityToSpawn = new ItemEntity(_serverworld, x, y, z, new ItemStack(TerrorsInTheDarkModItems.WEEPING_WINDOW.get()));
										// A pickup delay of 0 lets the player collect the dropped
										// stack at once. The next call keeps it from despawning
										// before the entity is added to the world.
										entityToSpawn.m_32010_((int) (0));
										entityToSpawn.m_149678_();
										_serverworld.m_7967_(entityToSpawn);
									}
									// These remaining lines only explain the item and the first
									// task. They change no state, so the quest is already on stage
									// 2 while they are still queued.
									TerrorsInTheDarkMod.queueServerWork(120, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> It allows you to call me..."), false);
										TerrorsInTheDarkMod.queueServerWork(120, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(
														"\u00a71\u00a7 <Storm Eye> Uhm, anyway! the first thing I need is 4 Lightning Rods... not that hard, right?"), false);
											TerrorsInTheDarkMod.queueServerWork(120, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(
															"\u00a71\u00a7 <Storm Eye> For me it is... I cannot gather resources the same way you can. You are special in that regard..."), false);
												TerrorsInTheDarkMod.queueServerWork(120, () -> {
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Now, go on... these tasks don't complete themselves!"), false);
												});
											});
										});
									});
								});
							});
						});
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 2) {
						// Only the main-hand stack counts. A non-living source gets the empty
						// stack, which never matches, so it always gets the "remember" reply.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_152587_.m_5456_()) {
							// The count check is on the single held stack, not on the whole
							// inventory. Holding 3 while carrying more elsewhere still fails with
							// the "all at once" reply.
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() >= 4) {
								// QC is set before the stage write and the item removal. Each
								// stage chooses its own lock length, here 300.
								entity.getPersistentData().m_128347_("QC", (300));
								{
									// Stage 2 moves to 3 at once on success, before the items are
									// removed and before any dialogue line is queued.
									double _setval = 3;
									sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.WeatherGirlQuest = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// m_36022_ removes up to 4 matching items from the inventory and
								// from the inventory menu's crafting slots. It is not limited to
								// the held stack, although the check above guarantees the held
								// stack alone has 4. For a non-Player source, the stage advances
								// without removing anything.
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152587_).m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
								;
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Excellent!"), false);
								// On success, the queued lines only announce the next requirement
								// (stage 3). Reaching this point changes nothing more.
								TerrorsInTheDarkMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Alright, what was next?"), false);
									TerrorsInTheDarkMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Oh, right! 32 Redstone..."), false);
										TerrorsInTheDarkMod.queueServerWork(80, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Hopefully it's not too difficult for you."), false);
											TerrorsInTheDarkMod.queueServerWork(80, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Well... it's still not the hardest task, that's still to come."), false);
											});
										});
									});
								});
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, I would like to have all 4 of them at once... please?"), false);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> 4 Lightning Rods, remember!"), false);
						}
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 3) {
						// Stage 3 repeats the stage-2 pattern with a different required item and a
						// threshold of 32. It is checked first by item type and then by count, so
						// the two failure messages stay distinct.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42451_) {
							// The threshold of 32 is compared against the main-hand stack only. A
							// player holding 20 and carrying 12 more elsewhere is refused.
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() >= 32) {
								entity.getPersistentData().m_128347_("QC", (400));
								{
									double _setval = 4;
									sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.WeatherGirlQuest = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// Up to 32 matching items are removed from the inventory and the
								// crafting slots, after the stage has already become 4.
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), (int) 32, _player.f_36095_.m_39730_());
								;
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> 32... good job!"), false);
								// The queue values in this chain vary (60, 60, 80, 100, 60), and
								// each value is passed relative to its parent callback.
								TerrorsInTheDarkMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Not too many things left!"), false);
									TerrorsInTheDarkMod.queueServerWork(60, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> However... they may be slightly difficult."), false);
										TerrorsInTheDarkMod.queueServerWork(80, () -> {
											// This DialogueTimer reset runs inside the third
											// queued step, not at the start of the chain.
											entity.getPersistentData().m_128347_("DialogueTimer", (0));
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(
														Component.m_237113_("\u00a71\u00a7 <Storm Eye> I just... hope you don't get hurt because of this..."), false);
											TerrorsInTheDarkMod.queueServerWork(100, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, anyway! 6 blocks of Iron should be next!"), false);
												TerrorsInTheDarkMod.queueServerWork(60, () -> {
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Good luck! "), false);
												});
											});
										});
									});
								});
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, I would like to have all 32 of them at once... please?"), false);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> 32 Redstone, remember!"), false);
						}
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 4) {
						// Stage 4 compares against the item form of a block through m_5456_, so
						// the held item must be that block's item.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50075_.m_5456_()) {
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() >= 6) {
								// QC is 400 here, and the required count on the line above is 6.
								entity.getPersistentData().m_128347_("QC", (400));
								{
									double _setval = 5;
									sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.WeatherGirlQuest = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// Six matching block items are removed. The stage has already been
								// written as 5 above.
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), (int) 6, _player.f_36095_.m_39730_());
								;
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Huh, these things seems to be quite easy for you."), false);
								TerrorsInTheDarkMod.queueServerWork(100, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Anyway, well done!"), false);
									TerrorsInTheDarkMod.queueServerWork(60, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Your next task is..."), false);
										TerrorsInTheDarkMod.queueServerWork(80, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(
														"\u00a71\u00a7 <Storm Eye> Collect 5 Diamonds... I hope that isn't too much to ask for..."), false);
											TerrorsInTheDarkMod.queueServerWork(80, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Well, uhm... call me if you get it done!"), false);
											});
										});
									});
								});
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, I would like to have all 6 of them at once... please?"), false);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> 6 blocks of Iron, remember!"), false);
						}
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 5) {
						// Stage 5 requires 5 of the held item. It has the longest lock of the item
						// stages (700), matching its longer dialogue chain.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42415_) {
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() >= 5) {
								// A QC of 700 keeps a repeat click from reaching the stage-6
								// branch while these lines are still queued. The stage is already
								// 6 by the time the lines play.
								entity.getPersistentData().m_128347_("QC", (700));
								{
									double _setval = 6;
									sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.WeatherGirlQuest = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// Five matching items are removed from the inventory and the
								// crafting slots.
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42415_).m_41720_() == p.m_41720_(), (int) 5, _player.f_36095_.m_39730_());
								;
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Whoa... 5 diamonds!? you actually-"), false);
								// The chain ends with "let's just skip that one", and stage 6 (the
								// next branch) explains the skipped task.
								TerrorsInTheDarkMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Nevermind... thank you."), false);
									TerrorsInTheDarkMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Though even a simple \"thank you\" doesn't feel right..."), false);
										TerrorsInTheDarkMod.queueServerWork(100, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(
														"\u00a71\u00a7 <Storm Eye> It's been so long since someone has done things for me..."), false);
											// DialogueTimer is cleared in the fourth step of this
											// chain.
											entity.getPersistentData().m_128347_("DialogueTimer", (0));
											TerrorsInTheDarkMod.queueServerWork(100, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> It feels... nice?"), false);
												TerrorsInTheDarkMod.queueServerWork(80, () -> {
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, anyway! got a bit offtrack there, sorry..."), false);
													TerrorsInTheDarkMod.queueServerWork(100, () -> {
														if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Your next task is to-"), false);
														TerrorsInTheDarkMod.queueServerWork(80, () -> {
															if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, let's just skip that one..."), false);
														});
													});
												});
											});
										});
									});
								});
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, I would like to have all 5 of them at once... please?"), false);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> 5 Diamonds, remember!"), false);
						}
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 6) {
						{
							// Stage 6 needs no item. Any click that passes the gates moves it to 7
							// and queues the explanation.
							double _setval = 7;
							sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WeatherGirlQuest = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// The lock is set after the stage write here, but the order makes no
						// difference because nothing in between reads QC.
						entity.getPersistentData().m_128347_("QC", (300));
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Oh, you want to know what the task was?"), false);
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> It was for you to collect 10 Unholy Flesh."), false);
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> However, such a task would be too dangerous..."), false);
								TerrorsInTheDarkMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"\u00a71\u00a7 <Storm Eye> Anyway... uhm, just go get me 32 blocks of Copper instead."), false);
								});
							});
						});
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 7) {
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TerrorsInTheDarkModItems.CARNOSOLARI_FLESH
								.get()) {
							// Holding fewer than 10 flesh gives a hesitant reply and does not fall
							// through to the copper path.
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() >= 10) {
								{
									// Writing 9 skips the stage-8 requirement entirely, so this
									// player never reaches the stage-8 branch.
									double _setval = 9;
									sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.WeatherGirlQuest = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// Removes 10 matching flesh items. The predicate builds a new
								// stack each time it runs, only to compare item types.
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get()).m_41720_() == p.m_41720_(), (int) 10,
											_player.f_36095_.m_39730_());
								;
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> You... actually did it..."), false);
								// On this path, QC is set after the first message instead of
								// before the stage write.
								entity.getPersistentData().m_128347_("QC", (600));
								TerrorsInTheDarkMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> I don't know if I should be mad or... happy?"), false);
									TerrorsInTheDarkMod.queueServerWork(100, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> You... risked your life and limbs! "), false);
										TerrorsInTheDarkMod.queueServerWork(100, () -> {
											// DialogueTimer is reset in the third queued step. The
											// waits in this chain are longer (180 and 120) before
											// the final lines.
											entity.getPersistentData().m_128347_("DialogueTimer", (0));
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> You shouldn't do that!"), false);
											TerrorsInTheDarkMod.queueServerWork(180, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(
															Component.m_237113_("\u00a71\u00a7 <Storm Eye> Sorry... I just... don't want you to get hurt..."), false);
												TerrorsInTheDarkMod.queueServerWork(120, () -> {
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_(
																"\u00a71\u00a7 <Storm Eye> Let's just skip the next task and get to the last one..."), false);
												});
											});
										});
									});
								});
							} else {
								// This reply is reached only when flesh is held in a quantity
								// below 10. The stage does not change.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, you aren't insisting on getting 10 Unholy Flesh... right?"),
											false);
							}
						} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_152504_.m_5456_()) {
							// The copper path requires 32 in the held stack. On success the stage
							// becomes 8, which leads to the stage-8 requirement next.
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() >= 32) {
								{
									// Unlike the flesh path, this one goes to 8, so the stage-8
									// branch runs on the next click.
									double _setval = 8;
									sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.WeatherGirlQuest = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// Removes 32 matching block items from the inventory and the
								// crafting slots.
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152504_).m_41720_() == p.m_41720_(), (int) 32, _player.f_36095_.m_39730_());
								;
								// The shortest success lock so far (200) pairs with this two-line
								// chain.
								entity.getPersistentData().m_128347_("QC", (200));
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Great job! I'm proud of you..."), false);
								TerrorsInTheDarkMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Risking your life and limbs wouldn't have been smart..."), false);
									TerrorsInTheDarkMod.queueServerWork(60, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"\u00a71\u00a7 <Storm Eye> Anyway, second last task! Bring me 16 Echo Shards..."), false);
									});
								});
							} else {
								// Matching item but fewer than 32 in the held stack: the stage
								// stays at 7.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, I would like to have all 32 of them at once... please?"), false);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> 32 blocks of Copper, remember!"), false);
						}
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 8) {
						// Stage 8 requires 16 of the held item. Success leads to stage 9, the same
						// stage the flesh path reached directly.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_220224_) {
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() >= 16) {
								// QC is 180, the shortest lock in the handler, and its chain is
								// also short.
								entity.getPersistentData().m_128347_("QC", (180));
								{
									// Both routes out of stage 7 meet at stage 9 here, so stage 9
									// runs the same for either route.
									double _setval = 9;
									sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.WeatherGirlQuest = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// Removes 16 matching items.
								if (sourceentity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_220224_).m_41720_() == p.m_41720_(), (int) 16, _player.f_36095_.m_39730_());
								;
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Wondeful..."), false);
								TerrorsInTheDarkMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(
												Component.m_237113_("\u00a71\u00a7 <Storm Eye> These should make a voice echo from beyond the grave again..."), false);
									TerrorsInTheDarkMod.queueServerWork(160, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(
													Component.m_237113_("\u00a71\u00a7 <Storm Eye> Anyway... your last task is at hand... brace yourself."), false);
									});
								});
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, I would like to have all 16 of them at once... please?"), false);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> 16 Echo Shards, remember!"), false);
						}
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 9) {
						// Stage 9 needs no item. It only asks for the flower and moves to stage
						// 10.
						entity.getPersistentData().m_128347_("QC", (300));
						{
							// Stage 10 is set immediately, so the flower check runs on the next
							// click once QC has returned to zero or below.
							double _setval = 10;
							sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WeatherGirlQuest = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> So..."), false);
						// Five evenly queued lines of 80 follow, all without any state changes.
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Your last task is at hand..."), false);
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> I need... 1 flower."), false);
								TerrorsInTheDarkMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> ..."), false);
									TerrorsInTheDarkMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"\u00a71\u00a7 <Storm Eye> I know I could get one myself... however, I trust that you can choose a nicer looking one."),
													false);
										TerrorsInTheDarkMod.queueServerWork(80, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> I wish you luck..."), false);
										});
									});
								});
							});
						});
					} else if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest == 10) {
						// Stage 10 accepts any held item in the minecraft:flowers item tag. Any
						// other item gets the "1 Flower" reminder, and the stage does not change.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:flowers")))) {
							// Three separate if statements, not else-ifs, set flags for three
							// specific flowers. Only the one matching the held item is set, and
							// the flags persist in the entity's data.
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50120_.m_5456_()) {
								entity.getPersistentData().m_128379_("Daisy", (true));
							}
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50071_.m_5456_()) {
								entity.getPersistentData().m_128379_("Lily", (true));
							}
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50070_.m_5456_()) {
								entity.getPersistentData().m_128379_("Wither", (true));
							}
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() >= 1) {
								// QC is 3000, by far the longest lock, covering the whole
								// transformation chain that follows.
								entity.getPersistentData().m_128347_("QC", (3000));
								{
									double _setval = 11;
									sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.WeatherGirlQuest = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// The held stack is captured so the predicate removes one item of
								// the same type. That one may come from any matching inventory
								// slot, not necessarily the main hand.
								if (sourceentity instanceof Player _player) {
									ItemStack _stktoremove = sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_;
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
								}
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> You... chose this...?"), false);
								// Flags are checked in the order Daisy, Lily, Wither, with a
								// fallback for any other flower. The flower set on this click
								// decides the outcome, since it is the only flag set here.
								if ((entity.getPersistentData().m_128471_("Daisy"))) {
									TerrorsInTheDarkMod.queueServerWork(60, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"\u00a71\u00a7 <Storm Eye> Interesting choice... it reminds me of someone, but I can't remember who..."), false);
									});
									{
										// Each outcome writes a fixed RainGirlMood rather than
										// adjusting it: 35 for Daisy, 50 for Lily, -50 for Wither
										// and 25 for any other flower.
										double _setval = 35;
										sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RainGirlMood = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((entity.getPersistentData().m_128471_("Lily"))) {
									TerrorsInTheDarkMod.queueServerWork(60, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Funny... this one reminds me of myself..."), false);
									});
									{
										double _setval = 50;
										sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RainGirlMood = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((entity.getPersistentData().m_128471_("Wither"))) {
									// Only the Wither outcome also hurts the Storm Eye, for 1
									// point, using a damage type looked up from the world's
									// registry. This happens immediately, not in a queued step.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
									TerrorsInTheDarkMod.queueServerWork(60, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> So... cruel... and lifeless..."), false);
									});
									{
										// The only negative mood value is written for this
										// outcome.
										double _setval = -50;
										sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RainGirlMood = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									// This is the fallback for any flower in the tag that set none
									// of the three flags.
									TerrorsInTheDarkMod.queueServerWork(60, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"\u00a71\u00a7 <Storm Eye> Amazing... it's so hard for me to see their color, which is why it was better if you collected one..."),
													false);
									});
									{
										// The fallback mood of 25 is the lowest positive value
										// among the four outcomes.
										double _setval = 25;
										sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RainGirlMood = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								// The shared ending chain is queued after whichever flower reply
								// was chosen, regardless of the outcome. It does not wait for that
								// reply's own queued step.
								TerrorsInTheDarkMod.queueServerWork(160, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"\u00a71\u00a7 <Storm Eye> It's as if it was always a cloudy day in my head..."), false);
									TerrorsInTheDarkMod.queueServerWork(120, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"\u00a71\u00a7 <Storm Eye> Anyway, uhm... I never got to introduce myself properly..."), false);
										TerrorsInTheDarkMod.queueServerWork(140, () -> {
											// The speaker label changes to Lily from this line
											// onward, and setTexture changes the Storm Eye's look
											// at each step.
											entity.getPersistentData().m_128347_("DialogueTimer", (0));
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> My name is Lily... Lily Mayweather!"), false);
											// The texture swaps run only when the entity really is
											// a StormEyeEntity. Otherwise only the chat lines
											// appear.
											if (entity instanceof StormEyeEntity) {
												((StormEyeEntity) entity).setTexture("raingirltext");
											}
											TerrorsInTheDarkMod.queueServerWork(200, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(
															"\u00a79\u00a7 <Lily> I know that my \"Storm Form\" was probably a more menacing visage than this."), false);
												if (entity instanceof StormEyeEntity) {
													((StormEyeEntity) entity).setTexture("raingirltext2");
												}
												TerrorsInTheDarkMod.queueServerWork(200, () -> {
													entity.getPersistentData().m_128347_("DialogueTimer", (0));
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Sadly, my arm will always stay like this..."), false);
													if (entity instanceof StormEyeEntity) {
														((StormEyeEntity) entity).setTexture("raingirltext");
													}
													TerrorsInTheDarkMod.queueServerWork(200, () -> {
														entity.getPersistentData().m_128347_("DialogueTimer", (0));
														if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_(
																	"\u00a79\u00a7 <Lily> Anyway, thank you for helping me... I will now join you on your travels!"),
																	false);
														if (entity instanceof StormEyeEntity) {
															((StormEyeEntity) entity).setTexture("raingirltext3");
														}
														// The replacement runs in the last step. It removes
														// the Storm Eye and spawns the RainGirlLily in the
														// same callback.
														TerrorsInTheDarkMod.queueServerWork(200, () -> {
															// The discard happens only on the server side of the
															// entity's level.
															if (!entity.m_9236_().m_5776_())
																entity.m_146870_();
															// The spawn needs a ServerLevel. On any other
															// LevelAccessor the Storm Eye is still discarded on
															// the server, but no replacement appears.
															if (world instanceof ServerLevel _level) {
																// The spawn uses the click's x and z, but takes the
																// height from the entity's current Y plus 0.2 rather
																// than from the y argument.
																Entity entityToSpawn = TerrorsInTheDarkModEntities.RAIN_GIRL_LILY.get()
																		.m_262496_(_level, BlockPos.m_274561_(x, (entity.m_20186_() + 0.2), z), MobSpawnType.MOB_SUMMONED);
																// The spawn can return null, so the velocity reset
																// is guarded. Zeroing the motion keeps the new
																// entity where it appeared.
																if (entityToSpawn != null)
																	entityToSpawn.m_20334_((double) 0, (double) 0, (double) 0);
															}
															// Taming waits one more queued step so the newly
															// spawned RainGirlLily can be found by the search
															// below.
															TerrorsInTheDarkMod.queueServerWork(20, () -> {
																Vec3 _center = new Vec3(x, y, z);
																// inflate(32) on a zero-size box centered at (x, y,
																// z) yields a box reaching 32 blocks each way, for
																// example x from x-32 to x+32. The results are
																// sorted nearest first.
																List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
																		.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																for (Entity entityiterator : _entfound) {
																	// AABB.m_165882_ builds a box 64 wide on each axis,
																	// centered on the click, so it covers the same ±32
																	// range. The nearest RainGirlLilyEntity is
																	// recomputed for every candidate, and only the
																	// candidate that is that nearest one passes.
																	if (world.m_6443_(RainGirlLilyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
																			.sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																				}
																			}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator) {
																		// Taming needs a TamableAnimal and a Player source.
																		// If the nearest RainGirlLily is not tamable, or the
																		// source is not a player, no one is tamed and
																		// nothing reports it.
																		if (entityiterator instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
																			_toTame.m_21828_(_owner);
																	}
																}
															});
														});
													});
												});
											});
										});
									});
								});
							} else {
								// Reached only if a tagged flower stack had a count below 1. The
								// stage and mood stay unchanged.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> Uhm, this message is probably a glitch."), false);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> 1 Flower, remember..."), false);
						}
					}
					// This runs after the branch chain whenever the QC gate passes, including
					// failed item checks and stages above 10 that match no branch. The effect
					// lasts 1200 ticks at amplifier 5, and the two false flags make it non-ambient
					// with no particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 5, (false), (false)));
					// This clears DialogueTimer once for every call that passes the gates, in
					// addition to the resets inside the queued steps.
					entity.getPersistentData().m_128347_("DialogueTimer", (0));
					// The entity turns its eyes toward a point one block above the source's
					// position, which is recomputed on each click.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_())));
				} else {
					// Passing true shows this reply on the action bar instead of in chat.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I\'m interacting too fast..."), true);
				}
			} else {
				// When Morality is below 75, this single refusal is the only thing that happens:
				// the stage, QC and the entity are left unchanged.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a71\u00a7 <Storm Eye> You are a storm of unnecessary cruelty... get better before talking to me again. "),
							false);
			}
		}
	}
}
