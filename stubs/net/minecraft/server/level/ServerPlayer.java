// Stand-in for Minecraft 1.20.1's ServerPlayer (not the real class): the server's player; messages printed; the console's player actions (use, use on, interact, swing, sleep, break) firing Forge's events.
package net.minecraft.server.level;

import java.util.Optional;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.ConsoleLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_; // server
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_; // connection, set by the packet listener
	private PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = server;
		this.server = server;
		BlockPos spawn = level.m_220360_(); // fudgeSpawnLocation: a new player stands at its level's spawn (a loaded one then takes its saved place)
		m_7678_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D, level.m_220361_(), 0.0F);
	}

	// serverLevel
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	// teleportTo(level, x, y, z, yRot, xRot): into another level the player moves over, then PlayerChangedDimensionEvent is posted
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		m_7678_(x, y, z, yRot, xRot);
		if (level == from)
			return;
		from.entities().remove(this);
		m_284535_(level);
		level.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	// getAdvancements
	public PlayerAdvancements m_8960_() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return m_8960_();
	}

	// addAdditionalSaveData: the player's dimension too, which the host reads back at login as the game's PlayerList does
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Dimension", m_9236_().m_46472_().m_135782_().toString());
	}

	// ---- messages ----
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		m_240418_(message, actionBar);
	}

	// sendSystemMessage, in chat or over the hotbar
	public void m_240418_(Component message, boolean overlay) {
		ConsoleLog.line((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

	// ---- menus ----
	// closeContainer: the open menu is removed and the client's screen closes
	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_()))
			mc.m_91152_(null);
	}

	// ---- death and respawn ----
	// die: a dead player drops what it carries
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (f_20890_)
			m_150109_().m_36071_();
	}

	// restoreFrom: the new player of a respawn takes over from the old one; everything when not a death
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// After a death nothing from the inventory carries over here, unlike Minecraft, which
		// keeps it under the keepInventory game rule.
		if (keepEverything) {
			m_150109_().m_36006_(old.m_150109_());
			m_21153_(old.m_21223_());
			f_36097_ = old.f_36097_;
			f_36078_ = old.f_36078_;
			f_36079_ = old.f_36079_;
			f_36080_ = old.f_36080_;
		}
		m_150110_().f_35934_ = old.m_150110_().f_35934_;
		m_150110_().f_35936_ = old.m_150110_().f_35936_;
		m_150110_().f_35937_ = old.m_150110_().f_35937_;
		advancements = old.advancements;
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted"));
	}

	// ---- the console's player actions ----
	// plain host method: right-click with the item in the hand (RightClickItem, the item's use; a started use finishes at once, a drawn one is released)
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(this, hand);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		if (stack.m_41619_())
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> held = stack.m_41682_(m_9236_(), this, hand);
		ItemStack result = held.m_19095_();
		if (result != stack)
			m_21008_(hand, result);
		if (m_21120_(hand).m_41619_())
			m_21008_(hand, ItemStack.f_41583_);
		if (m_6117_()) {
			ItemStack using = m_21120_(hand);
			int duration = using.m_41720_().m_8105_(using);
			if (duration < 72000) {
				m_8095_();
			} else {
				// a drawn item (bow, gun) is held a second, then let go: releaseUsing with the ticks left
				using.m_41674_(m_9236_(), this, duration - 20);
				m_5810_();
			}
		}
		return held.m_19089_();
	}

	// plain host method: right-click on a block (RightClickBlock, the block's use, then the item's useOn)
	public InteractionResult useItemOn(BlockPos pos, InteractionHand hand) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D), Direction.UP, pos, false);
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(this, hand, pos, hit);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		BlockState state = m_9236_().m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
		if (result.m_19077_())
			return result;
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_())
			return InteractionResult.PASS;
		result = stack.m_41661_(new UseOnContext(this, hand, hit));
		if (stack.m_41619_())
			m_21008_(hand, ItemStack.f_41583_);
		return result;
	}

	// plain host method: right-click on an entity (EntityInteract, then the entity's interact; a mob's mobInteract)
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		InteractionResult result = target.m_6096_(this, hand);
		if (result.m_19077_() && m_21120_(hand).m_41619_())
			m_21008_(hand, ItemStack.f_41583_);
		return result;
	}

	// plain host method: swings the hand (the held item's onEntitySwing)
	public boolean swing(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		return !stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this);
	}

	// plain host method: lies down in a bed (PlayerSleepInBedEvent, whose problem keeps the player up); at night or in a thunderstorm it is slept through to a clear morning
	public boolean sleep(BlockPos bed) {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, Optional.of(bed));
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResultStatus() != null)
			return false;
		ServerLevel level = m_284548_();
		if (level.m_46461_()) { // a thunderstorm darkens the sky enough, rain alone does not
			m_240418_(Component.m_237113_("You can sleep only at night or during thunderstorms"), true);
			return false;
		}
		long dayTime = level.m_46468_();
		level.m_8615_(dayTime + 24000L - dayTime % 24000L);
		level.m_8606_(0, 0, false, false);
		ConsoleLog.line("[sleep] " + m_6302_() + " slept until morning");
		return true;
	}

	// plain host method: breaks a block (BreakEvent, the held item's mineBlock, then the block's onDestroyedByPlayer removes it); air and unbreakable blocks are not mined
	public boolean breakBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		if (state.m_60795_() || state.destroyTime() < 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(m_9236_(), pos, state, this)))
			return false;
		ItemStack stack = m_21205_();
		if (!stack.m_41619_()) {
			stack.m_41686_(m_9236_(), state, pos, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, m_9236_(), pos, this, true, m_9236_().m_6425_(pos));
		if (removed)
			state.m_60734_().m_6786_(m_9236_(), pos, state);
		return removed;
	}
}
