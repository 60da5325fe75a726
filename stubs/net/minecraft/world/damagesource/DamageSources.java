// Stand-in for Minecraft 1.20.1's DamageSources (not the real class): ready-made damage sources of the vanilla types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	/**
	 * This stub makes a new source on every call, while Minecraft's DamageSources builds the
	 * no-entity sources such as generic, onFire, starve, magic and lightningBolt once and returns
	 * that same object.
	 */
	public DamageSource generic() {
		return source(DamageTypes.f_268724_);
	}

	public DamageSource onFire() {
		return source(DamageTypes.f_268468_);
	}

	public DamageSource starve() {
		return source(DamageTypes.f_268441_);
	}

	public DamageSource magic() {
		return source(DamageTypes.f_268515_);
	}

	public DamageSource lightningBolt() {
		return source(DamageTypes.f_268450_);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob, mob);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.f_268739_, arrow, owner);
	}
}
