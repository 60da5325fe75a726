/*
 * Runs on each LivingHurtEvent to roll random injuries for server players and to cancel some
 * hurts. onEntityAttacked passes the Forge event to the private execute, which tests the damage
 * source against a series of independent blocks, so several can fire on the same hit. Outcomes are
 * either delegated to the *ChancesProcedure classes or written straight into the capability fields
 * followed by syncPlayerVariables, and most successes log a line and award the tis_but_a_scratch
 * advancement. After the player-only blocks, the f_268441_ block and the BackscratcherEntity and
 * AGONYEntity checks run for any entity and can cancel the event.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.AGONYEntity;
import net.mcreator.terrorsinthedark.entity.BackscratcherEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlonalBeforeEntityHurtProceduresProcedure {
	/**
	 * Entry point from the bus; it hands the live event through so the cancel branches below have
	 * something to cancel.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The world comes from the hurt entity itself and the float amount is widened to
			// double; the null checks keep a malformed event from reaching execute.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Overload for callers without an event: the event is null, so every cancel or DENY branch
	 * below does nothing and only the side effects (capability writes, extra damage, advancements)
	 * happen.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	/**
	 * The order of the blocks matters only in that all of them see the same amount; each redraws
	 * VSArmor before using it, so no draw leaks from one block into another.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		// Without a source or entity there is nothing to classify, so the hurt passes through
		// untouched.
		if (damagesource == null || entity == null)
			return;
		// Shared scratch value for each block's random draw; it is compared against the entity's
		// m_21230_ value, which reads as 0 for entities that are not LivingEntity.
		double VSArmor = 0;
		// Everything up to the f_268441_ block applies only to server players; other entities skip
		// straight to that block and the entity-type checks.
		if (entity instanceof ServerPlayer) {
			// Half of the hits above 2 damage are considered at all, and only for the five damage
			// types listed.
			if (Math.random() < 0.5 && amount > 2) {
				if (damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268534_) || damagesource.m_276093_(DamageTypes.f_268669_) || damagesource.m_276093_(DamageTypes.f_268714_)
						|| damagesource.m_276093_(DamageTypes.f_268656_)) {
					// The draw uses the arguments 1 and 16, so a high m_21230_ value makes the
					// next comparison fail more often.
					VSArmor = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
					// Example: with m_21230_ at 12 and a draw of 15 the hit passes here but fails
					// the next check, so it goes to the bruise roll; with m_21230_ at 4 and a draw
					// of 2 nothing happens.
					if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21230_() : 0) < VSArmor) {
						if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21230_() : 0) < 10) {
							// Success is any positive return from PunctureChancesProcedure; zero
							// or less means no log and no advancement.
							if (PunctureChancesProcedure.execute(entity) > 0) {
								TerrorsInTheDarkMod.LOGGER.info("Player Punctured");
								if (entity instanceof ServerPlayer _plr) {
									// Award pattern used throughout: look up the advancement by id
									// on the server, read the player's progress, and if m_8193_ is
									// false pass every criterion name from m_8219_ to m_135988_.
									Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
									AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_plr.m_8960_().m_135988_(advancement, criteria);
									}
								}
							}
						} else {
							// Reached when m_21230_ is below the draw but 10 or more, so the hit
							// turns into a bruise roll instead of a puncture roll.
							if (BruiseChancesProcedure.execute(entity) > 0) {
								TerrorsInTheDarkMod.LOGGER.info("Player Bruised");
								if (entity instanceof ServerPlayer _plr) {
									Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
									AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_plr.m_8960_().m_135988_(advancement, criteria);
									}
								}
							}
						}
					}
				}
			}
			// These three damage types get a 25% burn check, and separately the
			// VisceralRootSyndrome reduction below runs on every such hit, whatever the roll.
			if (damagesource.m_276093_(DamageTypes.f_268546_) || damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268468_)) {
				if (Math.random() < 0.25) {
					// The burn logic is skipped while the entity has the f_19607_ effect;
					// non-living entities count as not having it.
					if (!(entity instanceof LivingEntity _entity ? _entity.m_21023_(MobEffects.f_19607_) : false)) {
						VSArmor = Mth.m_216271_(RandomSource.m_216327_(), 8, 21);
						// The draw must exceed m_21230_ plus the FireProtectionCountsProcedure
						// total; for example a draw of 15 with m_21230_ 8 and a count of 4 leaves
						// 3, so the burn roll goes ahead.
						if ((VSArmor - ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21230_() : 0) + FireProtectionCountsProcedure.execute(entity))) > 0) {
							if (BurnChancesProcedure.execute(entity) > 0) {
								TerrorsInTheDarkMod.LOGGER.info("Player Burned");
								if (entity instanceof ServerPlayer _plr) {
									Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
									AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_plr.m_8960_().m_135988_(advancement, criteria);
									}
								}
							}
						}
						// Fleshling players take 2 extra incendiary damage whenever the burn check
						// is reached, regardless of the protection comparison or the burn roll.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
							// The damage type is resolved by key from the world's registry, so the
							// incendiary_damage entry must exist in the damage type registry at
							// runtime.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
									new ResourceLocation("terrors_in_the_dark:incendiary_damage")))), (float) 2);
						}
					}
				}
				// The read falls back to a fresh PlayerVariables when the capability is absent,
				// but the write below uses ifPresent and is then skipped.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 2) {
					{
						// The subtraction is unclamped, so a value of 100 becomes -3500.
						double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome
								- 3600;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VisceralRootSyndrome = _setval;
							// Each write is followed by syncPlayerVariables so the changed field
							// is sent on rather than left only on the server copy.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// First of two blocks keyed on the lacerationcauses tag; this one needs more than 3
			// damage, while the block further down has no damage limit, so one hit can roll in
			// both.
			if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:lacerationcauses"))) && amount > 3) {
				// The arguments 1 and 25 give a wider draw than the puncture block, so a given
				// m_21230_ value loses to it more often.
				VSArmor = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
				if ((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21230_() : 0) < VSArmor) {
					if (LacerationChancesProcedure.execute(entity) > 0) {
						TerrorsInTheDarkMod.LOGGER.info("Player Lacerated");
						if (entity instanceof ServerPlayer _plr) {
							Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(advancement, criteria);
							}
						}
					}
				} else {
					// When m_21230_ is not below the draw, the hit still gets a bruise roll rather
					// than nothing.
					if (BruiseChancesProcedure.execute(entity) > 0) {
						TerrorsInTheDarkMod.LOGGER.info("Player Bruised");
						if (entity instanceof ServerPlayer _plr) {
							Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(advancement, criteria);
							}
						}
					}
				}
			}
			// Only the mutilation_damage type, looked up by resource key, reaches this block.
			if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:mutilation_damage")))) {
				VSArmor = Mth.m_216271_(RandomSource.m_216327_(), 6, 35);
				if ((entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21230_() : 0) < VSArmor) {
					// Once the comparison above passes, the split is 75% incision roll and 25%
					// laceration roll, each still gated by its chance procedure.
					if (Math.random() < 0.75) {
						if (IncisionChancesProcedure.execute(entity) > 0) {
							TerrorsInTheDarkMod.LOGGER.info("Player Incised");
							if (entity instanceof ServerPlayer _plr) {
								Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_plr.m_8960_().m_135988_(advancement, criteria);
								}
							}
						}
					} else {
						if (LacerationChancesProcedure.execute(entity) > 0) {
							TerrorsInTheDarkMod.LOGGER.info("Player Lacerated");
							if (entity instanceof ServerPlayer _plr) {
								Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_plr.m_8960_().m_135988_(advancement, criteria);
								}
							}
						}
					}
				}
			}
			// Second lacerationcauses block: a 33% chance of a bruise roll on any amount,
			// independent of the outcome of the earlier block.
			if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:lacerationcauses")))) {
				if (Math.random() < 0.33) {
					VSArmor = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
					if ((entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21230_() : 0) < VSArmor) {
						if (BruiseChancesProcedure.execute(entity) > 0) {
							TerrorsInTheDarkMod.LOGGER.info("Player Bruised");
							if (entity instanceof ServerPlayer _plr) {
								Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_plr.m_8960_().m_135988_(advancement, criteria);
								}
							}
						}
					}
				}
			}
			// For this damage type Fleshling players take no leg injuries and may have the hurt
			// cancelled, while all other players go through the amount-based leg injury rolls.
			if (damagesource.m_276093_(DamageTypes.f_268671_)) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightleg == 2
							&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightleg == 2) {
						// LivingHurtEvent is cancelable, so the cancel branch is taken; the DENY
						// branch only matters for events that are not cancelable but carry a
						// result.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				} else {
					// Hits of 10 or more always award both advancements, log both lines, and set
					// laceration and bruise timers without any chance procedure.
					if (amount >= 10) {
						if (entity instanceof ServerPlayer _plr) {
							Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(advancement, criteria);
							}
						}
						if (entity instanceof ServerPlayer _plr) {
							Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:wait_fall_damage_is_bad_advancement"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(advancement, criteria);
							}
						}
						TerrorsInTheDarkMod.LOGGER.info("Player Lacerated");
						TerrorsInTheDarkMod.LOGGER.info("Player Bruised");
						// Two separate draws: left leg only 25%, right leg only 0.75 × 0.25 =
						// 18.75%, both legs the remaining 56.25%.
						if (Math.random() < 0.25) {
							{
								// Laceration timers are set to 24000, overwriting any value
								// already there rather than adding to it.
								double _setval = 24000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftLegLaceration = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (Math.random() < 0.25) {
							{
								double _setval = 24000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegLaceration = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 24000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftLegLaceration = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 24000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegLaceration = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The bruise split uses the same 25/18.75/56.25 percentages as the
						// laceration split above, drawn independently, and sets the bruise fields
						// to 6000.
						if (Math.random() < 0.25) {
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftLegBruises = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (Math.random() < 0.25) {
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegBruises = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftLegBruises = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegBruises = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (amount > 6) {
						if (Math.random() < 0.5) {
							if (entity instanceof ServerPlayer _plr) {
								Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_plr.m_8960_().m_135988_(advancement, criteria);
								}
							}
							if (entity instanceof ServerPlayer _plr) {
								Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:wait_fall_damage_is_bad_advancement"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_plr.m_8960_().m_135988_(advancement, criteria);
								}
							}
							TerrorsInTheDarkMod.LOGGER.info("Player Lacerated");
							// With 0.33 draws: left only 33%, right only about 0.67 × 0.33 ≈
							// 22.1%, both about 44.9%.
							if (Math.random() < 0.33) {
								{
									double _setval = 24000;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LeftLegLaceration = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (Math.random() < 0.33) {
								{
									double _setval = 24000;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RightLegLaceration = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									double _setval = 24000;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LeftLegLaceration = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 24000;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RightLegLaceration = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
					// Runs after and independently of the branches above, so a hit of 10 or more
					// can set the bruise timers twice; it is the only bruise path for hits between
					// 3 and 6.
					if (Math.random() < 0.5 && amount > 3) {
						if (entity instanceof ServerPlayer _plr) {
							Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(advancement, criteria);
							}
						}
						if (entity instanceof ServerPlayer _plr) {
							Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:wait_fall_damage_is_bad_advancement"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(advancement, criteria);
							}
						}
						TerrorsInTheDarkMod.LOGGER.info("Player Bruised");
						// Left only 50%, right only 0.5 × 0.5 = 25%, both 25%.
						if (Math.random() < 0.5) {
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftLegBruises = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (Math.random() < 0.5) {
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegBruises = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftLegBruises = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegBruises = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// Hits above 6 of either listed damage type get four independent rolls, so one hit can
			// log and award up to four results.
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				if (amount > 6) {
					for (int index0 = 0; index0 < 4; index0++) {
						// The arguments 10 and 30 keep the draw high, so laceration rolls are
						// common unless m_21230_ is large.
						VSArmor = Mth.m_216271_(RandomSource.m_216327_(), 10, 30);
						if ((entity instanceof LivingEntity _livEnt382 ? _livEnt382.m_21230_() : 0) < VSArmor) {
							if (LacerationChancesProcedure.execute(entity) > 0) {
								if (entity instanceof ServerPlayer _plr) {
									Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
									AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_plr.m_8960_().m_135988_(advancement, criteria);
									}
								}
								TerrorsInTheDarkMod.LOGGER.info("Player Lacerated");
							}
						} else {
							if (BruiseChancesProcedure.execute(entity) > 0) {
								if (entity instanceof ServerPlayer _plr) {
									Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
									AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_plr.m_8960_().m_135988_(advancement, criteria);
									}
								}
								TerrorsInTheDarkMod.LOGGER.info("Player Bruised");
							}
						}
					}
				}
			}
			// Wrist-slit damage always injures one arm, chosen 50/50, and awards the advancement
			// without any chance procedure or m_21230_ comparison.
			if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:wrist_slit_damage")))) {
				if (Math.random() < 0.5) {
					{
						// The incision timer is set to 12000, replacing any earlier value.
						double _setval = 12000;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftArmIncision = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 12000;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmIncision = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity instanceof ServerPlayer _plr) {
					Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr.m_8960_().m_135988_(advancement, criteria);
					}
				}
			}
			// Bullet damage works like the first block but with a draw from 12 and 30, and it has
			// no 50% gate or minimum amount.
			if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:bullet_damage")))) {
				VSArmor = Mth.m_216271_(RandomSource.m_216327_(), 12, 30);
				if ((entity instanceof LivingEntity _livEnt466 ? _livEnt466.m_21230_() : 0) < VSArmor) {
					// As in the first block, an m_21230_ value below 10 gives a puncture roll and
					// 10 or more gives a bruise roll.
					if ((entity instanceof LivingEntity _livEnt468 ? _livEnt468.m_21230_() : 0) < 10) {
						if (PunctureChancesProcedure.execute(entity) > 0) {
							TerrorsInTheDarkMod.LOGGER.info("Player Punctured");
							if (entity instanceof ServerPlayer _plr) {
								Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_plr.m_8960_().m_135988_(advancement, criteria);
								}
							}
						}
					} else {
						if (BruiseChancesProcedure.execute(entity) > 0) {
							TerrorsInTheDarkMod.LOGGER.info("Player Bruised");
							if (entity instanceof ServerPlayer _plr) {
								Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:tis_but_a_scratch_advancement"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(advancement);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_plr.m_8960_().m_135988_(advancement, criteria);
								}
							}
						}
					}
				}
			}
		}
		// This block runs for every entity, not only players; for one without the capability the
		// reads come from a fresh PlayerVariables and the write is skipped.
		if (damagesource.m_276093_(DamageTypes.f_268441_)) {
			// The range is inclusive: values from 600 to 18000 qualify for the 10% chance of
			// resetting the infection to 0.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection >= 600
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection <= 18000) {
				if (Math.random() < 0.1) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StarFleshInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// A Fleshling takes 4 fleshling_starvation_damage instead of the original hurt, which
			// is then cancelled when an event is present.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:fleshling_starvation_damage")))), (float) 4);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// Backscratcher entities cancel every hurt that reaches this handler, whatever the source
		// or amount.
		if (entity instanceof BackscratcherEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// AGONY entities are handled the same way and ignore all hurts passed through this event.
		if (entity instanceof AGONYEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
