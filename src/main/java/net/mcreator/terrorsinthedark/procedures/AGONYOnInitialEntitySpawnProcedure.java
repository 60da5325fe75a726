/*
 * Runs when an Agony entity first appears: it gets starting timers and a short effect, then the
 * capability variables of players around the spawn point decide whether it stays. A first scan
 * finds the highest HarvestChance nearby. A second, wider scan picks the Victim and a role-based
 * SpawnChance, and the sum of the two is the bar a random roll must stay under; otherwise
 * m_146870_ is called on the entity. Only a spawn that is kept goes on to make nearby Lily
 * entities react and to give players around it Panic and a role message. The steps must run in
 * this order because each one reads values the step before it wrote.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.HarvestEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AGONYOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        double HighestHarvestValue = 0;
        // SpawnChance stays 0 if the second scan finds no ServerPlayer, which leaves only
        // HighestHarvestValue as the bar.
        double SpawnChance = 0;
        // Starts at -1 so that, when the first scan finds no player, no real HarvestChance is
        // likely to equal it, and no Victim is written. The bar is then at most -1 + SpawnChance.
        HighestHarvestValue = -1;

        // Set default timers
        entity.getPersistentData().m_128347_("Invisibility", 300);
        entity.getPersistentData().m_128347_("Sight", 0);
        // DespawnTimer is drawn anew for each spawn with bounds 2400 and 4800, so separate Agonies
        // do not share one lifetime.
        entity.getPersistentData().m_128347_("DespawnTimer", Mth.m_216271_(RandomSource.m_216327_(), 2400, 4800));

        // Apply a short, particle-free effect to the spawned entity
        if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
            _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));

        // Determine highest Harvest chance among nearby players
        {
            Vec3 _center = new Vec3(x, y, z);
            // Only the maximum is kept, so the nearest-first sorting does not change the result of
            // this scan.
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // A player with no attached capability is scored with a fresh PlayerVariables from
                // orElse, so its default HarvestChance competes like any other value.
                if (entityiterator instanceof ServerPlayer
                    && (entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance > HighestHarvestValue) {
                    HighestHarvestValue = (entityiterator
                            .getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance;
                }
            }
        }

        // Determine Player Variants, set victim, and adjust Spawn Chance
        {
            Vec3 _center = new Vec3(x, y, z);
            // This search is 200 wide, not 60. A player farther out than the first scan can only
            // become Victim if their HarvestChance happens to equal the maximum found within 60.
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            // Players are visited nearest-first and each assignment overwrites the one before it.
            // As a result, the farthest matching player ends up as Victim, and the farthest
            // player's role sets SpawnChance. For example, a Cannibal at 10 and a plain player at
            // 150 leave SpawnChance at 10.
            for (Entity entityiterator : _entfound) {
                if (entityiterator instanceof ServerPlayer) {
                    // RedHerald is tested before Cannibal, so a player with both flags counts as
                    // RedHerald and sets 50.
                    if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
                        if (HighestHarvestValue == (entityiterator
                                .getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance) {
                            // The Victim is stored as the text of the player's m_5446_ component.
                            // When several players tie at the top HarvestChance, each later one
                            // replaces it.
                            entity.getPersistentData().m_128359_("Victim", (entityiterator.m_5446_().getString()));
                        }
                        SpawnChance = 50;
                    } else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
                        if (HighestHarvestValue == (entityiterator
                                .getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance) {
                            entity.getPersistentData().m_128359_("Victim", (entityiterator.m_5446_().getString()));
                        }
                        SpawnChance = 25;
                        // Otherwise, standard spawn
                    } else {
                        if (HighestHarvestValue == (entityiterator
                                .getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance) {
                            entity.getPersistentData().m_128359_("Victim", (entityiterator.m_5446_().getString()));
                        }
                        SpawnChance = 10;
                    }
                }
            }
        }

        // Determine whether to spawn, and announce spawn
        {
            // The entity survives only when the roll is below HighestHarvestValue + SpawnChance.
            // With a top HarvestChance of 20 and a RedHerald last in the scan, the bar is 70:
            // rolls 1 to 69 keep it and 70 to 100 remove it. A bar above 100 keeps it on every
            // roll.
            if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) >= (HighestHarvestValue + SpawnChance)) {
                // Removal happens only when m_5776_ is false. The log line below runs in both
                // cases.
                if (!entity.m_9236_().m_5776_())
                    entity.m_146870_();
                TerrorsInTheDarkMod.LOGGER.info(HighestHarvestValue + SpawnChance + " Agony spawn chance failure");
            } else {

                {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        // Only Lily entities that pass m_21824_ react. The inner instanceof
                        // repeats the outer pattern test and always holds here.
                        if ((entityiterator instanceof RainGirlLilyEntity _lily && _lily.m_21824_())) {
                            // Play Gasp animation
                            if (entityiterator instanceof RainGirlLilyEntity) {
                                ((RainGirlLilyEntity) entityiterator).setAnimation("Gasp");
                            }

                            // DialogueTimer is reset at the moment of the gasp, before the delayed
                            // line is chosen.
                            entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);

                            // The task runs after a delay of 60 and captures world, x, y, z and
                            // this Lily. The Harvest check therefore happens at that later time,
                            // so a Harvest that appears during the wait keeps her silent.
                            TerrorsInTheDarkMod.queueServerWork(60, () -> {
                                // Lily only speaks up if no Harvest is nearby
                                if (world.m_6443_(HarvestEntity.class,
                                            AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
                                    // The rolls are independent. The first line comes about 33% of
                                    // the time, the second 0.67 × 0.33 ≈ 22%, and the third takes
                                    // the remaining ≈ 45%.
                                    if (Math.random() < 0.33) {
                                        {
                                            // The line goes to whatever m_269323_ returns for the
                                            // Lily, not to players near her. If that is not a
                                            // Player, nothing is sent.
                                            final Entity _ent = entityiterator instanceof TamableAnimal _tamIfAnimal ? _tamIfAnimal.m_269323_() : null;
                                            if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                                                _player.m_5661_(Component.m_237113_("§9§ <Lily> Oh no... it's here..."), false);
                                        }
                                    }

                                    else if (Math.random() < 0.33) {
                                        {
                                            final Entity _ent = entityiterator instanceof TamableAnimal _tamIfAnimal ? _tamIfAnimal.m_269323_() : null;
                                            if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                                                _player.m_5661_(Component.m_237113_("§9§ <Lily> Agony... don't let it look at you...!"), false);
                                        }
                                    } else {
                                        {
                                            final Entity _ent = entityiterator instanceof TamableAnimal _tamIfAnimal ? _tamIfAnimal.m_269323_() : null;
                                            if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                                                _player.m_5661_(Component.m_237113_("§9§ <Lily> Uh oh... you need to hide...!"), false);
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

                // Panic nearby players and announce spawn; Fleshling, RedHerald and normal players 33% each
                {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof ServerPlayer) {
                            // Every ServerPlayer in range gets Panic for 200 before any message
                            // roll, whether or not a message follows.
                            if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                                _livEnt.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get(), 200, 0));
                            // Fleshling is tested first, then RedHerald, so a player with both
                            // flags can only get the Fleshling line. Each player rolls on their
                            // own, so some get no message at all.
                            if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
                                if (Math.random() < 0.33) {
                                    {
                                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                            // These messages pass true as the second argument,
                                            // while Lily's lines pass false.
                                            _player.m_5661_(Component.m_237113_("§4§l THAT AGONIZED CHILD IS HERE... I CAN'T LET IT SEE ME!"), true);
                                        }
                                    }
                                }
                            } else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
                                if (Math.random() < 0.33) {
                                    {
                                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                            _player.m_5661_(Component.m_237113_("§c§o I am harrowed by an immense sense of baleful dread."), true);
                                        }
                                    }
                                }
                            } else {
                                if (Math.random() < 0.33) {
                                    {
                                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                            _player.m_5661_(Component.m_237113_("I feel an immense sense of impending doom..."), true);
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
