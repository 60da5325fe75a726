/*
 * Applies the consequences of finishing an item use, mostly medicine, drug, food and diet effects
 * kept in the mod's player-variables capability. Forge delivers each
 * LivingEntityUseItemEvent.Finish to onUseItemFinish, which passes the entity's level, its three
 * coordinates, the entity and the used stack into one long private execute. execute runs a fixed
 * series of independent if-blocks from top to bottom, each keyed on an item, a tag or a player
 * flag, so one stack can trigger several of them, and later blocks see values that earlier ones
 * wrote. Every read fetches the capability again, falling back to a fresh default PlayerVariables
 * when it is absent. Every write goes through ifPresent followed by syncPlayerVariables. The last
 * block, which raises Loudness according to how close a HeedEntity is, runs for every item.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.HeedEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the annotation. The class has only static methods and
 * no fields, so each call works only on the capability, effects and world of the entity passed in.
 */
@Mod.EventBusSubscriber
public class GlobalConsumptionProceduresProcedure {
	/**
	 * Invoked by Forge when any living entity finishes using an item, not only players.
	 * Player-only steps inside execute are guarded with instanceof checks.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// The null guard covers the event and its entity. The item stack is passed through without
		// a check, and execute calls methods on it before anything else touches it.
		if (event != null && event.getEntity() != null) {
			// The event is forwarded as the first argument, but execute never reads it. World and
			// coordinates are all taken from the same entity, so every later area search is
			// centred on the user.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry for callers without an event. It delegates with a null event, which is harmless
	 * because execute never dereferences that parameter. The stack must be non-null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	/**
	 * Returns early on a null entity, because nearly every step reads its capability. Block order
	 * is meaningful: medicines first, then taste-based Mood, drugs, the Fleshling, RedHerald and
	 * cannibal diet rules, and finally the Heed proximity step. A flag such as Cannibal, set
	 * partway through, is already visible to every later block in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Vanilla item branch. Honeyed is topped up: above 1200 it gains 200, otherwise it is
		// raised to exactly 1200. For example, 1500 becomes 1700 and 800 becomes 1200. Exactly
		// 1200 fails the strict test and is written as 1200 again.
		if (itemstack.m_41720_() == Items.f_42787_) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed > 1200) {
				{
					// _setval is taken from a fresh read before the write. If the capability is
					// absent, the read sees the default object and the ifPresent write is skipped,
					// so entities without the capability are left unchanged.
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed + 200;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						// Each field write is followed by its own sync call. A block that changes
						// three fields therefore syncs three times.
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// At or below the threshold, the value is replaced rather than increased. A
					// Honeyed of 0 and one of 1199 both end at 1200.
					double _setval = 1200;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A 5% roll decides whether one infection is cured. The else-if chain visits Torso,
			// Head, RightArm, LeftArm, RightLeg and LeftLeg in that order, and zeroes only the
			// first part whose value lies strictly between 2 and 9600. For example, with Torso at
			// 9600 and Head at 300, Torso is skipped because it is not below 9600, and Head is
			// cleared.
			if (Math.random() < 0.05) {
				// Values of 9600 or more fall outside this window. In this method, only the 25%
				// chain in the ANTIBIOTICS branch resets those.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection < 9600) {
					{
						// Only the chosen part is reset; the later parts in the chain keep their
						// values even if they are also inside the window.
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TorsoInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HeadInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// LAVENDER_TEA uses the same Honeyed top-up as the vanilla item above, with a floor of
		// 1200 and +200 above it. It then adds a Mood gain and the same 5% single-infection cure.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.LAVENDER_TEA.get()) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed > 1200) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed + 200;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1200;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Mood rises by 4 only while it is below 100 and the entity lacks DEPRESSED_EFFECT; a
			// non-living entity counts as not depressed. The sum is not capped by this test, so 98
			// becomes 102.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood < 100
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get()) : false))) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 4;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same cure chain as the vanilla-item branch: on a 5% roll, the first part with a
			// value in (2, 9600) is reset to 0.
			if (Math.random() < 0.05) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TorsoInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HeadInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// CRUDE_HERBIOTICS is a stronger herbal dose. The Honeyed floor is 2400, with +400 above
		// it, so 3000 becomes 3400 and 500 becomes 2400. The chance of the single-infection cure
		// rises to 33%.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.CRUDE_HERBIOTICS.get()) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed > 2400) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed + 400;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 2400;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Chance of 0.33 instead of the 0.05 used by the tea and the vanilla item. Body order
			// and the (2, 9600) window are unchanged.
			if (Math.random() < 0.33) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TorsoInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HeadInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection > 2
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection < 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Repeated doses escalate INJURY_REGEN_EFFECT using the number read from its current
		// instance, with 0 used when the effect is absent. A value of 0, including absent, applies
		// duration 1500 with amplifier 1. A value of 1 applies 1800 with amplifier 2. Any other
		// value, such as 2, falls through to the last branch with 1200 and amplifier 0.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.HERBAL_PASTE.get()) {
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()))
					? _livEnt.m_21124_(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()).m_19564_()
					: 0) == 0)) {
				// Each apply is skipped when the entity's level reports true from m_5776_. The
				// same guard appears on almost every effect apply in this method.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get(), 1500, 1));
			} else if ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()))
					? _livEnt1.m_21124_(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()).m_19564_()
					: 0) == 1)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get(), 1800, 2));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get(), 1200, 0));
			}
			// HERBAL_PASTE has a low Honeyed floor of 200, with +100 above it. 150 becomes 200,
			// and 250 becomes 350.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed > 200) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed + 100;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 200;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// HERBIOTICS sets a Honeyed floor of 7400 and, above that, adds a large +4800 step, so
		// 8000 becomes 12800. Unlike the remedies above it, its infection cure further down has no
		// random roll.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.HERBIOTICS.get()) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed > 7400) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed + 4800;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 7400;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A 10% roll that is skipped when VisceralRootSyndrome is already 2 or more. This
			// branch therefore only raises the value to 2 and does not lower it.
			if (Math.random() < 0.1 && !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 2)) {
				{
					double _setval = 2;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VisceralRootSyndrome = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message depends first on Fleshling, then on RedHerald, then falls back to a
				// default line. Only Player entities receive it, and each send is guarded by the
				// same m_5776_ test as the effect applies.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a74\u00a7l THOSE PESTILENT ROOTS, I HATE THEM!"), true);
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7o Detestable... I feel the roots of wickedness burrowing within me."), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Something's wrong... I can feel something burrowing inside me..."), true);
				}
			}
			// An unconditional single-part cure, using the same order and the same (2, 9600)
			// window as the random chains above.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// ANTIBIOTICS has a Honeyed floor of 12000, with +1200 above it. One use can clear up to
		// four parts: one advanced infection from the 25% roll, one immediately, and one in each
		// of the two queued passes.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.ANTIBIOTICS.get()) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed > 12000) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed + 1200;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 12000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Honeyed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This 25% roll targets the other end of the range. It zeroes the first part, in the
			// same body order, whose value is 9600 or more. For example, with Torso at 200 and
			// Head at 9700, this chain clears Head and the next chain clears Torso.
			if (Math.random() < 0.25) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection >= 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TorsoInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection >= 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HeadInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection >= 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection >= 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection >= 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection >= 9600) {
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Immediate cure of the first part in (2, 9600). Because it runs after the 9600+
			// chain, a part that chain just zeroed is skipped, since 0 is not above 2.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection > 2
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection < 9600) {
				{
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The entity is copied into a final local so the lambda can capture it. Work is
				// queued through TerrorsInTheDarkMod.queueServerWork with the values 5 here and 10
				// below. Each queued pass re-reads the capability when it runs, so it clears the
				// next part still in (2, 9600), or nothing if none is left.
				final Entity _ent = entity;
				TerrorsInTheDarkMod.queueServerWork(5, () -> {
					// For example, with Torso, Head and LeftLeg all at 500 and nothing else
					// changing them, the immediate pass clears Torso, this pass clears Head and
					// the pass queued with 10 clears LeftLeg.
					if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TorsoInfection = _setval;
								// The sync uses the captured _ent, which is the same object as
								// entity.
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HeadInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightArmInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftArmInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightLegInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftLegInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					}
				});
			}
			{
				final Entity _ent = entity;
				// Second queued pass, with the same body as the first; it gives the third cure in
				// the ANTIBIOTICS branch.
				TerrorsInTheDarkMod.queueServerWork(10, () -> {
					if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TorsoInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HeadInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightArmInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftArmInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightLegInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					} else if ((_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection > 2
							&& (_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection < 9600) {
						{
							double _setval = 0;
							_ent.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftLegInfection = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					}
				});
			}
			// Two vanilla effects are applied with their ambient and visible flags false: one with
			// duration 600 at amplifier 0, the other with duration 6000 at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 6000, 2, false, false));
			// Reads a value through m_38702_, subtracts 10 and writes it back with m_38705_, so 15
			// becomes 5. The ternary's 0 fallback is unreachable, because this line only runs for
			// a Player.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 10);
			// Writes 0 through m_38717_ on the same object obtained from m_36324_.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			{
				// OverdoseCount goes up by 1 per use. The same step appears for LAUDANUM and
				// LAUDANUM_SYRINGE further down.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OverdoseCount + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverdoseCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Items in the tastyfoods tag add 2 to Mood. The Mood-below-100 and DEPRESSED_EFFECT tests
		// run once, before both extra bonuses, so a Mood of 99 eating the +4 item ends at 105.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:tastyfoods")))
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood < 100
				&& !((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21023_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get()) : false))) {
			{
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 2;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Two specific vanilla items in the tag earn extra Mood, +4 and +1, so their totals
			// are +6 and +3. Each bonus re-reads Mood after the +2 has been written.
			if (itemstack.m_41720_() == Items.f_42687_) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 4;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == Items.f_42572_) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs for items in the disgustingfoods tag unless the entity is both Fleshling and
		// RedHerald, because the two negations are joined by OR. An entity with only one of those
		// flags still takes the penalty.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:disgustingfoods")))
				&& (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling)
						|| !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald))) {
			// Mood loses 5 only while it is above -100, so -98 becomes -103, and -100 or lower is
			// left alone. The message below is sent in either case.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood > -100) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 5;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This food isn't really good for me..."), true);
		}
		// Applies to the organs tag or either of two vanilla items, and only for entities that are
		// neither Fleshling nor RedHerald. RedHerald has its own organs rule further down.
		if ((itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:organs"))) || itemstack.m_41720_() == Items.f_42591_ || itemstack.m_41720_() == Items.f_42583_)
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling)
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald)) {
			// A Cannibal eating the second vanilla item gets the mild outcome of -4. Every other
			// case here, including a Cannibal eating something from the organs tag, takes the -20
			// branch.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal && itemstack.m_41720_() == Items.f_42583_) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ow... I think I have a stomach ache..."), true);
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood > -100) {
					{
						double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 4;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("WHY WOULD I EAT THAT!?"), true);
				// The -20 is gated only by Mood being above -100, so -90 becomes -110.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood > -100) {
					{
						double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 20;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Shared block for two drugs. The 25% depression reset is rolled first and requires
		// DepressionCounter above 2. It sets Mood to -30 and DepressionCounter to -1, and removes
		// DEPRESSED_EFFECT.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.LAUDANUM.get() || itemstack.m_41720_() == TerrorsInTheDarkModItems.ANTI_DEPRESSANTS.get()) {
			if (Math.random() < 0.25 && (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter > 2) {
				if (itemstack.m_41720_() == TerrorsInTheDarkModItems.ANTI_DEPRESSANTS.get()) {
					// For ANTI_DEPRESSANTS, the reset happens unless both ANTI_DEPRESSANTS_EFFECT
					// and ANTI_DEPRESSANTS_ABUSE_EFFECT are present, because the two negations are
					// joined by OR. LAUDANUM takes the else branch, which has no such test.
					if ((!((entity instanceof LivingEntity _livEnt54
							&& _livEnt54.m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get())))
							|| (!((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_ABUSE_EFFECT.get())))))) {
						{
							// Mood is assigned -30 outright rather than adjusted, so a Mood of -90
							// and a Mood of 40 both end at -30.
							double _setval = -30;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// A DepressionCounter of -1 fails the "above 2" tests later in this
							// method, so the abuse-time +4800 further down is skipped in the same
							// call.
							double _setval = -1;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DepressionCounter = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Effect removal has no m_5776_ guard, unlike the effect applies.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get());
					}
				} else {
					{
						double _setval = -30;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = -1;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DepressionCounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get());
				}
			}
			// LAUDANUM gives PAIN_KILLED_EFFECT for 12000 and ANTI_DEPRESSANTS_EFFECT for 6000,
			// adds one overdose, then updates addiction.
			if (itemstack.m_41720_() == TerrorsInTheDarkModItems.LAUDANUM.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.PAIN_KILLED_EFFECT.get(), 12000, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get(), 6000, 0, false, false));
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OverdoseCount + 1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverdoseCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// An OpiumAddiction inside (0, 72000) grows by 18000, so 60000 becomes 78000. At
				// 72000 or more it is left unchanged. At 0 or below, a 25% roll starts it at
				// 72000.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction > 0) {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction < 72000) {
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction + 18000;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.OpiumAddiction = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (Math.random() < 0.25) {
					{
						double _setval = 72000;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OpiumAddiction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Taking ANTI_DEPRESSANTS while either antidepressant effect is already active counts
			// as abuse. This runs after the reset step above, so a reset in the same call does not
			// prevent it.
			if (itemstack.m_41720_() == TerrorsInTheDarkModItems.ANTI_DEPRESSANTS.get()) {
				if (((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get()))
						|| (entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_ABUSE_EFFECT.get())))) {
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter > 2) {
						{
							// Adds 4800 only when DepressionCounter is above 2.
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter + 4800;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DepressionCounter = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A Mood of -50 or lower drops a further 50, so -60 becomes -110. Anything
					// higher is set straight to -100.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood <= -50) {
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 50;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = -100;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The normal effect is swapped for the abuse effect: the abuse effect is
					// applied for 12000, then ANTI_DEPRESSANTS_EFFECT is removed. The headache
					// line differs for RedHerald.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_ABUSE_EFFECT.get(), 12000, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get());
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7o My head... it feels insufferable..."), true);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("My head hurts..."), true);
					}
				}
			}
			// Final step for both drugs: ANTI_DEPRESSANTS_EFFECT is applied for 12000 only when
			// neither antidepressant effect is present at this point. It runs after the LAUDANUM
			// and abuse steps, so it sees whatever effects they added or removed.
			if ((!((entity instanceof LivingEntity _livEnt70
					&& _livEnt70.m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get()))))
					&& (!((entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_ABUSE_EFFECT.get()))))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get(), 12000, 0, false, false));
			}
		}
		// LAUDANUM_SYRINGE gives longer effects, 18000 and 9600, and adds one overdose.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.LAUDANUM_SYRINGE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.PAIN_KILLED_EFFECT.get(), 18000, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get(), 9600, 0, false, false));
			{
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OverdoseCount + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverdoseCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// An existing addiction inside (0, 72000) is set to 80000 rather than increased, so
			// 10000 and 71000 both become 80000. At 72000 or more it is untouched. At 0 or below,
			// a 50% roll starts it at 72000.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction > 0) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction < 72000) {
					{
						double _setval = 80000;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OpiumAddiction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.random() < 0.5) {
				{
					double _setval = 72000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OpiumAddiction = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// RAW_OPIUM has its own 5% depression reset, with the same requirement and the same values
		// as the drug block above.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.RAW_OPIUM.get()) {
			if (Math.random() < 0.05 && (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter > 2) {
				{
					double _setval = -30;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = -1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DepressionCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get());
			}
			// Addiction inside (0, 72000) grows by 6000, so 70000 becomes 76000. At 0 or below, a
			// 5% roll starts it at 72000.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction > 0) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction < 72000) {
					{
						double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction + 6000;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OpiumAddiction = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.random() < 0.05) {
				{
					double _setval = 72000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OpiumAddiction = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// PAIN_KILLED_EFFECT is applied for 6000 regardless of the rolls above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.PAIN_KILLED_EFFECT.get(), 6000, 0, false, false));
		}
		// OPIUM_POD is the weakest source here: 1200 of PAIN_KILLED_EFFECT, and +1200 to an
		// addiction already inside (0, 72000). It does not start an addiction from 0.
		if (itemstack.m_41720_() == TerrorsInTheDarkModItems.OPIUM_POD.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.PAIN_KILLED_EFFECT.get(), 1200, 0, false, false));
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction > 0
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction < 72000) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction + 1200;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OpiumAddiction = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Fleshling diet rule, checked for every item. Anything outside the fleshconsumable tag
		// gives a vanilla effect at amplifier 9 for 600, writes 0 through m_38717_ and sends the
		// refusal line.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling
				&& !itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:fleshconsumable")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 9, false, false));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74\u00a7l I NEED RAW FLESH DEAD OR ALIVE, NOT THIS!!!"), true);
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling
				&& itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:fleshconsumable")))) {
			// Inside the tag, only the two CARNOSOLARI items give a bonus. Other tagged items only
			// send a message.
			if (!(itemstack.m_41720_() == TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get() || itemstack.m_41720_() == TerrorsInTheDarkModItems.CARNOSOLARI_SYRINGE.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a74\u00a7l I PREFER EATING THINGS ALIVE BUT FINE."), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a74\u00a7l SEAMLESS ASSIMILATION."), true);
				// The value from m_38722_ plus 10 is written back through m_38717_, and then 20 is
				// written through m_38705_ as a fixed value, not an increment.
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 10);
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(20);
			}
		}
		// RedHerald diet rule, checked for every item. Items in the organs or medical_food tags
		// are accepted: organs add a 600-duration vanilla effect, while medical_food alone does
		// nothing here.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:organs"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:medical_food")))) {
				if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:organs"))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0, false, false));
			} else {
				// Any other item gives two vanilla effects, Mood -20 while above -100, a 0 written
				// through m_38717_, and a complaint line.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 7, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, false));
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood > -100) {
					{
						double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 20;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c\u00a7o Ugh... I can't swallow this garbage!"), true);
			}
		}
		// The human meat rules apply only to entities that are not RedHerald, Fleshling or Psycho.
		// Either of the two human meat items counts.
		if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald)
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling)
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho)) {
			if ((itemstack.m_41720_() == TerrorsInTheDarkModItems.COOKED_HUMAN_MEAT.get()) || (itemstack.m_41720_() == TerrorsInTheDarkModItems.HUMAN_MEAT.get())) {
				// An existing Cannibal is rewarded with +8 through m_38717_ and +4 through
				// m_38705_, each computed from the current value.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 8);
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 4);
					// Mood gains 1 only at 99 or below, so this step can lift Mood to at most 100.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood <= 99) {
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 1;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A 20% roll, then a scan of every entity in a box inflated by 16 / 2d, which
					// is 8, around the position, sorted by m_20238_ to the centre. Each Lily tamed
					// by this entity and lacking the Silent persistent flag sends one line, so two
					// such Lilies give two lines.
					if (Math.random() < 0.2) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The tamed-by test needs the eater to be a LivingEntity. A Lily
								// owned by someone else, or one with Silent set to true, is passed
								// over.
								if (entityiterator instanceof RainGirlLilyEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)
										&& !(entityiterator.getPersistentData().m_128471_("Silent"))) {
									// The line is chosen by two separate 33% rolls. About 33% of
									// the time the first line is sent, about 0.67 × 0.33 ≈ 22% the
									// second, and the remaining ~45% the third. These lines pass
									// false where the other messages pass true.
									if (Math.random() < 0.33) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> It's... still hard to imagine that you have to eat that..."), false);
									} else if (Math.random() < 0.33) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> It must be hard... being dependent on cruelty..."), false);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> I understand... you aren't a bad person for needing food..."), false);
									}
								}
							}
						}
					}
				} else {
					// Not yet a Cannibal. The messages key off CannibalismLevel before this meal's
					// increment below. Exactly 20 makes the entity a Cannibal; 17, 13 and 10 give
					// milestone lines; below 9 gives the horror line; 9, 11, 12, 14 to 16 and 18
					// to 19 give none.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CannibalismLevel == 20) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I think... I can't eat anything else..."), true);
						{
							// Once Cannibal is true, later meals take the branch above. The
							// cannibal_food check near the end of this method also re-reads the
							// flag, so it already applies during this same call.
							boolean _setval = true;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cannibal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The advancement is granted only to a ServerPlayer whose progress is not
						// yet done. Awarding every criterion returned by m_8219_ completes it, and
						// the inner m_8193_ test repeats the outer one.
						if (!(entity instanceof ServerPlayer _plr127 && _plr127.m_9236_() instanceof ServerLevel
								&& _plr127.m_8960_().m_135996_(_plr127.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cannibal_advancement"))).m_8193_())) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cannibal_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						// Plays the cannibalbell sound at the position with volume 2 and a pitch
						// from Mth.m_216263_ bounded by 0.9 and 1.1, drawn from a fresh
						// RandomSource. The branch between m_5594_ with a null player and m_7785_
						// depends on m_5776_ of the same level object.
						if (world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cannibalbell")), SoundSource.PLAYERS, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cannibalbell")), SoundSource.PLAYERS, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
							}
						}
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CannibalismLevel == 17) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This flavor... it's so intoxicating."), true);
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CannibalismLevel == 13) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I'm starting to like this flavor..."), true);
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CannibalismLevel == 10) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I guess this isn't so bad...?"), true);
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CannibalismLevel < 9) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This is... so horrible, why am I eating this!?"), true);
					}
					// Early meals hurt. Below level 13, with Mood at -93 or above, Mood drops 7
					// and a 200-duration vanilla effect is applied. The -93 gate makes the lowest
					// result -93 - 7 = -100; from level 13 onward there is no penalty.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CannibalismLevel < 13
							&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood >= -93) {
						{
							double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 7;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
					}
					{
						// Incremented after all the checks above, so they saw the old level. For
						// example, a meal at 12 gets the penalty but no message and leaves the
						// level at 13; the next meal, at 13, gets a message and no penalty.
						// Counting from 0, the 21st meal is the one that sees 20.
						double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CannibalismLevel + 1;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CannibalismLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Unlike the Cannibal branch, every non-Cannibal meal runs this scan with
						// no random roll. Each tamed, non-Silent Lily within the 8 box sends one
						// line, chosen by the same two 33% rolls.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof RainGirlLilyEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)
									&& !(entityiterator.getPersistentData().m_128471_("Silent"))) {
								if (Math.random() < 0.33) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Uhm... why are you eating that...!?"), false);
								} else if (Math.random() < 0.33) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Are you... that desperate for food...?"), false);
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> That isn't something you should eat..."), false);
								}
								{
									// RainGirlMood drops 15 per matching Lily, so two such Lilies
									// cost 30. The value is stored on the eater's capability, not
									// on the Lily.
									double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 15;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RainGirlMood = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
		// Cannibals can only keep down items in the cannibal_food tag. Any other item gives a
		// message, two vanilla effects (600 at amplifier 5 and 100 at amplifier 0), Mood -5 while
		// above -100, and a 0 written through m_38717_.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal
				&& !itemstack.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:cannibal_food")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I... can't keep this stuff down, I need to eat human flesh..."), true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood > -100) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 5;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0);
		}
		// Runs after every item use. The 100-sized search only gates the block. The inner else-if
		// chain then picks the smallest box around the position, sized 20, 40, 60, 80 or 100, that
		// contains a HeedEntity, and adds 100, 80, 60, 40 or 20 to Loudness.
		if (!(world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())) {
			// The boxes are tested from smallest to largest, so only the closest band counts. A
			// Heed inside the 40 box but outside the 20 box adds 80, even if others stand farther
			// away.
			if (!(world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty())) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 100;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Loudness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty())) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 80;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Loudness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60), e -> true).isEmpty())) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 60;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Loudness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty())) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 40;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Loudness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())) {
				{
					// Reached only when no smaller box holds a HeedEntity. This search repeats the
					// outer one, so it matches whenever the block was entered.
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 20;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Loudness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
