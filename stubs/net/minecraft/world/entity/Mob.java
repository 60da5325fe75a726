// Stand-in for Minecraft 1.20.1's Mob (not the real class): goals as plain lists, target, navigation, spawn finalization, interaction.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Runs target goals, goals and navigation on each AI step, with none of the game's spawn
 * randomness or lead handling.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected PathNavigation f_21344_; // navigation
	protected int f_21364_; // xpReward
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	// createMobAttributes
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	// registerGoals
	protected void m_8099_() {
	}

	// createNavigation
	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	// getNavigation
	public PathNavigation m_21573_() {
		return f_21344_;
	}

	// getTarget
	public LivingEntity m_5448_() {
		return target;
	}

	// setTarget
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	// setNoAi
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// finalizeSpawn
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag tag) {
		// The game also adds a random follow-range bonus and may make the mob left-handed here;
		// this stub returns spawnData unchanged.
		return spawnData;
	}

	// interact: a living mob answers with mobInteract
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	// mobInteract
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// doHurtTarget: a melee hit with the attack damage attribute
	public boolean m_7327_(Entity target) {
		AttributeInstance damage = m_21051_(Attributes.f_22281_);
		return target.m_6469_(m_269291_().mobAttack(this), damage == null ? 0.0F : (float) damage.m_22135_());
	}

	// aiStep: goals, target goals, navigation (none for a mob without AI)
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (noAi)
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.m_128471_("NoAI");
	}
}
