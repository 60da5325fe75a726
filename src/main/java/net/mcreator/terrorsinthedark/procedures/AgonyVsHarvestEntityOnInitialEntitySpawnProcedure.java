/*
 * When this entity spawns, its AnimTime is set to 0 and each ServerPlayer within the 20-sized box
 * around the spawn point is sent one Harvest chat line. Each player rolls separately, so players
 * standing together can see different lines.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AgonyVsHarvestEntityOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128347_("AnimTime", 0);

        {
            Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            // Nearest-first sorting only sets the order in which messages go out. Non-player
            // entities in the box are skipped.
            for (Entity entityiterator : _entfound) {
                if (entityiterator instanceof ServerPlayer) {
                    // The rolls are chained and independent. The first line comes 25% of the time,
                    // the second 0.75 × 0.25 ≈ 18.8%, the third 0.75² × 0.25 ≈ 14.1%, and the last
                    // takes the remaining ≈ 42.2%. Every ServerPlayer reached here gets exactly
                    // one of the four.
                    if (Math.random() < 0.25) {
                        {
                            // A ServerPlayer always matches the Player pattern, so the message is
                            // sent whenever m_5776_ is false for the player's level.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("§c§o " + "<Harvest> What is this... sensation...!?"), false);
                            }
                        }
                    } else if (Math.random() < 0.25) {
                        {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("§c§o " + "<Harvest> This... sense of dread... where does it come from?"), false);
                            }
                        }
                    } else if (Math.random() < 0.25) {
                        {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("§c§o " + "<Harvest> Hm- Something is nearby..."), false);
                            }
                        }
                    } else {
                        {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("§c§o " + "<Harvest> Don't tell me... "), false);
                            }
                        }
                    }
                }
            }
        }
    }
}
