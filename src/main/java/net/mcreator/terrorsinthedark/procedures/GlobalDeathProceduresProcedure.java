/*
 * Reacts to living-entity deaths posted to the Forge event bus: the static subscriber forwards
 * each death's level, position, victim and killer to one long private routine that runs a fixed
 * series of checks in source order. Those checks spawn extra item drops, replace infected
 * livestock and villagers with mod mobs, set off immolation blasts, call the shared tearing and
 * incision procedures for players, and send companion and boss chat lines. Most game state lives
 * in the per-player PLAYER_VARIABLES_CAPABILITY, read through orElse with a fresh PlayerVariables
 * and written through ifPresent followed by syncPlayerVariables, so later checks in the same call
 * see earlier writes. Nothing runs when the victim or the killer entity is null, and the
 * Lily-versus-Harvest case can cancel the death event itself.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.entity.FleshWormEntity;
import net.mcreator.terrorsinthedark.entity.HarvestEntity;
import net.mcreator.terrorsinthedark.entity.ManglerEntity;
import net.mcreator.terrorsinthedark.entity.MutilatorVillagerEntity;
import net.mcreator.terrorsinthedark.entity.PurgerEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.entity.SkinLurkerEntity;
import net.mcreator.terrorsinthedark.entity.ViolatedVillagerEntity;
import net.mcreator.terrorsinthedark.entity.VisiofurEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GlobalDeathProceduresProcedure {

    /**
     * Handler for LivingDeathEvent and the only path here that hands a real event object to the
     * private routine, which needs it to cancel the death in the Lily-versus-Harvest case.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // Guards against a null event or victim before any getter is called on them; a null killer
        // is left for the private routine to reject.
        if (event != null && event.getEntity() != null) {
            // Position comes from the victim via m_20185_, m_20186_ and m_20189_, the level from
            // its m_9236_, and the killer from the damage source's m_7639_, which the routine
            // treats as possibly null.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * Entry for other code that wants the same death handling without an event; because the event
     * passed on is null, the interception branch that answers a Harvest kill still calls
     * m_21153_(20) on the player but cannot cancel or deny anything.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    /**
     * Runs each death check in a fixed order, and the order matters: player flags such as
     * PlayerKillCooldown, Psycho and LilyHarvestStatus are written part way through and read again
     * further down in the same call. Most blocks are independent if statements rather than one
     * else chain, so a single death can trigger several of them, for example cleaver drops,
     * villager drops and a morality penalty for the same kill.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Deaths reported without a killer entity skip everything below, including the
        // infected-mob conversion, the immolation blast and the final MistSlitter reset for
        // players.
        if (entity == null || sourceentity == null)
            return;
        double count = 0;
        // Cleaver drops: compares the m_41720_ item of the killer's m_21205_ stack with CLEAVER,
        // using ItemStack.f_41583_ when the killer is not a LivingEntity. The else-if chain below
        // runs at most one mob branch, the first whose type test passes, so the order of the tests
        // decides which branch a subtype lands in.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.CLEAVER.get()) {
            // Each mob branch has the same shape: test m_6060_ on the victim to choose between two
            // item kinds, then spawn a random number of single-item stacks at the death point.
            if (entity instanceof Sheep) {
                // m_6060_ true selects Items.f_42659_ and false selects Items.f_42658_; the same
                // true/false split is used for the pig, cow, chicken, rabbit, hoglin and villager
                // branches.
                if (entity.m_6060_()) {
                    // The bound expression is evaluated again before each pass with a new
                    // RandomSource from m_216327_, so the number of spawned items comes from a
                    // series of draws rather than from one draw made before the loop.
                    for (int index0 = 0; index0 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
                        // Items are spawned only when the accessor is a ServerLevel; on any other
                        // LevelAccessor the loop still runs but adds nothing.
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42659_));
                            // Each new ItemEntity gets m_32010_(10) before m_7967_ adds it to the
                            // level; every item drop in this routine follows this same construct,
                            // configure, add pattern.
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                } else {
                    for (int index1 = 0; index1 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42658_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
            } else if (entity instanceof Pig) {
                // Pig branch: its bounds are 1 and 3, wider than the sheep's 1 and 2, and m_6060_
                // picks Items.f_42486_ or Items.f_42485_.
                if (entity.m_6060_()) {
                    for (int index2 = 0; index2 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index2++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42486_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                } else {
                    for (int index3 = 0; index3 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index3++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42485_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
            } else if (entity instanceof Cow) {
                // Cow branch: same bound pair 1 and 3, choosing Items.f_42580_ or Items.f_42579_.
                if (entity.m_6060_()) {
                    for (int index4 = 0; index4 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index4++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42580_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                } else {
                    for (int index5 = 0; index5 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index5++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42579_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
                // Outside the m_6060_ split, so one Items.f_42454_ stack spawns for every
                // cleaver-killed cow; hoglins and horse-type mobs below get the same single extra
                // stack.
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if (entity instanceof Chicken) {
                // Chicken branch with bounds 1 and 2, choosing Items.f_42582_ or Items.f_42581_.
                if (entity.m_6060_()) {
                    for (int index6 = 0; index6 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index6++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42582_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                } else {
                    for (int index7 = 0; index7 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index7++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42581_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
                // Independent second loop with bounds 1 and 3 for Items.f_42402_, spawned whatever
                // m_6060_ returned; parrots below drop the same item kind.
                for (int index8 = 0; index8 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index8++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42402_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if (entity instanceof Rabbit) {
                // Rabbit branch: the m_6060_ split uses bounds 1 and 2 and is followed by two
                // extras that do not depend on it.
                if (entity.m_6060_()) {
                    for (int index9 = 0; index9 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index9++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42698_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                } else {
                    for (int index10 = 0; index10 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index10++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42697_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
                for (int index11 = 0; index11 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index11++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42649_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
                // Fresh Math.random() draw: about one cleaver-killed rabbit in four adds a single
                // Items.f_42648_ stack.
                if (Math.random() < 0.25) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42648_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if (entity instanceof Hoglin) {
                // Hoglin branch reuses the pig's two item kinds with the smaller bounds 1 and 2,
                // then adds the single Items.f_42454_ stack.
                if (entity.m_6060_()) {
                    for (int index12 = 0; index12 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index12++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42486_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                } else {
                    for (int index13 = 0; index13 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index13++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42485_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if (entity instanceof Turtle) {
                // Turtle branch has no m_6060_ split: a redrawn loop of Blocks.f_50037_ stacks
                // with bounds 1 and 2, then one Items.f_42355_ stack.
                for (int index14 = 0; index14 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index14++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50037_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42355_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if (entity instanceof Spider || entity instanceof CaveSpider) {
                // Spider and CaveSpider share one branch with two independent loops, bounds 1 and
                // 2 for Items.f_42591_ and 1 and 3 for Items.f_42401_.
                for (int index15 = 0; index15 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index15++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42591_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
                for (int index16 = 0; index16 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index16++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if (entity instanceof Cat || entity instanceof Ocelot || entity instanceof Strider) {
                // Cats, ocelots and striders get only the Items.f_42401_ loop with bounds 1 and 2.
                for (int index17 = 0; index17 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index17++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if (entity instanceof Parrot) {
                for (int index18 = 0; index18 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index18++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42402_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if (entity instanceof Horse || entity instanceof Donkey || entity instanceof Mule) {
                // Horse, donkey and mule each drop exactly one Items.f_42454_ stack, with no
                // random count.
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if (entity instanceof Squid) {
                // Squid branch: bounds 1 and 3 for Items.f_42532_.
                for (int index19 = 0; index19 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index19++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42532_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if (entity instanceof GlowSquid) {
                for (int index20 = 0; index20 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index20++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151056_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if (entity instanceof Villager || entity instanceof ServerPlayer && !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PlayerKillCooldown && !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
                // Reached for villagers and for server players whose capability shows neither
                // PlayerKillCooldown nor Fleshling; both flags are read before this routine sets
                // PlayerKillCooldown further down, so they hold the values from before this death.
                // m_6060_ then picks COOKED_HUMAN_MEAT or HUMAN_MEAT with bounds 1 and 3.
                if (entity.m_6060_()) {
                    for (int index21 = 0; index21 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index21++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.COOKED_HUMAN_MEAT.get()));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                } else {
                    for (int index22 = 0; index22 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index22++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.HUMAN_MEAT.get()));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
                // One HUMAN_SKIN stack for every victim that reaches this branch, independent of
                // m_6060_.
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.HUMAN_SKIN.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
        // Runs for every SkinLurkerEntity death with a killer, with or without a cleaver; the
        // redrawn loop bound uses 4 and 8 for HUMAN_SKIN.
        if (entity instanceof SkinLurkerEntity) {
            for (int index23 = 0; index23 < (int) Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index23++) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.HUMAN_SKIN.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
        // Any LivingEntity victim for which m_6162_ returns true, killed by a server player, costs
        // the killer 10 Morality and zeroes MoralityMultiplier; a villager victim with m_6162_
        // true is then penalised again by the villager block below.
        if ((entity instanceof LivingEntity _livEnt84 && _livEnt84.m_6162_()) && sourceentity instanceof ServerPlayer) {
            {
                // Capability update pattern used throughout: the new value is computed from a read
                // that falls back to a fresh PlayerVariables, written only if ifPresent finds the
                // capability, and synced after each single field write, so nothing is stored for a
                // killer without the capability. Example: Morality 40 becomes 30.
                final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality - 10;
                sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Morality = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            {
                // The multiplier is reset outright to zero here, while several other kills below
                // lower it by one instead.
                final double _setval = 0;
                sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MoralityMultiplier = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
        }
        // The last instanceof test inside the outer parentheses requires a Villager, so this block
        // runs only for villager victims killed by a server player; the player alternatives in the
        // inner disjunction cannot make it pass on their own.
        if (((entity instanceof Villager || entity instanceof ServerPlayer && !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PlayerKillCooldown && !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) && entity instanceof Villager) && sourceentity instanceof ServerPlayer) {
            // Cannibal killers take a smaller penalty and skip the Psycho counter, the Lily
            // reactions and the multiplier reset of the non-cannibal path.
            if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
                {
                    // Morality drops by 2, e.g. 15 becomes 13.
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality - 2;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Morality = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                // The multiplier goes down only while it is above zero and then only on about half
                // of kills, so a multiplier of 1 reaches 0 and stays there for later cannibal
                // kills.
                if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).MoralityMultiplier > 0 && Math.random() < 0.5) {
                    {
                        final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).MoralityMultiplier - 1;
                        sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.MoralityMultiplier = _setval;
                            capability.syncPlayerVariables(sourceentity);
                        });
                    }
                }
            } else {
                // The Psycho counter advances only for killers that are neither RedHerald nor
                // already Psycho; the Morality and multiplier changes after this block apply in
                // all cases.
                if (!(sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald && !(sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho) {
                    // Counts up to 25 and turns Psycho on at the next kill. Example from 0: kills
                    // one to twenty-five raise the count to 25; the twenty-sixth sees 25, which
                    // fails the below-25 test, and sets Psycho instead of counting.
                    if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PsychoKillCount < 25) {
                        {
                            final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PsychoKillCount + 1;
                            sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.PsychoKillCount = _setval;
                                capability.syncPlayerVariables(sourceentity);
                            });
                        }
                    } else {
                        {
                            // Psycho set here is already visible to the Psycho reward block at the
                            // end of this routine, so the kill that flips the flag also earns its
                            // Mood and timer changes.
                            final boolean _setval = true;
                            sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.Psycho = _setval;
                                capability.syncPlayerVariables(sourceentity);
                            });
                        }
                        // Grants the psycho advancement by awarding each remaining criterion; the
                        // server is reached through the player's f_8924_ field.
                        if (sourceentity instanceof ServerPlayer _player) {
                            // Looks up the advancement by its
                            // terrors_in_the_dark:psycho_advancement id through m_129889_ and
                            // m_136041_, then fetches the player's progress for it with m_135996_.
                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:psycho_advancement"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                            // m_8193_ skips players whose progress already reports it; otherwise
                            // each name from m_8219_ is passed to m_135988_ in turn.
                            if (!_ap.m_8193_()) {
                                for (String criteria : _ap.m_8219_())
                                    _player.m_8960_().m_135988_(_adv, criteria);
                            }
                        }
                    }
                }
                {
                    // Applied to every non-cannibal villager kill, including those by RedHerald or
                    // Psycho killers: Morality minus 10 and the multiplier set to 0, e.g. Morality
                    // 5 becomes -5, since no lower bound is applied.
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality - 10;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Morality = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                {
                    final double _setval = 0;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.MoralityMultiplier = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // Collects every entity in a box grown by 8 around the death point with
                    // m_82400_, sorted ascending by m_20238_ to that point; the sort only fixes
                    // the order in which Lilys react.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        // Reacts only for RainGirlLilyEntity instances that are TamableAnimal and
                        // for which m_21830_ returns true with the killer; each such Lily in range
                        // reacts and lowers the mood separately, so two owned Lilys cost 100
                        // RainGirlMood.
                        if (entityiterator instanceof RainGirlLilyEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt1 && _tamIsTamedBy.m_21830_(_livEnt1)) {
                            // Chain of fresh 0.25 draws: the first line appears with chance 0.25,
                            // the second 0.75 × 0.25 = 0.1875, the third 0.140625 and the fallback
                            // about 0.42. The same chain shape recurs for the other Lily and
                            // Harvest messages, each sent only where m_5776_ is false.
                            if (Math.random() < 0.25) {
                                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Please... don't do that again..."), false);
                            } else if (Math.random() < 0.25) {
                                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Killing people... is wrong...!"), false);
                            } else if (Math.random() < 0.25) {
                                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> You can't just-"), false);
                            } else {
                                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> You didn't have to do that..."), false);
                            }
                            {
                                // RainGirlMood drops by 50 per reacting Lily, e.g. 120 to 70,
                                // which takes it below the 100 threshold that other messages use
                                // to pick a warmer line.
                                final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 50;
                                sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.RainGirlMood = _setval;
                                    capability.syncPlayerVariables(sourceentity);
                                });
                            }
                            // Zeroes the Lily's DialogueTimer in its persistent data as a double
                            // via m_128347_; every Lily reaction in this routine ends with a reset
                            // like this.
                            entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
                        }
                    }
                }
            }
            // Villager victims for which m_6162_ returns false always give human meat and skin to
            // a server-player killer, cannibal or not and with or without a cleaver, so a cleaver
            // kill yields both this set and the cleaver branch's set.
            if (!((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_6162_()))) {
                if (entity.m_6060_()) {
                    for (int index24 = 0; index24 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index24++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.COOKED_HUMAN_MEAT.get()));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                } else {
                    for (int index25 = 0; index25 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index25++) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.HUMAN_MEAT.get()));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
                // HUMAN_SKIN here uses the redrawn loop with bounds 1 and 2, unlike the single
                // stack of the cleaver branch.
                for (int index26 = 0; index26 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index26++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.HUMAN_SKIN.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        }
        // Rare template drop: 0.0025 means about one skeleton death with a killer in 400.
        if (entity instanceof Skeleton) {
            if (Math.random() < 0.0025) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.GUN_TEMPLATE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
        // Same template at 0.01, about one purger death in 100.
        if (entity instanceof PurgerEntity) {
            if (Math.random() < 0.01) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.GUN_TEMPLATE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
        // Manglers and mutilator villagers give the template at 0.1, about one death in 10.
        if (entity instanceof ManglerEntity || entity instanceof MutilatorVillagerEntity) {
            if (Math.random() < 0.1) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.GUN_TEMPLATE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
        // A Fleshling server player whose PlayerKillCooldown is still false drops one
        // CARNOSOLARI_FLESH; the cooldown is read before this routine sets it for player victims.
        if (entity instanceof ServerPlayer && !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PlayerKillCooldown && (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
        }
        // Entity types in the terrors_in_the_dark:freshborn tag always drop one flesh stack,
        // tested with m_6095_ and m_204039_ against a TagKey made for Registries.f_256939_;
        // FleshWormEntity is left out here and gets the 10% roll below instead.
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("terrors_in_the_dark:freshborn"))) && !(entity instanceof FleshWormEntity)) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
        }
        if (entity instanceof FleshWormEntity) {
            if (Math.random() < 0.1) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
        // Infected conversion: a pig whose persistent data has the Infected boolean set is
        // replaced by a FLESH_PIG spawned 0.2 above its y. The same pattern follows for cows,
        // chickens, villagers and sheep, each with its own replacement type.
        if ((entity instanceof Pig) && entity.getPersistentData().m_128471_("Infected")) {
            if (world instanceof ServerLevel _level) {
                // m_262496_ is called with MobSpawnType.MOB_SUMMONED, and its result is
                // null-checked before the rotation is set.
                Entity entityToSpawn = TerrorsInTheDarkModEntities.FLESH_PIG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                    // Passes m_146922_ a float from the level's m_213780_ random times 360.0F,
                    // e.g. a draw of 0.5 gives 180.
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                }
            }
            // The dead animal gets m_146870_ only where m_5776_ is false, after its replacement
            // has been spawned.
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }
        }
        // Infected cows become FLESH_COW with the same offset, rotation and removal steps.
        if ((entity instanceof Cow) && entity.getPersistentData().m_128471_("Infected")) {
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = TerrorsInTheDarkModEntities.FLESH_COW.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                }
            }
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }
        }
        // Infected chickens become FLESH_CHICKEN in the same way.
        if ((entity instanceof Chicken) && entity.getPersistentData().m_128471_("Infected")) {
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = TerrorsInTheDarkModEntities.FLESH_CHICKEN.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                }
            }
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }
        }
        // Infected villagers become MUTILATOR_VILLAGER; this runs after the villager drops above,
        // so those items are still spawned.
        if ((entity instanceof Villager) && entity.getPersistentData().m_128471_("Infected")) {
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = TerrorsInTheDarkModEntities.MUTILATOR_VILLAGER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                }
            }
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }
        }
        // Infected sheep become FLESH_SHEEP in the same way.
        if ((entity instanceof Sheep) && entity.getPersistentData().m_128471_("Infected")) {
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = TerrorsInTheDarkModEntities.FLESH_SHEEP.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                }
            }
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }
        }
        // Hunting pressure: each Animal, Squid or Villager killed by a server player adds one to
        // AnimalKillCount; this routine never lowers the count, so once past the threshold every
        // such kill is penalised.
        if ((entity instanceof Animal || entity instanceof Squid || entity instanceof Villager) && sourceentity instanceof ServerPlayer) {
            {
                final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AnimalKillCount + 1;
                sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AnimalKillCount = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            // The read sees the value just written. Example: a count of 10 becomes 11, which
            // passes the above-10 test, so the eleventh counted kill is the first to cost 3
            // Morality and one MoralityMultiplier; unlike the cannibal path, this decrement has no
            // zero floor.
            if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AnimalKillCount > 10) {
                {
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality - 3;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Morality = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                {
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).MoralityMultiplier - 1;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.MoralityMultiplier = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // Owned Lilys within the box grown by 8 react, using the same ownership test
                    // as the villager case.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof RainGirlLilyEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt1 && _tamIsTamedBy.m_21830_(_livEnt1)) {
                            // Chain of fresh 0.33 draws: the first line about 0.33, the second
                            // 0.67 × 0.33 ≈ 0.22, the fallback ≈ 0.45.
                            if (Math.random() < 0.33) {
                                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Uhm, haven't you hunted enough animals today...?"), false);
                            } else if (Math.random() < 0.33) {
                                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Hey, uhm... let's not kill anymore animals for today...?"), false);
                            } else {
                                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Overhunting is a bad thing... let's just not do that, please-"), false);
                            }
                            {
                                // Overhunting costs 20 RainGirlMood per reacting Lily, e.g. 100
                                // becomes 80.
                                final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 20;
                                sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.RainGirlMood = _setval;
                                    capability.syncPlayerVariables(sourceentity);
                                });
                            }
                            entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
                        }
                    }
                }
            }
        }
        // Player-victim bookkeeping: the two threshold checks may each call
        // EyeTearingChancesProcedure, so a player over both limits gets two calls; a result of 0
        // or more is only logged.
        if (entity instanceof ServerPlayer) {
            // Darkness must exceed 2300; exactly 2300 does not qualify.
            if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness > 2300) {
                if ((EyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                    TerrorsInTheDarkMod.LOGGER.info("Darkness Limb Removal");
                }
            }
            // Claustrophobia must exceed 2200 and then calls the same eye procedure.
            if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Claustrophobia > 2200) {
                if ((EyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                    TerrorsInTheDarkMod.LOGGER.info("Claustrophobia Limb Removal");
                }
            }
            {
                // PlayerKillCooldown becomes true on every server-player death that gets this far;
                // checks earlier in this routine read the old value, while reads of the victim's
                // flag further down see true when the capability exists.
                final boolean _setval = true;
                entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerKillCooldown = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Fleshling feeding: any killer whose capability, or its fresh fallback, shows Fleshling
        // gains from Animal, Squid or Villager kills; the killer is not required to be a server
        // player here.
        if ((entity instanceof Animal || entity instanceof Squid || entity instanceof Villager) && (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
            // Fleshparthead 2 gives the larger reward: 6 Fleshmass, 350 ticks of
            // MobEffects.f_19605_ at amplifier 1 and 10 added to each food value; any other value
            // gives 4, 200 ticks and 8.
            if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshparthead == 2) {
                {
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass + 6;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Fleshmass = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                // The effect is skipped while FleshlingHidden is true; the Fleshmass and food
                // gains still apply.
                if (!(sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 350, 1, (false), (true)));
                }
                // m_38705_ is set to the current m_38702_ plus 10, e.g. 12 becomes 22.
                if (sourceentity instanceof Player _player)
                    _player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 10);
                // The m_38717_ value is raised by 10 only while m_38722_ is 60 or less, e.g. 55
                // becomes 65, so one kill can push it past 60 but nothing is added once it is
                // above.
                if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) <= 60) {
                    if (sourceentity instanceof Player _player)
                        _player.m_36324_().m_38717_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 10);
                }
            } else {
                {
                    // Other Fleshparthead values: Fleshmass plus 4, e.g. 20 becomes 24.
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass + 4;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Fleshmass = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                if (!(sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, (false), (true)));
                }
                if (sourceentity instanceof Player _player)
                    _player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 8);
                if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) <= 60) {
                    if (sourceentity instanceof Player _player)
                        _player.m_36324_().m_38717_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 8);
                }
            }
        }
        // Fleshling killer and server-player victim, gated by the victim's PlayerKillCooldown as
        // read at this point; Fleshparthead 2 again selects the larger reward.
        if (entity instanceof ServerPlayer && (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling && !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PlayerKillCooldown) {
            if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshparthead == 2) {
                {
                    // Top tier: 50 Fleshmass, 450 ticks of f_19605_ at amplifier 2 when not
                    // hidden, plus the effect and food changes below.
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass + 50;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Fleshmass = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                if (!(sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 450, 2, (false), (true)));
                }
                // A second effect, MobEffects.f_19618_ for 1000 ticks at amplifier 0 with the last
                // flag false, is applied even when FleshlingHidden is true.
                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1000, 0, (false), (false)));
                // Here m_38717_ is set to a flat 20 when at or below 60, and m_38705_ to a flat 20
                // unconditionally, instead of adding to them.
                if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) <= 60) {
                    if (sourceentity instanceof Player _player)
                        _player.m_36324_().m_38717_(20);
                }
                if (sourceentity instanceof Player _player)
                    _player.m_36324_().m_38705_(20);
            } else {
                {
                    // Other Fleshparthead values: 35 Fleshmass, 300 ticks of f_19605_ at amplifier
                    // 2 when visible, 600 ticks of f_19618_, and 15 added to the food values under
                    // the same at-or-below-60 rule.
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass + 35;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Fleshmass = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                if (!(sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 2, (false), (true)));
                }
                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 600, 0, (false), (false)));
                if (sourceentity instanceof Player _player)
                    _player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 15);
                if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) <= 60) {
                    if (sourceentity instanceof Player _player)
                        _player.m_36324_().m_38717_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 15);
                }
            }
        }
        // Any Axolotl death with a killer adds 100 Fleshmass to the killer's capability, with no
        // Fleshling or player check; a killer without the capability keeps nothing.
        if (entity instanceof Axolotl) {
            {
                final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass + 100;
                sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Fleshmass = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
        }
        // Lily's own death, when m_21824_ is true and m_269323_ returns a non-null value; the
        // pattern variable _tamEnt is reused inside the delayed work below.
        if (entity instanceof RainGirlLilyEntity && entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_() && _tamEnt.m_269323_() != null) {
            // Raises the owner's RainGirlSpawnCooldown to 24000 only when it is lower, so a longer
            // running cooldown is kept; e.g. 30000 stays and 5000 becomes 24000.
            if ((entity instanceof TamableAnimal _tamEnt1 ? _tamEnt1.m_269323_() : null).getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).RainGirlSpawnCooldown < 24000) {
                {
                    final double _setval = 24000;
                    (entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null).getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RainGirlSpawnCooldown = _setval;
                        capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt7 ? _tamEnt7.m_269323_() : null);
                    });
                }
            }
            // Four-way 0.25 chain as elsewhere; within each outcome a RainGirlMood of 100 or more
            // on the owner picks the warmer variant, read before the mood drop further down.
            if (Math.random() < 0.25) {
                if ((_tamEnt.m_269323_().getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                    if ((entity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> The clouds darken... but it's not so bad with you by my side..."), (false));
                } else {
                    if ((entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> The clouds darken..."), (false));
                }
            } else if (Math.random() < 0.25) {
                if ((_tamEnt.m_269323_().getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                    if ((entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> I thank you for clearing the sky for me..."), (false));
                } else {
                    if ((entity instanceof TamableAnimal _tamEnt6 ? _tamEnt6.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Do the skies finally clear when I die...?"), (false));
                }
            } else if (Math.random() < 0.25) {
                if ((_tamEnt.m_269323_().getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                    if ((entity instanceof TamableAnimal _tamEnt7 ? _tamEnt7.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> My vision dakens... yet you still seem so bright..."), (false));
                } else {
                    if ((entity instanceof TamableAnimal _tamEnt8 ? _tamEnt8.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> My vision darkens..."), (false));
                }
            } else {
                if ((_tamEnt.m_269323_().getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                    if ((entity instanceof TamableAnimal _tamEnt9 ? _tamEnt9.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> See you again tomorrow..."), (false));
                } else {
                    if ((entity instanceof TamableAnimal _tamEnt10 ? _tamEnt10.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Perhaps another day then..."), (false));
                }
            }
            // Final farewell line, sent three seconds after the death message
            TerrorsInTheDarkMod.queueServerWork(60, () -> {
                // Reads the owner's RainGirlMood when the queued work runs; if that is after this
                // routine finishes, the drop of 100 below already applies, so an owner at 150 gets
                // the warm first line and then the plain farewell.
                if ((_tamEnt.m_269323_().getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                    if ((entity instanceof TamableAnimal _tamEnt6 ? _tamEnt6.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> I'm sorry... friend..."), (false));
                } else {
                    if ((entity instanceof TamableAnimal _tamEnt6 ? _tamEnt6.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> I'm sorry..."), (false));
                }
            });
            {
                // The owner loses 100 RainGirlMood, e.g. 150 becomes 50.
                final double _setval = (entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null).getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).RainGirlMood - 100;
                (entity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_269323_() : null).getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RainGirlMood = _setval;
                    capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt7 ? _tamEnt7.m_269323_() : null);
                });
            }
            {
                // The owner's general Mood drops by 20 as well.
                final double _setval = (entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.m_269323_() : null).getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).Mood - 20;
                (entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null).getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Mood = _setval;
                    capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt7 ? _tamEnt7.m_269323_() : null);
                });
            }
            // Resets DialogueTimer on the dead Lily herself, whereas the other reactions reset it
            // on a surviving Lily.
            entity.getPersistentData().m_128347_("DialogueTimer", 0);
        }
        // Kill tally while the killer's ColdHeartKillTime is 2 or more: each villager, wandering
        // trader, violated villager or server-player victim adds one to ColdHeartKillCount.
        if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).ColdHeartKillTime >= 2) {
            if (entity instanceof ViolatedVillagerEntity || entity instanceof Villager || entity instanceof WanderingTrader || entity instanceof ServerPlayer) {
                {
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).ColdHeartKillCount + 1;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ColdHeartKillCount = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                // Shows the new total formatted with DecimalFormat("##"), so a stored 7.0 prints
                // as 7 Kills...; this message passes true as the second m_5661_ argument, where
                // the Lily lines pass false.
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(new DecimalFormat("##").format((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).ColdHeartKillCount) + " Kills..."), (true));
            }
        }
        // Quest progress: a server player who kills a ViolatedVillagerEntity gains one
        // RedHeraldQuestKills.
        if (entity instanceof ViolatedVillagerEntity && sourceentity instanceof ServerPlayer) {
            // Reads Fleshling and Cannibal from the victim's capability, falling back to a fresh
            // PlayerVariables; the increment happens unless both are true.
            if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling || !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
                {
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHeraldQuestKills + 1;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RedHeraldQuestKills = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
            }
        }
        // Immolation: a switch in both the m_21205_ and m_21206_ stacks gives the large blast;
        // otherwise the m_21205_ stack is tested before the m_21206_ one, so a single switch gives
        // the smaller blast and at most one of the three branches runs.
        if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get() && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get()) {
            (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41774_(1);
            (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
            // One item is taken from each hand's stack with m_41774_(1) before the blast; the
            // explosion with power 14 and TNT interaction is made only where m_5776_ is false,
            // with a null source.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 14, Level.ExplosionInteraction.TNT);
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // Every LivingEntity within a box grown by 7 gets m_20254_(30) and 500 ticks of
                // FLAMMABLE_EFFECT; the effect is applied only where m_5776_ is false, while
                // m_20254_ is called either way.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof LivingEntity) {
                        entityiterator.m_20254_(30);
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.FLAMMABLE_EFFECT.get(), 500, 0));
                    }
                }
            }
        } else {
            // Single switch in the m_21205_ stack: power 8, a box grown by 5, m_20254_(15) and 300
            // ticks of the effect, all smaller than the double-switch figures of 14, 7, 30 and
            // 500.
            if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get()) {
                (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 8, Level.ExplosionInteraction.TNT);
                    }
                }
                {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof LivingEntity) {
                            entityiterator.m_20254_(15);
                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.FLAMMABLE_EFFECT.get(), 300, 0));
                        }
                    }
                }
            } else {
                // Switch only in the m_21206_ stack: the same figures as the single-switch case
                // above, shrinking that stack instead.
                if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get()) {
                    (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41774_(1);
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 8, Level.ExplosionInteraction.TNT);
                        }
                    }
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator instanceof LivingEntity) {
                                entityiterator.m_20254_(15);
                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.FLAMMABLE_EFFECT.get(), 300, 0));
                            }
                        }
                    }
                }
            }
        }
        // A server player dying with ScratchCooldown above 0 in persistent data, or
        // BackScratcherTarget above 0, gets one ArmTearingChancesProcedure call; the && means the
        // procedure is never called otherwise.
        if (entity instanceof ServerPlayer && ((entity.getPersistentData().m_128459_("ScratchCooldown") > 0 || (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).BackScratcherTarget > 0) && (ArmTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0)) {
            TerrorsInTheDarkMod.LOGGER.info("Player body part removed");
        }
        // Killed by a VisiofurEntity: one eye-tearing call for the player.
        if (entity instanceof ServerPlayer && sourceentity instanceof VisiofurEntity) {
            if ((EyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                TerrorsInTheDarkMod.LOGGER.info("Player eye ripped");
            }
        }
        // Killed by a SkinLurkerEntity: one limb-tearing call for the player.
        if (entity instanceof ServerPlayer && sourceentity instanceof SkinLurkerEntity) {
            if ((LimbTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                TerrorsInTheDarkMod.LOGGER.info("Player body part removed");
            }
        }
        // Killed by a ColdHeartEntity: the killer gets m_146870_, the victim two separate
        // LimbEyeTearingChancesProcedure calls, and entities matching the killer's Target get
        // ColdHeartTarget set.
        if (entity instanceof ServerPlayer && sourceentity instanceof ColdHeartEntity) {
            if (!sourceentity.m_9236_().m_5776_()) {
                sourceentity.m_146870_();
            }
            // Two separate calls give two independent outcomes; each result of 0 or more is only
            // logged.
            if ((LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                TerrorsInTheDarkMod.LOGGER.info("Player body part removed");
            }
            if ((LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                TerrorsInTheDarkMod.LOGGER.info("Player body part removed");
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // Searches a box grown by 500 around the death point; any entity whose m_5446_
                // string equals the Target string in the ColdHeart's persistent data gets
                // ColdHeartTarget 200000 through ifPresent, so entities without the capability are
                // skipped. The killer's persistent data is read after its m_146870_ call.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (sourceentity.getPersistentData().m_128461_("Target").equals(entityiterator.m_5446_().getString())) {
                        {
                            final double _setval = 200000;
                            entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.ColdHeartTarget = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                    }
                }
            }
        }
        // Player death near Lily: for each Lily within a box grown by 20 that the victim owns,
        // either the Harvest interception runs or Lily reacts with sorrow.
        if (entity instanceof ServerPlayer) {
            {
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof RainGirlLilyEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt3 && _tamIsTamedBy.m_21830_(_livEnt3)) {
                        // Interception needs all three: RainGirlMood of 200 or more,
                        // LilyHarvestStatus 0 and a HarvestEntity killer. The status is set to 1
                        // just below and this routine never sets it back to 0, so later deaths
                        // fail the equals-0 test.
                        if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 200 && (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LilyHarvestStatus == 0 && sourceentity instanceof HarvestEntity) {
                            // Lily steps in: both are replaced by the duel entity and the player's death is prevented
                            {
                                final double _setval = 1;
                                entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.LilyHarvestStatus = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                // The same 24000 cooldown used when Lily dies, here set outright
                                // rather than raised.
                                final double _setval = 24000;
                                entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.RainGirlSpawnCooldown = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            if (world instanceof ServerLevel _level) {
                                // Spawns LILY_VS_HARVEST_ENTITY at the Harvest's position, copies
                                // the Harvest's m_146908_ value into m_146922_, m_5618_ and
                                // m_5616_ and its m_146909_ into m_146926_, then calls m_20334_(0,
                                // 0, 0).
                                Entity entityToSpawn = TerrorsInTheDarkModEntities.LILY_VS_HARVEST_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(sourceentity.m_146908_());
                                    entityToSpawn.m_5618_(sourceentity.m_146908_());
                                    entityToSpawn.m_5616_(sourceentity.m_146908_());
                                    entityToSpawn.m_146926_(sourceentity.m_146909_());
                                    entityToSpawn.m_20334_(0, 0, 0);
                                }
                            }
                            // Both the Harvest killer and this Lily get m_146870_ where m_5776_ is
                            // false, leaving the spawned entity in their place.
                            if (!sourceentity.m_9236_().m_5776_()) {
                                sourceentity.m_146870_();
                            }
                            if (!entityiterator.m_9236_().m_5776_()) {
                                entityiterator.m_146870_();
                            }
                            // m_21153_(20) on the player, then the event is cancelled when it is
                            // cancelable, or given DENY when it has a result; with the null event
                            // from the public overload neither applies.
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_21153_(20);
                            if (event != null && event.isCancelable()) {
                                event.setCanceled(true);
                            } else if (event != null && event.hasResult()) {
                                event.setResult(Event.Result.DENY);
                            }
                        } else {
                            // Sorrow chain for any other owned Lily near a dead player, including
                            // Harvest kills that fail the interception test; a mood of 100 or more
                            // picks the warmer variant as in the other chains.
                            if (Math.random() < 0.25) {
                                if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Oh no... please be alright...!"), (false));
                                } else {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Oh no... "), (false));
                                }
                            } else if (Math.random() < 0.25) {
                                if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Thankfully... you can't die... but still, I'm sorry...!"), (false));
                                } else {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> You can't die..."), (false));
                                }
                            } else if (Math.random() < 0.25) {
                                if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Sorry... for not protecting you...!"), (false));
                                } else {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Sorry..."), (false));
                                }
                            } else {
                                if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Oh God... I'm so sorry...!"), (false));
                                } else {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Am I... useless...?"), (false));
                                }
                            }
                            {
                                // Costs the player 20 RainGirlMood per reacting Lily, e.g. 90
                                // becomes 70.
                                final double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 20;
                                entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.RainGirlMood = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            // Resets the reacting Lily's DialogueTimer.
                            entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
                        }
                    }
                }
            }
            {
                // Every server-player death with a killer costs 10 Mood, after any Lily reactions.
                final double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 10;
                entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Mood = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Harvest aftermath; this test still passes after the interception above, because the
            // killer reference is still a HarvestEntity.
            if (sourceentity instanceof HarvestEntity) {
                // The punishing path runs when no RainGirlLilyEntity is in the box built by
                // AABB.m_165882_ with sizes 32, 32, 32 around the death point and WeatherGirlQuest
                // is below 11; otherwise it depends on an owned Lily within a box grown by 16.
                if (world.m_6443_(RainGirlLilyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty() && (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest < 11) {
                    // The Harvest gets m_146870_, then the player gets two incision calls and two
                    // limb-or-eye calls, each logged when its result is 0 or more.
                    if (!sourceentity.m_9236_().m_5776_()) {
                        sourceentity.m_146870_();
                    }
                    if ((IncisionChancesProcedure.execute(entity)) >= 0) {
                        TerrorsInTheDarkMod.LOGGER.info("Player incised");
                    }
                    if ((IncisionChancesProcedure.execute(entity)) >= 0) {
                        TerrorsInTheDarkMod.LOGGER.info("Player incised");
                    }
                    if ((LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                        TerrorsInTheDarkMod.LOGGER.info("Player body part removed");
                    }
                    if ((LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                        TerrorsInTheDarkMod.LOGGER.info("Player body part removed");
                    }
                    // LilyHarvestStatus 1 picks the harvesttalking sound and a remorseful line
                    // from a 0.33 chain; any other status picks harvestlaughing and a 0.25 chain
                    // of taunts.
                    if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LilyHarvestStatus == 1) {
                        if (world instanceof Level _level) {
                            // Where m_5776_ is false, m_5594_ plays the sound with a null player
                            // at the death block; otherwise m_7785_ plays it at the raw
                            // coordinates. Both pass 3 and 1 as the final floats.
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvesttalking")), SoundSource.HOSTILE, (float) 3, (float) 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvesttalking")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
                            }
                        }
                        if (Math.random() < 0.33) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> I'm... sorry..."), (false));
                        } else if (Math.random() < 0.33) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> Despite killing you... I cannot hear God..."), (false));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> Am I... doing this for nothing...?"), (false));
                        }
                    } else {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvestlaughing")), SoundSource.HOSTILE, (float) 3, (float) 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvestlaughing")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
                            }
                        }
                        if (Math.random() < 0.25) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> The expected outcome... "), (false));
                        } else if (Math.random() < 0.25) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> You could never have escaped from me..."), (false));
                        } else if (Math.random() < 0.25) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> Haha! Foolish child..."), (false));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> God... is watching, proud of the suffering I have inflicted."), (false));
                        }
                    }
                } else {
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // Otherwise scans a box grown by 16 for owned Lilys that fail the
                        // interception test, that is with RainGirlMood below 200 or
                        // LilyHarvestStatus not 0.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            // Each matching Lily repeats the whole punishment, so two such Lilys
                            // give four incision calls; when none matches, the Harvest is left in
                            // place and nothing else happens here.
                            if (entityiterator instanceof RainGirlLilyEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt3 && (_tamIsTamedBy.m_21830_(_livEnt3) && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 200 || (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LilyHarvestStatus != 0))) {
                                if (!sourceentity.m_9236_().m_5776_()) {
                                    sourceentity.m_146870_();
                                }
                                if ((IncisionChancesProcedure.execute(entity)) >= 0) {
                                    TerrorsInTheDarkMod.LOGGER.info("Player incised");
                                }
                                if ((IncisionChancesProcedure.execute(entity)) >= 0) {
                                    TerrorsInTheDarkMod.LOGGER.info("Player incised");
                                }
                                if ((LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                                    TerrorsInTheDarkMod.LOGGER.info("Player body part removed");
                                }
                                if ((LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity)) >= 0) {
                                    TerrorsInTheDarkMod.LOGGER.info("Player body part removed");
                                }
                                // Same sound and message choice as the no-Lily path, driven by
                                // LilyHarvestStatus.
                                if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LilyHarvestStatus == 1) {
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvesttalking")), SoundSource.HOSTILE, (float) 3, (float) 1);
                                        } else {
                                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvesttalking")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
                                        }
                                    }
                                    if (Math.random() < 0.33) {
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> I'm... sorry..."), (false));
                                    } else if (Math.random() < 0.33) {
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> Despite killing you... I cannot hear God..."), (false));
                                    } else {
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> Am I... doing this for nothing...?"), (false));
                                    }
                                } else {
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvestlaughing")), SoundSource.HOSTILE, (float) 3, (float) 1);
                                        } else {
                                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvestlaughing")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
                                        }
                                    }
                                    if (Math.random() < 0.25) {
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> The expected outcome... "), (false));
                                    } else if (Math.random() < 0.25) {
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> You could never have escaped from me..."), (false));
                                    } else if (Math.random() < 0.25) {
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> Haha! Foolish child..."), (false));
                                    } else {
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("\u00a7c\u00a7o <Harvest> God... is watching, proud of the suffering I have inflicted."), (false));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Psycho rewards, read after this kill may have set Psycho above; a server-player victim
        // adds 5 Mood and sets PsychoKillTimer to 7200 outright.
        if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho) {
            if (entity instanceof ServerPlayer) {
                {
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 5;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Mood = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                {
                    final double _setval = 7200;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PsychoKillTimer = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
            } else {
                {
                    // Other victims add 1 Mood and raise PsychoKillTimer to 3600 only when it is
                    // lower, e.g. 1200 becomes 3600 while 5000 stays.
                    final double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 1;
                    sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Mood = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PsychoKillTimer < 3600) {
                    {
                        final double _setval = 3600;
                        sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.PsychoKillTimer = _setval;
                            capability.syncPlayerVariables(sourceentity);
                        });
                    }
                }
            }
        }
        // Last step for every server-player death with a killer: MistSlitter is reset to 0.
        if (entity instanceof ServerPlayer) {
            {
                final double _setval = 0;
                entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MistSlitter = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
