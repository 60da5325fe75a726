/*
 * Reacts to every block break by adding wound-based amounts to the breaking entity's BleedTimer
 * value and, for some wounds, sometimes applying bleedout_damage through m_6469_. Wound levels and
 * bandage flags come from the player-variables capability. If that capability is missing, the
 * reads fall back to a fresh PlayerVariables and the later writes are skipped. For a ServerPlayer
 * it then raises Loudness by a tier that depends on which box first contains a HeedEntity, syncs
 * that value, and calls m_26519_ on nearby HeedEntity mobs with the player's position.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.entity.HeedEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onBlockBreak runs for each BreakEvent without being called
 * by hand.
 */
@Mod.EventBusSubscriber
public class GlobalBlocksBrokenProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Passes the event, its level, the three coordinates taken from the broken block's
		// position, and the breaking player.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Lets other code run the same logic without an event. Null is acceptable because the private
	 * execute never reads its event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to read or change, so the method stops before any
		// capability lookup.
		if (entity == null)
			return;
		// Each wound check adds to BleedTimer only at level 2 or above. The six arm wounds are
		// checked one after another, so their amounts add up. For example, an unbandaged right-arm
		// laceration (+150) and a bandaged left-arm incision (+75) together add 225.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLaceration >= 2) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLacerationBandage) {
				// Same read, add and store pattern on the BleedTimer key as every branch below:
				// m_128459_ reads the value and m_128347_ writes back the sum.
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 25));
			} else {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 150));
				// Math.random() is below 0.25 in a quarter of calls, so an unbandaged laceration
				// applies 1 bleedout_damage about once every four breaks.
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							new ResourceLocation("terrors_in_the_dark:bleedout_damage")))), 1);
				}
			}
		}
		// Puncture adds 50 when bandaged and 100 when unbandaged. Only the unbandaged case can
		// deal damage.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPuncture >= 2) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPunctureBandage) {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 50));
			} else {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 100));
				// Unbandaged punctures apply damage in about one break in ten.
				if (Math.random() < 0.1) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							new ResourceLocation("terrors_in_the_dark:bleedout_damage")))), 1);
				}
			}
		}
		// Incision is the heaviest wound here. Unlike the other wounds, it can deal damage even
		// when bandaged.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncision >= 2) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncisionBandage) {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 75));
				// A bandaged incision still applies 1 bleedout_damage in about half of breaks.
				if (Math.random() < 0.5) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							new ResourceLocation("terrors_in_the_dark:bleedout_damage")))), 1);
				}
			} else {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 200));
				// An unbandaged incision applies damage on every break, with no random roll.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:bleedout_damage")))),
						1);
			}
		}
		// The left-arm checks repeat the right-arm amounts and chances exactly: laceration 25 or
		// 150, puncture 50 or 100, incision 75 or 200.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLaceration >= 2) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLacerationBandage) {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 25));
			} else {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 150));
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							new ResourceLocation("terrors_in_the_dark:bleedout_damage")))), 1);
				}
			}
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture >= 2) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPunctureBandage) {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 50));
			} else {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 100));
				if (Math.random() < 0.1) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							new ResourceLocation("terrors_in_the_dark:bleedout_damage")))), 1);
				}
			}
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncision >= 2) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncisionBandage) {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 75));
				if (Math.random() < 0.5) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							new ResourceLocation("terrors_in_the_dark:bleedout_damage")))), 1);
				}
			} else {
				entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 200));
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:bleedout_damage")))),
						1);
			}
		}
		// Bruises add a flat 15 per arm, with no bandage check and no damage.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBruises >= 2) {
			entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 15));
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBruises >= 2) {
			entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 15));
		}
		// Only a ServerPlayer changes Loudness and steers HeedEntity mobs; other entities stop
		// after the bleed steps.
		if (entity instanceof ServerPlayer) {
			// The tiers form an else-if chain from the 33 box to the 66 box to the 100 box. Only
			// the first box holding a HeedEntity counts, so a Heed inside the 33 box gives +60 and
			// never also +40. With no Heed in any box, Loudness is unchanged.
			if (!world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 33, 33, 33), e -> true).isEmpty()) {
				// The sum is computed before the lambda so the lambda captures a fixed value. For
				// example, Loudness 10 becomes 70.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 60;
				// The write and the sync happen only if the capability is present; otherwise the
				// computed value is dropped.
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Loudness = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (!world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 66, 66, 66), e -> true).isEmpty()) {
				// Middle tier: a HeedEntity inside the 66 box but not the 33 box adds 40.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 40;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Loudness = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (!world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
				// Outer tier: a HeedEntity inside the 100 box only adds 20.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 20;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Loudness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every Entity in the box made from the centre by m_82400_(33), then
				// sorts them by m_20238_ against the centre, so HeedEntity mobs are handled in
				// that order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(33), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only HeedEntity instances whose m_7096_ and m_7094_ components of m_20184_
					// are both exactly 0 are steered. Any other entity, or any nonzero value, is
					// skipped.
					if (0 == entityiterator.m_20184_().m_7096_() && 0 == entityiterator.m_20184_().m_7094_() && entityiterator instanceof HeedEntity) {
						if (entityiterator != null) {
							// The Enraged flag in the Heed's persistent data selects 1.5 instead
							// of 1 as the last argument to m_26519_, which is called with the
							// player's three coordinates.
							if (entityiterator.getPersistentData().m_128471_("Enraged")) {
								if (entityiterator instanceof Mob _mobEntity)
									_mobEntity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.5);
							} else {
								if (entityiterator instanceof Mob _mobEntity)
									_mobEntity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1);
							}
						}
					}
				}
			}
		}
	}
}
