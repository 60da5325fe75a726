// Stand-in for Minecraft 1.20.1's DamageTypes (not the real class): keys of the vanilla damage types the project names.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/**
	 * Minecraft's DamageTypes holds only the keys; this map of message ids and hunger costs has no
	 * counterpart there.
	 */
	private static final Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire", 0.1F); // IN_FIRE
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt", 0.1F); // LIGHTNING_BOLT
	public static final ResourceKey<DamageType> f_268468_ = register("on_fire", "onFire", 0.0F); // ON_FIRE
	public static final ResourceKey<DamageType> f_268546_ = register("lava", "lava", 0.1F); // LAVA
	public static final ResourceKey<DamageType> f_268441_ = register("starve", "starve", 0.0F); // STARVE
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall", 0.0F); // FALL
	public static final ResourceKey<DamageType> f_268724_ = register("generic", "generic", 0.0F); // GENERIC
	public static final ResourceKey<DamageType> f_286979_ = register("generic_kill", "genericKill", 0.0F); // GENERIC_KILL, what the kill command deals
	public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic", 0.0F); // MAGIC
	public static final ResourceKey<DamageType> f_268493_ = register("wither", "wither", 0.0F); // WITHER
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob", 0.1F); // MOB_ATTACK
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", "player", 0.1F); // PLAYER_ATTACK
	public static final ResourceKey<DamageType> f_268739_ = register("arrow", "arrow", 0.1F); // ARROW
	public static final ResourceKey<DamageType> f_268534_ = register("trident", "trident", 0.1F); // TRIDENT
	public static final ResourceKey<DamageType> f_268669_ = register("mob_projectile", "mob", 0.1F); // MOB_PROJECTILE
	public static final ResourceKey<DamageType> f_268714_ = register("thrown", "thrown", 0.1F); // THROWN
	public static final ResourceKey<DamageType> f_268656_ = register("sting", "sting", 0.1F); // STING
	public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion", 0.1F); // EXPLOSION
	public static final ResourceKey<DamageType> f_268448_ = register("player_explosion", "explosion.player", 0.1F); // PLAYER_EXPLOSION

	private static ResourceKey<DamageType> register(String path, String msgId, float exhaustion) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", path));
		VANILLA.put(key, new DamageType(msgId, exhaustion));
		return key;
	}

	// plain host method: the vanilla damage types by key, for the damage type registry
	public static Map<ResourceKey<DamageType>, DamageType> vanillaTypes() {
		return VANILLA;
	}
}
