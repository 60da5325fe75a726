/*
 * Updates an entity's stored player variables in four independent stages that run in order: it
 * clears at most one wound counter that has reached 3, may reset StarFleshInfection, adds to
 * Fleshmass for entities flagged Fleshling, and then applies a mob effect. All state lives in the
 * capability reached through TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY. Each read
 * falls back to a new PlayerVariables when the capability is absent. Each write goes through
 * ifPresent, so it does nothing in that case, and is followed by syncPlayerVariables on the same
 * entity.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnholyMeatConsumedProcedure {
	/**
	 * Returns nothing and changes state only through the capability and the effect call at the
	 * end.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any read or write, so none of the four stages runs.
		if (entity == null)
			return;
		// The nested else-if chain checks eighteen counters in a fixed order: incisions, then
		// lacerations, then punctures, each for head, torso, right arm, left arm, right leg and
		// left leg. Only the first counter found at 3 or more is set to 0, so one call clears one
		// wound. Example: with HeadIncision 2, TorsoIncision 5 and HeadLaceration 4, HeadIncision
		// stays 2, TorsoIncision becomes 0, and HeadLaceration keeps 4 until a later call.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncision >= 3) {
			{
				// The value is held in a local because Java lets a lambda capture only effectively
				// final locals. The same pattern recurs for every write below.
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached only when HeadIncision is below 3. Each deeper branch likewise needs every
			// earlier counter in the chain to be below 3.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoIncision >= 3) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncision >= 3) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmIncision = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncision >= 3) {
						{
							double _setval = 0;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftArmIncision = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncision >= 3) {
							{
								double _setval = 0;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegIncision = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision >= 3) {
								{
									double _setval = 0;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LeftLegIncision = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Lacerations are checked only when none of the six incision
								// counters has reached 3.
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLaceration >= 3) {
									{
										double _setval = 0;
										entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.HeadLaceration = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLaceration >= 3) {
										{
											double _setval = 0;
											entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.TorsoLaceration = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLaceration >= 3) {
											{
												double _setval = 0;
												entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.RightArmLaceration = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										} else {
											if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLaceration >= 3) {
												{
													double _setval = 0;
													entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LeftArmLaceration = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											} else {
												if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration >= 3) {
													{
														double _setval = 0;
														entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.RightLegLaceration = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												} else {
													if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration >= 3) {
														{
															double _setval = 0;
															entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.LeftLegLaceration = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
													} else {
														// Punctures are checked only when no incision or
														// laceration counter has reached 3.
														if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPuncture >= 3) {
															{
																double _setval = 0;
																entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.HeadPuncture = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
														} else {
															if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPuncture >= 3) {
																{
																	double _setval = 0;
																	entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.ifPresent(capability -> {
																				capability.TorsoPuncture = _setval;
																				capability.syncPlayerVariables(entity);
																			});
																}
															} else {
																if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPuncture >= 3) {
																	{
																		double _setval = 0;
																		entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.ifPresent(capability -> {
																					capability.RightArmPuncture = _setval;
																					capability.syncPlayerVariables(entity);
																				});
																	}
																} else {
																	if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture >= 3) {
																		{
																			double _setval = 0;
																			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.ifPresent(capability -> {
																						capability.LeftArmPuncture = _setval;
																						capability.syncPlayerVariables(entity);
																					});
																		}
																	} else {
																		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPuncture >= 3) {
																			{
																				double _setval = 0;
																				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.ifPresent(capability -> {
																							capability.RightLegPuncture = _setval;
																							capability.syncPlayerVariables(entity);
																						});
																			}
																		} else {
																			// This is the last link. If none of the eighteen
																			// counters reaches 3, none is changed and the code
																			// goes on to the infection stage.
																			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPuncture >= 3) {
																				{
																					double _setval = 0;
																					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.ifPresent(capability -> {
																								capability.LeftLegPuncture = _setval;
																								capability.syncPlayerVariables(entity);
																							});
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Math.random() is drawn first on every call, and only about two calls in three reach the
		// StarFleshInfection test. A value below 20 is set to exactly 2 rather than raised by 2.
		// Example: 10 becomes 2, 0 becomes 2, and 20 or 25 stays as it is.
		if ((Math.random() < 0.66) && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection < 20)) {
			{
				// This write can lower the value, for example from 15 to 2, because it replaces
				// rather than adds.
				double _setval = 2;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarFleshInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only entities whose Fleshling flag is true gain Fleshmass. The check reads the fallback
		// copy, so an absent capability gives whatever a new PlayerVariables holds.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			{
				// The new total is computed from the current value before the write, so 40 becomes
				// 55. If the capability is absent, the sum is still computed but ifPresent skips
				// storing it.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass + 15;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fleshmass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The effect goes only to a LivingEntity, and only when the boolean call on its level
		// returns false. MobEffectInstance takes the effect, a duration in ticks, an amplifier,
		// and the ambient and visible flags. Here 400 ticks is 20 seconds at 20 ticks per second,
		// amplifier 1 is the second level, and the effect is non-ambient and visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, false, true));
	}
}
