// Stand-in for Minecraft 1.20.1's MobEffectInstance (not the real class): an effect with duration (-1 forever) and amplifier, ticking down; a weaker longer one waits hidden.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	private MobEffectInstance hiddenEffect;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this.effect = other.effect;
		setDetailsFrom(other);
	}

	private void setDetailsFrom(MobEffectInstance other) {
		this.duration = other.duration;
		this.amplifier = other.amplifier;
		this.ambient = other.ambient;
		this.visible = other.visible;
		this.showIcon = other.showIcon;
		this.hiddenEffect = other.hiddenEffect == null ? null : new MobEffectInstance(other.hiddenEffect);
	}

	// getEffect
	public MobEffect m_19544_() {
		return effect;
	}

	// getDuration
	public int m_19557_() {
		return duration;
	}

	// getAmplifier
	public int m_19564_() {
		return amplifier;
	}

	// isInfiniteDuration
	public boolean m_267633_() {
		return duration == INFINITE_DURATION;
	}

	private boolean hasRemainingDuration() {
		return m_267633_() || duration > 0;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !m_267633_() && (duration < other.duration || other.m_267633_());
	}

	// update: a stronger effect replaces this one (this one is kept hidden if it lasts longer); the same strength extends it
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			// The old instance is hidden here when it is shorter than the stronger new one.
			// Minecraft hides it in the opposite case, when the new one is shorter, so that the
			// weaker effect resumes after the stronger one ends.
			if (isShorterDurationThan(other)) {
				MobEffectInstance oldHidden = hiddenEffect;
				hiddenEffect = new MobEffectInstance(this);
				hiddenEffect.hiddenEffect = oldHidden;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (isShorterDurationThan(other)) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				changed = true;
			} else if (hiddenEffect == null) {
				hiddenEffect = new MobEffectInstance(other);
			} else {
				hiddenEffect.m_19558_(other);
			}
		}
		if (!other.ambient && ambient) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	// tick: applies when the effect says so, counts down; a hidden effect takes over at the end; false once spent
	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		if (hasRemainingDuration()) {
			int time = m_267633_() ? entity.f_19797_ : duration;
			if (effect.m_6584_(time, amplifier))
				effect.m_6742_(entity, amplifier);
			tickDownDuration();
			if (duration == 0 && hiddenEffect != null) {
				MobEffectInstance next = hiddenEffect;
				setDetailsFrom(next);
				hiddenEffect = next.hiddenEffect;
				onExpire.run();
			}
		}
		return hasRemainingDuration();
	}

	private void tickDownDuration() {
		if (hiddenEffect != null)
			hiddenEffect.tickDownDuration();
		if (!m_267633_())
			duration--;
	}

	// getDescriptionId
	public String m_19576_() {
		return effect.m_19481_();
	}

	// save
	public CompoundTag m_19555_(CompoundTag tag) {
		tag.m_128359_("forge:id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect)));
		// Amplifier is written as an int here; Minecraft writes it as a byte.
		tag.m_128405_("Amplifier", amplifier);
		tag.m_128405_("Duration", duration);
		tag.m_128379_("Ambient", ambient);
		tag.m_128379_("ShowParticles", visible);
		tag.m_128379_("ShowIcon", showIcon);
		if (hiddenEffect != null)
			tag.m_128365_("HiddenEffect", hiddenEffect.m_19555_(new CompoundTag()));
		return tag;
	}

	// load; null for an unknown effect
	public static MobEffectInstance m_19560_(CompoundTag tag) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(tag.m_128461_("forge:id")));
		if (effect == null)
			return null;
		// A tag without ShowParticles or ShowIcon loads false here. Minecraft instead defaults a
		// missing ShowParticles to true and a missing ShowIcon to the particle flag.
		MobEffectInstance inst = new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128451_("Amplifier"), tag.m_128471_("Ambient"), tag.m_128471_("ShowParticles"), tag.m_128471_("ShowIcon"));
		if (tag.m_128441_("HiddenEffect"))
			inst.hiddenEffect = m_19560_(tag.m_128469_("HiddenEffect"));
		return inst;
	}

	@Override
	public String toString() {
		return m_19576_() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + (m_267633_() ? "infinite" : duration);
	}
}
