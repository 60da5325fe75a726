// Stand-in for Minecraft 1.20.1's Entity (not the real class): position, rotation, motion, fire, name, persistent data, capabilities, save/load, ticking.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	public int f_19797_; // tickCount
	private int remainingFireTicks;
	private boolean noGravity, silent, shiftKeyDown, sprinting;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private Component customName;
	private EntityDimensions dimensions;
	private float eyeHeight;
	protected final SynchedEntityData f_19804_; // entityData

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		this.dimensions = type.m_20680_();
		this.eyeHeight = m_6380_(Pose.STANDING, dimensions);
		EntityEvent.Size sizeEvent = new EntityEvent.Size(this, Pose.STANDING, dimensions, dimensions, eyeHeight, eyeHeight);
		MinecraftForge.EVENT_BUS.post(sizeEvent);
		this.dimensions = sizeEvent.getNewSize();
		this.eyeHeight = sizeEvent.getNewEyeHeight();
		this.gatherCapabilities();
	}

	// defineSynchedData: subclasses define their synced values in f_19804_
	protected void m_8097_() {
	}

	// level
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	// setLevel
	public void m_284535_(Level level) {
		this.level = level;
	}

	// getType
	public EntityType<?> m_6095_() {
		return type;
	}

	// getId
	public int m_19879_() {
		return id;
	}

	// getUUID
	public UUID m_20148_() {
		return uuid;
	}

	// setUUID
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	// getStringUUID
	public String m_20149_() {
		return uuid.toString();
	}

	// getScoreboardName
	public String m_6302_() {
		return m_20149_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- position and rotation ----
	// getX
	public double m_20185_() {
		return x;
	}

	// getY
	public double m_20186_() {
		return y;
	}

	// getZ
	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	// blockPosition
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// moveTo
	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// moveTo with rotation
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	// teleportTo
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	// getYRot
	public float m_146908_() {
		return yRot;
	}

	// getXRot
	public float m_146909_() {
		return xRot;
	}

	// setYRot
	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	// setXRot
	public void m_146926_(float xRot) {
		// Setting pitch clamps it to -90..90 here. Minecraft's setter stores any finite value
		// unchanged and clamps only in its moveTo-style calls.
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot) % 360.0F);
	}

	// getYHeadRot
	public float m_6080_() {
		return 0.0F;
	}

	// setYHeadRot
	public void m_5616_(float yHeadRot) {
	}

	// setYBodyRot
	public void m_5618_(float yBodyRot) {
	}

	// lookAt: turns to face the target from the eyes or feet
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y;
		double dx = target.f_82479_ - x;
		double dy = target.f_82480_ - fromY;
		double dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrapDegrees((float) (-(Math.atan2(dy, horizontal) * 180.0F / Math.PI))));
		m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * 180.0F / Math.PI) - 90.0F));
		m_5616_(yRot);
	}

	static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	// getEyeY
	public double m_20188_() {
		return y + eyeHeight;
	}

	// getStandingEyeHeight
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	// getEyePosition
	public Vec3 m_20299_(float partialTicks) {
		// partialTicks is ignored here and in m_20252_, while Minecraft interpolates between the
		// previous and current position and rotation.
		return new Vec3(x, m_20188_(), z);
	}

	// getViewVector
	public Vec3 m_20252_(float partialTicks) {
		double pitch = xRot * (Math.PI / 180.0);
		double yaw = -yRot * (Math.PI / 180.0);
		double cosYaw = Math.cos(yaw);
		double sinYaw = Math.sin(yaw);
		double cosPitch = Math.cos(pitch);
		double sinPitch = Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	// getLookAngle
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	// distanceToSqr
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// distanceToSqr
	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	// distanceToSqr to an entity
	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	// getBoundingBox
	public AABB m_20191_() {
		double half = dimensions.f_20377_ / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + dimensions.f_20378_, z + half);
	}

	// getBbWidth
	public float m_20205_() {
		return dimensions.f_20377_;
	}

	// getBbHeight
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	// refreshDimensions: asks EntityEvent.Size for the size
	public void m_6210_() {
		// This always uses the standing pose, where Minecraft uses the entity's current pose.
		EntityDimensions old = dimensions;
		EntityDimensions fresh = type.m_20680_();
		float freshEye = m_6380_(Pose.STANDING, fresh);
		EntityEvent.Size sizeEvent = new EntityEvent.Size(this, Pose.STANDING, old, fresh, eyeHeight, freshEye);
		MinecraftForge.EVENT_BUS.post(sizeEvent);
		this.dimensions = sizeEvent.getNewSize();
		this.eyeHeight = sizeEvent.getNewEyeHeight();
	}

	public void refreshDimensions() {
		m_6210_();
	}

	// ---- motion ----
	// getDeltaMovement
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	// setDeltaMovement
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	// setDeltaMovement
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	// isNoGravity
	public boolean m_20068_() {
		return noGravity;
	}

	// setNoGravity
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// ---- flags ----

	// setSilent
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// isShiftKeyDown
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	// setShiftKeyDown
	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	// isSprinting
	public boolean m_20142_() {
		return sprinting;
	}

	// setSprinting
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	// isInWater: the block at the feet is water
	public boolean m_20069_() {
		// Only a water block exactly at the feet counts here. Minecraft tracks contact with water
		// fluid anywhere in the bounding box, so waterlogged blocks and partial overlap count
		// there.
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	// isInWall: the block at the eyes is solid
	public boolean m_5830_() {
		BlockPos eyes = BlockPos.m_274561_(x, m_20188_(), z);
		return !level.m_46859_(eyes) && level.m_8055_(eyes).m_60815_();
	}

	// ---- fire ----
	// fireImmune
	public boolean m_5825_() {
		return type.m_20672_();
	}

	// isOnFire
	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	// getRemainingFireTicks
	public int m_20094_() {
		return remainingFireTicks;
	}

	// setSecondsOnFire
	public void m_20254_(int seconds) {
		// Fire protection on a living entity does not shorten the burn here, as it does in
		// Minecraft.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	// clearFire
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	// ---- riding: nothing rides anything in the stand-in ----
	// isPassenger
	public boolean m_20159_() {
		return false;
	}

	// stopRiding
	public void m_8127_() {
	}

	// ---- names ----
	// getName: the custom name, or the type's name
	public Component m_5446_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	// getDisplayName
	public Component m_7755_() {
		// This returns the bare name; Minecraft's display name adds team formatting and a hover
		// event.
		return m_5446_();
	}

	public Component getDisplayName() {
		return m_7755_();
	}

	// ---- damage, interaction, removal ----
	// damageSources
	public DamageSources m_269291_() {
		// A new DamageSources is built on each call, whereas Minecraft returns the level's shared
		// one.
		return new DamageSources(level.m_9598_());
	}

	// hurt: a plain entity takes no damage
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// interact
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// isAlive
	public boolean m_6084_() {
		return !m_213877_();
	}

	// isRemoved
	public boolean m_213877_() {
		return removalReason != null;
	}

	// remove: the level drops removed entities at its next tick
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		invalidateCaps();
	}

	// discard
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	public void revive() {
		removalReason = null;
		reviveCaps();
	}

	// ---- ticking ----
	// tick
	public void m_8119_() {
		m_6075_();
	}

	// baseTick: age, burning (put out in water, or in rain that reaches the entity: raining, open sky above)
	public void m_6075_() {
		// tickCount rises in baseTick here; in Minecraft the server level increments it before
		// calling tick.
		f_19797_++;
		// A client level leaves fire untouched here, while Minecraft clears it on the client.
		// Minecraft also skips the burn damage while the entity is in lava.
		if (!level.m_5776_() && remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().onFire(), 1.0F);
				remainingFireTicks--;
			}
			if (m_20069_() || level.m_46471_() && level.m_46861_(m_20183_()))
				m_20095_();
		}
	}

	// ---- save and load ----
	// saveWithoutId
	public CompoundTag m_20240_(CompoundTag tag) {
		ListTag pos = new ListTag();
		pos.add(DoubleTag.m_128500_(x));
		pos.add(DoubleTag.m_128500_(y));
		pos.add(DoubleTag.m_128500_(z));
		tag.m_128365_("Pos", pos);
		ListTag motion = new ListTag();
		motion.add(DoubleTag.m_128500_(deltaMovement.f_82479_));
		motion.add(DoubleTag.m_128500_(deltaMovement.f_82480_));
		motion.add(DoubleTag.m_128500_(deltaMovement.f_82481_));
		tag.m_128365_("Motion", motion);
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.m_128566_(yRot));
		rotation.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rotation);
		// Fire is saved as an int here and CustomName as a plain string; Minecraft saves Fire as a
		// short and the name as JSON text.
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128362_("UUID", uuid);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (silent)
			tag.m_128379_("Silent", true);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	// load
	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		ListTag motion = tag.m_128437_("Motion", 6);
		ListTag rotation = tag.m_128437_("Rotation", 5);
		if (pos.size() == 3)
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		if (motion.size() == 3)
			m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		if (rotation.size() == 2) {
			m_146922_(rotation.m_128775_(0));
			m_146926_(rotation.m_128775_(1));
		}
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
		silent = tag.m_128471_("Silent");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	// addAdditionalSaveData
	protected void m_7380_(CompoundTag tag) {
	}

	// readAdditionalSaveData
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_5446_().getString() + " id=" + id + " " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
