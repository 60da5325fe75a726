/*
 * Sets up a newly spawned entity and makes tame Lilies nearby react. The entity gets starting
 * Shedding, Rage and DespawnTimer values in its persistent data, two short effects, the Appear
 * animation if it is a HarvestEntity, and a low beacon sound at the given position. Each tame
 * RainGirlLilyEntity within 16 blocks of that position then kneels, gets a longer effect and a
 * zeroed DialogueTimer. A chat line is also queued for her owner, picked from one of two sets by
 * the owner's LilyHarvestStatus.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.HarvestEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HarvestOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Shedding", (double) 60);
		entity.getPersistentData().m_128347_("Rage", (double) 0);
		// Each spawn draws its own DespawnTimer between the bounds 2400 and 6000, so entities
		// spawned together do not share one timer.
		entity.getPersistentData().m_128347_("DespawnTimer", Mth.m_216271_(RandomSource.m_216327_(), (int) 2400, (int) 6000));
		// Both effects last 90 ticks at amplifier 9 with the ambient and visible flags off, and
		// each is added only when the m_5776_ check on the entity's level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 90, 9, false, false));
		// Only a HarvestEntity gets the Appear animation; any other entity still receives the data
		// and effects above.
		if ((entity) instanceof HarvestEntity) {
			((HarvestEntity) entity).setAnimation("Appear");
		}
		// Both branches play block.beacon.deactivate as HOSTILE at volume 5 and pitch 0.5; the
		// level's m_5776_ result picks the call, and nothing plays if world is not a Level.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.HOSTILE, (float) 5,
						(float) 0.5);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
						SoundSource.HOSTILE, (float) 5, (float) 0.5, false);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the center point grown by 16 on every side, a cube 32 blocks wide; every
			// entity in it is kept and sorted by its m_20238_ against the center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only RainGirlLilyEntity instances that are a TamableAnimal and pass m_21824_
				// react; every other entity in the box is skipped.
				if ((entityiterator instanceof RainGirlLilyEntity) && ((entityiterator instanceof TamableAnimal _tame && _tame.m_21824_()))) {
					if (((entityiterator) instanceof RainGirlLilyEntity)) {
						((RainGirlLilyEntity) (entityiterator)).setAnimation("Kneel");
					}
					// Same effect as the first spawn effect, but for 220 ticks instead of 90.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 220, 9, false, false));
					entityiterator.getPersistentData().m_128347_("DialogueTimer", (double) 0);
					// Lily's reaction depends on her owner's stored harvest status
					if (((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_269323_() != null)
							? _tamEnt.m_269323_().getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())
							: new TerrorsInTheDarkModVariables.PlayerVariables()).LilyHarvestStatus == 1) {
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (Math.random() < 0.33) {
								{
									// A missing owner or one that is not a Player gets no message;
									// sending also needs m_5776_ to be false on the player's
									// level.
									Entity _ent = (entityiterator instanceof TamableAnimal _tam ? _tam.m_269323_() : null);
									if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Dad..."), false);
								}
							} else {
								if (Math.random() < 0.33) {
									{
										Entity _ent = (entityiterator instanceof TamableAnimal _tam ? _tam.m_269323_() : null);
										if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Not again..."), false);
									}
								} else {
									{
										Entity _ent = (entityiterator instanceof TamableAnimal _tam ? _tam.m_269323_() : null);
										if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Why can't we just...-"), false);
									}
								}
							}
						});
					} else {
						// Any LilyHarvestStatus other than 1 lands here, with the same three-way
						// odds over a different set of lines.
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (Math.random() < 0.33) {
								{
									Entity _ent = (entityiterator instanceof TamableAnimal _tam ? _tam.m_269323_() : null);
									if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Wha- No... it can't be!"), false);
								}
							} else {
								if (Math.random() < 0.33) {
									{
										Entity _ent = (entityiterator instanceof TamableAnimal _tam ? _tam.m_269323_() : null);
										if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> That voice...! Why does it sound so familiar-"), false);
									}
								} else {
									{
										Entity _ent = (entityiterator instanceof TamableAnimal _tam ? _tam.m_269323_() : null);
										if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> O-Oh god...! No... it can't-"), false);
									}
								}
							}
						});
					}
				}
			}
		}
	}
}
