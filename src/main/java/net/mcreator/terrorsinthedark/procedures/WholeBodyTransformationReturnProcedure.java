/*
 * Rerolls the flesh values stored in the entity's player-variables capability. Six body-part
 * fields each get a roll with bounds 1 and 3, three extra fields get bounds 0 and 4, and up to
 * three ability fields get bounds 1 and 6, depending on AbilityCount. Each field is written in its
 * own ifPresent block that syncs at once. The second and third ability rolls are handed to
 * TerrorsInTheDarkMod.queueServerWork with delays 1 and 2 instead of running inline.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WholeBodyTransformationReturnProcedure {
	/**
	 * Returns 0 only for a null entity and 1 otherwise, even when the entity lacks the capability
	 * and every write below is skipped.
	 */
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double Head = 0;
		double Torso = 0;
		double RightArm = 0;
		double LeftArm = 0;
		double RightLeg = 0;
		double LeftLeg = 0;
		{
			// Each roll creates its own random source through RandomSource.m_216327_() and stores
			// the result as a double, the type the capability field receives.
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// syncPlayerVariables runs once per written field, so one call can sync up to twelve
			// times, counting the two deferred ability writes.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fleshparthead = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FleshpartTorso = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fleshpartrightarm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fleshpartleftarm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fleshpartrightleg = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fleshpartleftleg = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The three extras use bounds 0 and 4, unlike the body parts' 1 and 3.
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FleshExtra1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FleshExtra2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FleshExtra3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// AbilityCount is read fresh for each check. Without the capability, orElse supplies a new
		// default PlayerVariables whose AbilityCount picks the branch, though no write can follow.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount) >= 1) {
			{
				double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FleshAbility1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Example: with AbilityCount 2, FleshAbility1 is rolled now, FleshAbility2 is queued with
		// delay 1, and FleshAbility3 keeps its previous value.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount) >= 2) {
			// The queued lambda captures entity and queries the capability only when it runs, so
			// both the roll and the write happen at that later point.
			TerrorsInTheDarkMod.queueServerWork(1, () -> {
				{
					double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FleshAbility2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount) >= 3) {
			// This roll is independent of FleshAbility1 and FleshAbility2, so two or all three
			// ability fields can end up with the same value.
			TerrorsInTheDarkMod.queueServerWork(2, () -> {
				{
					double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FleshAbility3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		return 1;
	}
}
