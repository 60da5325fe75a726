// Stand-in for Minecraft 1.20.1's SoundType (not the real class): the sounds a block makes.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = named("wood");
	public static final SoundType f_56740_ = named("grass");
	public static final SoundType f_56742_ = named("stone");
	public static final SoundType f_56743_ = named("metal");
	public static final SoundType f_56744_ = named("glass");
	public static final SoundType f_56745_ = named("wool");
	public static final SoundType f_56751_ = named("slime_block");
	public static final SoundType f_56718_ = named("soul_sand");
	private final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound;

	/**
	 * The hit and fall sounds are taken but not kept, and there is no step, hit or fall getter,
	 * unlike the game's class.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
	}

	private static SoundType named(String name) {
		return new SoundType(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundEvent sound(String name, String what) {
		return SoundEvent.m_262824_(new ResourceLocation("block." + name + "." + what));
	}

	// getBreakSound, getStepSound, getPlaceSound
	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}
}
