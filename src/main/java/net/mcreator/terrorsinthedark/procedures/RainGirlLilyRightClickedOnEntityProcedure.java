/*
 * Handles one interaction between sourceentity and entity by choosing a branch from ownership,
 * from sourceentity.m_6144_() and from the stack the source holds. The branches send chat lines,
 * change the source's player variables (mostly RainGirlMood), change the entity's health, play
 * animations, apply an effect and flip persistent flags. Every player-variable read goes through
 * PLAYER_VARIABLES_CAPABILITY with a fresh PlayerVariables as fallback, and every write is
 * followed by syncPlayerVariables. The entity's persistent data keeps the Silent, Staying,
 * Listening and DialogueTimer keys between calls. Follow-up lines are delayed with
 * queueServerWork, and owners who fail m_6144_ get RainGirlLilyGUI opened instead.
 */
package net.mcreator.terrorsinthedark.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModBlocks;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.mcreator.terrorsinthedark.world.inventory.RainGirlLilyGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so nothing carries over between calls except the entity's persistent data and
 * the source's capability values.
 */
public class RainGirlLilyRightClickedOnEntityProcedure {
	/**
	 * world is used only to play sounds, and x, y, z only for the sound position and the GUI block
	 * position. The method returns nothing. There are four top-level outcomes: owner with m_6144_
	 * true runs the item dispatch; owner otherwise greets, opens the GUI or shows a waiting line;
	 * non-owner with m_6144_ true gets a line picked by trait flags; any other caller gets no
	 * effect at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch below dereferences both entities, so a null in either ends the call before
		// anything is read or changed.
		if (entity == null || sourceentity == null)
			return;
		// HeldItem is read once, before any inventory removal, and is passed through m_41777_. The
		// tier checks at 94, 350 and 455 compare against it rather than re-reading the hand after
		// m_36022_ has taken an item out. A source that is not a LivingEntity yields
		// ItemStack.f_41583_ here and in every later hand read.
		ItemStack HeldItem = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// Ownership needs entity to be a TamableAnimal and sourceentity to be a LivingEntity that
		// m_21830_ accepts. If either type test fails, the whole expression is false and control
		// moves to the non-owner branch at 963.
		if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) {
			// The item branches below form one else-if chain, so only the first match runs. Order
			// matters: a stack that carries both the tastyfoods tag and a flower tag is handled as
			// food and never reaches the flower branch.
			if (sourceentity.m_6144_()) {
				// The tag is created from its id on every call, and the hand is read again here
				// instead of using HeldItem. Both read the same stack at this point, because
				// nothing has been removed yet.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:tastyfoods")))) {
					// Only a Player loses an item. Any other LivingEntity owner still gets the
					// sound, reply, mood and health changes for free. The predicate matches on
					// item type alone and the count is 1, so one item of that type is taken, and
					// it may come from any matching stack m_36022_ finds.
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Volume is fixed at 0.5 and pitch is drawn by Mth.m_216263_ between 1.1 and
					// 1.4. When m_5776_ is false, m_5594_ is called with a null player at the
					// block position of x, y, z. When it is true, m_7785_ is called at the exact
					// coordinates with a false flag. Both calls use the same sound event.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.AMBIENT, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.4));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.AMBIENT, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.4), false);
						}
					}
					// Silent only mutes this reply; removal, sound, mood and health below still
					// run. The reply reads mood before the changes at 94–144, so a feed that lifts
					// mood from 98 to 101 still gets a middle-mood line this time.
					if (!entity.getPersistentData().m_128471_("Silent")) {
						// Mood falls into three bands throughout the file: at least 100, below 0,
						// and the rest (0 up to under 100). When the capability is absent, orElse
						// supplies a fresh PlayerVariables, so the read still returns a value, and
						// that value decides the band.
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							// The nested rolls are independent draws, so the first line comes up
							// with probability 0.33, the second with 0.67 × 0.33 ≈ 0.22 and the
							// third with 0.67 × 0.67 ≈ 0.45. The last option is the most likely
							// one, not an equal third.
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh, thank you!"), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> For me? Really!?"), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> So yummy! Thank you."), (false));
								}
							}
						} else if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							// A negative mood gets one fixed line with no roll.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), (false));
						} else {
							// Same three-way odds as at 63 (about 0.33, 0.22, 0.45), with the
							// middle-band wording.
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh, thanks..."), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Thanks..."), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> So yummy..."), (false));
								}
							}
						}
					}
					// Four feeding tiers are chosen by comparing HeldItem with item constants.
					// Only this first tier makes the mood gain depend on a roll; the others always
					// add. The health gain is always applied.
					if (HeldItem.m_41720_() == Items.f_42780_
							|| HeldItem.m_41720_() == Items.f_42575_
							|| HeldItem.m_41720_() == TerrorsInTheDarkModItems.OPIUM_POD.get()) {
						// With probability 0.33 mood rises by 1; otherwise mood is unchanged but
						// the +2 health below still applies.
						if (Math.random() < 0.33) {
							{
								// Each mood write uses this pattern: read through orElse, compute
								// the new value, then store it only inside ifPresent. If the
								// capability is absent, nothing is stored and no sync is sent.
								// Example: a mood of 99 becomes 100 here, so the next tasty feed
								// takes the high-mood replies.
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 1;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									// The sync is called on every write; without it, other code
									// holding a synced copy of the variables would keep the old
									// mood.
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
						// Health is set to the value read by m_21223_ plus 2 through m_21153_.
						// Whether the result is capped depends on m_21153_, not on this code.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
					} else if (HeldItem.m_41720_() == Items.f_42687_
							|| HeldItem.m_41720_() == Items.f_42436_) {
						{
							// Largest tier: mood +8 and health +30. Example: mood 95 becomes 103,
							// so the next tasty feed draws from the high-mood lines.
							double _setval = (sourceentity
									.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 8;
							sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Health is set to its current value plus 30.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 30));
					} else if (HeldItem.m_41720_() == Items.f_42572_
							|| HeldItem.m_41720_() == TerrorsInTheDarkModItems.LAVENDER_TEA.get()) {
						{
							// Middle tier: mood +3, and health +10 below.
							double _setval = (sourceentity
									.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 3;
							sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Health is set to its current value plus 10.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
					} else {
						{
							// Any other item in the tastyfoods tag lands here: mood +2, and health
							// +7 below.
							double _setval = (sourceentity
									.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 2;
							sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Health is set to its current value plus 7.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 7));
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:disgustingfoods")))
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_) {
					// Reached for a stack in the disgustingfoods tag or matching either of the two
					// item constants. It takes one item from a Player the same way the tasty
					// branch does.
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The same eating sound, volume and pitch range as the tasty branch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.AMBIENT, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.4));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.AMBIENT, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.4), false);
						}
					}
					{
						// The mood drop comes before the Silent check, so that check sees the
						// lowered value. Example: mood 5 becomes -5, which then counts as negative
						// at 171.
						double _setval = (sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 10;
						sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RainGirlMood = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// While Silent is set, a bad feed always gets a reply, so Silent does not mute
					// this branch.
					if (entity.getPersistentData().m_128471_("Silent")) {
						// Negative mood, read after the -10 write, breaks the silence: one of
						// three lines is sent, then Silent is cleared at 185.
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							// Same three-way odds as elsewhere: about 0.33, 0.22 and 0.45.
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Ew! I'm not gonna stay silent while you feed me garbage!"), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Yuck! I'm not staying silent!"), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Ugh... I won't stay silent if you feed me horrid stuff like that!"), (false));
								}
							}
							// This is the only place in the feeding branches that clears Silent.
							// With mood at 0 or above, the path at 187 replies but leaves Silent
							// set.
							entity.getPersistentData().m_128379_("Silent", (false));
						} else {
							// Reply only; Silent stays true.
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Ew! I know you wanted me to stay silent, but... why did you feed me that!?"), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Yuck! I can't stay silent when you feed me stuff like that! Ew..."), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Agh... you told me to be silent... but I feel like vomiting now-"), (false));
								}
							}
						}
					} else {
						// Without Silent, a plain disgust line is picked with the same 0.33 / 0.22
						// / 0.45 odds.
						if (Math.random() < 0.33) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Yuck! what did you just feed me!?"), (false));
						} else {
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Ugh... ew..."), (false));
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Agh... I'm going to vomit-"), (false));
							}
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.TORTURE_MUSIC_DISC.get()) {
					// The animation call needs a RainGirlLilyEntity. Any other tamable entity
					// still gets the effect and the lines but no animation.
					if (entity instanceof RainGirlLilyEntity) {
						((RainGirlLilyEntity) entity).setAnimation("Gasp");
					}
					// The effect lasts 100 ticks at amplifier 5, with both boolean flags false. It
					// is applied only when the entity's own level reports m_5776_ false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5, false, false));
					// Exact comparison with 1; every other LilyHarvestStatus value takes the else
					// lines.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LilyHarvestStatus == 1) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Father..."), (false));
						// The lambda captures sourceentity and repeats the Player and m_5776_ test
						// when it runs, so the follow-up is sent only if those still hold at that
						// point.
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> What have you done...?"), (false));
						});
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't like how that looks... it seems familiar for some reason..."), (false));
						// The delay here is 80 against 60 in the other case, to give the longer
						// first line more time before the follow-up.
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> My father used to record prayers onto discs like that..."), (false));
						});
					}
					{
						// Mood drops by 10 whatever the harvest status, and the disc is not
						// removed from the inventory.
						double _setval = (sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 10;
						sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RainGirlMood = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.CLEAVER.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.SCALPEL.get()) {
					// Cleaver and scalpel only produce a line chosen by whether mood is negative.
					// There is no mood change and no removal.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Pointing that at me, are you...?"), (false));
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> That blade looks dangerous... please be careful with it."), (false));
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.DOUBLE_BARREL_SHOTGUN.get()) {
					// One fixed line whatever the mood.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> A gun... I hope you are using that responsibly..."), (false));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.REDSTONE_FLASH_BEACON.get()) {
					// A negative mood gets a single line. Otherwise a line is sent now and a
					// second one is queued 80 later.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I hate that device..."), (false));
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Interesting looking device... though please don't use it near me..."), (false));
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> It hurts my eyes... a lot."), (false));
						});
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.METAL_PIPE.get()) {
					// At 100 or above and in the middle band both trigger Giggle; only the wording
					// differs. A negative mood gets no animation.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Just a stupid pipe..."), (false));
					} else {
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't even know why... but metal pipes just sound so funny!"), (false));
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Giggle");
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Hehe... that thing makes a funny sound..."), (false));
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Giggle");
							}
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModBlocks.ANOMALY_SHARD.get().m_5456_()) {
					// Non-negative mood starts a chain of lines plus an immediate effect and Gasp.
					// A negative mood gets one line and no effect.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Don't care..."), (false));
					} else {
						// Each later message is queued from inside the previous callback, so the
						// delays add up: with each delay counted from when it is queued, the lines
						// run at about 40, 120, 200 and 260 after the click.
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Is that-!"), (false));
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Where did you get that!?"), (false));
								TerrorsInTheDarkMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Nevermind... sorry, it's nothing..."), (false));
									TerrorsInTheDarkMod.queueServerWork(60, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Ong, possible future questline?"), (false));
									});
								});
							});
						});
						// Same effect parameters as the disc branch. It is applied right away,
						// while the text is still waiting 40 before it starts.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5, false, false));
						// Gasp plays at the click, ahead of the delayed lines.
						if (entity instanceof RainGirlLilyEntity) {
							((RainGirlLilyEntity) entity).setAnimation("Gasp");
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42451_
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50330_.m_5456_()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.REDSTONE_ROD.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50174_.m_5456_()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42350_
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42351_
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50261_.m_5456_()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50173_.m_5456_()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152473_.m_5456_()) {
					// Mood only picks the wording for this list of redstone-related items. No mood
					// change, no removal.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> You are wasting my time..."), (false));
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Redstone... very useful..."), (false));
						// The second line is queued 40 later and runs only if the source is still
						// a Player at that point.
						TerrorsInTheDarkMod.queueServerWork(40, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Creates and stores power... mysteriously..."), (false));
						});
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:flowers")))
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:flowers")))) {
					// Either flower tag qualifies. The mood band then picks between two sets of
					// reactions; both sets take one flower first.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
						// Removal comes before the per-flower checks, which is why those checks
						// use HeldItem instead of the hand.
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (HeldItem.m_41720_() == Blocks.f_50071_.m_5456_()) {
							{
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 2;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Lily of the Valley...?"), (false));
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Heh... reminds me of myself."), (false));
							});
						} else if (HeldItem.m_41720_() == Blocks.f_50121_.m_5456_()) {
							{
								// Mood +2 and one of three lines (about 0.33 / 0.22 / 0.45).
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 2;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> I love the color on this one!"), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Reminds me of rain... it's beautiful."), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Such a calming flower..."), (false));
								}
							}
						} else if (HeldItem.m_41720_() == Blocks.f_50112_.m_5456_()) {
							{
								// The only flower that lowers mood in the high band: mood −1.
								// Example: 100 becomes 99, dropping the source out of the high
								// band for the next click.
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 1;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> A poppy...?"), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I've seen these flowers more than I'd like to admit..."), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> A beautiful... yet cruel flower..."), (false));
								}
							}
						} else if (HeldItem.m_41720_() == Blocks.f_50120_.m_5456_()) {
							// Here the line is sent before the −3 write. Unlike the other flowers,
							// the text comes first.
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> A daisy...?"), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> This flower makes me feel... sad... for some reason."), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Holding this flower... it makes me feel depressed..."), (false));
								}
							}
							{
								// Mood −3. Example: 101 becomes 98.
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 3;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							{
								// Any other flower in the high band: mood +1 and one of three
								// thanks lines.
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 1;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> A flower... for me? Thank you!"), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> H-Huh!? You are... simply too kind."), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh, thank you!"), (false));
								}
							}
						}
					} else {
						// Covers every mood below 100, negative included; there is no separate
						// negative case for flowers.
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Mood +2 and a single line, with no delayed follow-up in this band.
						if (HeldItem.m_41720_() == Blocks.f_50071_.m_5456_()) {
							{
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 2;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> This flower... it reminds me of myself..."), (false));
						} else if (HeldItem.m_41720_() == Blocks.f_50120_.m_5456_()) {
							// The same block that costs only 3 in the high band costs 10 here.
							// Example: 50 becomes 40.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), (false));
							{
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 10;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							{
								// Any other flower below 100: mood +1 with about 0.33 / 0.22 /
								// 0.45 odds across the lines.
								double _setval = (sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood + 1;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> A flower... for me...?"), (false));
							} else {
								if (Math.random() < 0.33) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Thanks..."), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I can't see the color..."), (false));
								}
							}
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:dyes")))
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:dyes")))) {
					// Dyes never change mood and are never removed. Below 100 every dye gets the
					// same single line at 568.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
						// Each sub-branch compares the hand against a pair or group of item
						// constants, read again from the hand each time.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42490_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42491_) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> So gray... yet it doesn't look somber."), (false));
						} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42498_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42532_) {
							// The follow-up line is queued 80 later.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> All colors at once... yet it creates something that looks empty."), (false));
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't like that..."), (false));
							});
						} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42535_) {
							// Same two-step shape: one line now and one 80 later.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> The lack of color... it's nothing."), (false));
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Yet it's so bright..."), (false));
							});
						} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_ || (sourceentity
								instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42538_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42492_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42494_) {
							// Two nested delays: the second line comes about 80 after the click
							// and the third about 60 after that, so about 140 in total.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> This color... it reminds me of tears, and sadness..."), (false));
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Yet... I think it's my favourite."), (false));
								TerrorsInTheDarkMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Makes me want to stand in the rain..."), (false));
								});
							});
						} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42489_) {
							// RainGirlGlasses is set to 10 by the glasses branch at 635, so this
							// reply changes once that gift has been given.
							if ((sourceentity
									.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlGlasses > 0) {
								if (entity instanceof RainGirlLilyEntity) {
									((RainGirlLilyEntity) entity).setAnimation("Giggle");
								}
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Ooh- Almost as pretty as these glasses!"), (false));
								TerrorsInTheDarkMod.queueServerWork(50, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> Hehe!"), (false));
								});
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't know why..."), (false));
								TerrorsInTheDarkMod.queueServerWork(50, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> But that color looks quite... attractive?"), (false));
								});
							}
						} else {
							// Any dye not matched above, in the high band.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I- I can see the color... barely, just slightly. "), (false));
							TerrorsInTheDarkMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> It's... beautiful?"), (false));
							});
						}
					} else {
						// Below 100 the dye type is ignored.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> It's so gray..."), (false));
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:terrordocuments")))) {
					// Documents in the terrordocuments tag split by item: 6 and 9 have their own
					// replies, 10 and 12 get only "...", and the rest go by mood.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.TERROR_DOCUMENTS_6.get()) {
						// For document 6, the high band triggers Giggle; the other bands only
						// change the text.
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Hey, that's me!"), (false));
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Giggle");
							}
						} else {
							if ((sourceentity
									.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> My stupid, loathsome, pitiful self..."), (false));
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Huh...? it's me..."), (false));
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.TERROR_DOCUMENTS_9.get()) {
						// Harvest status is tested before mood, so status 1 gets the same lines
						// even when mood is negative.
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LilyHarvestStatus == 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> My dad..."), (false));
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> At least there exists a crude picture of him..."), (false));
							});
						} else if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), (false));
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> For some reason... I don't want to look at that one..."), (false));
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TerrorsInTheDarkModItems.TERROR_DOCUMENTS_10.get()
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TerrorsInTheDarkModItems.TERROR_DOCUMENTS_12.get()) {
						// Reached for any tagged document other than 6, 9, 10 and 12.
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Documents? While I do love reading books, I'm not so sure about things like that."), (false));
						} else if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Boring..."), (false));
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Boring but useful pieces of paper..."), (false));
						}
					} else {
						// Only documents 10 and 12 end up here.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), (false));
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get()) {
					// This branch uses 50 as its threshold instead of 100. Example: mood 60
					// accepts the glasses here, while the same mood picks middle-band lines
					// everywhere else.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 50) {
						// Once RainGirlGlasses is above 0, a repeat offer only produces a line and
						// changes nothing.
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlGlasses > 0) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm already wearing these pretty glasses!"), (false));
						} else {
							{
								// The value is set to 10 outright, not added to, so repeated paths
								// cannot stack it.
								double _setval = 10;
								sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlGlasses = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// The removal builds a new stack of the helmet item just for the
							// predicate. It matches by item type, so one helmet of that type is
							// taken even if it is not in the hand.
							if (sourceentity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Giggle");
							}
							// An even 50/50 roll, unlike the one-third cascades elsewhere.
							if (Math.random() < 0.5) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Ooh- These make everything look nicer!"), (false));
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Ooh... these are so pretty!"), (false));
							}
							// The 50/50 roll is made when the callback runs, not at the click.
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (Math.random() < 0.5) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I see everything through rosy tinted hues!"), (false));
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm feeling a bit cute now!"), (false));
								}
							});
						}
					} else if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						// Negative mood: refusal line, no flag change.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Stupid... boring... glasses..."), (false));
					} else {
						// Mood from 0 up to under 50 refuses without changing anything.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't feel like wearing those..."), (false));
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.CARNOSOLARI_SYRINGE.get()) {
					// Syringe: negative mood gets a one-word line. At 100 or above there is a line
					// plus Gasp; the middle band gets a line only.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Don't."), (false));
					} else {
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Uhm... please don't play around with that. I... really don't want to lose you..."), (false));
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Gasp");
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> That's... dangerous. Please, handle that with care..."), (false));
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.GUN_PARTS.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.GUN_TEMPLATE.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.SHOTGUN_SHELL.get()) {
					// Gun parts, template and shells share one reaction set picked by the mood
					// band.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> You're going to backstab me... aren't you?"), (false));
					} else {
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> While I don't want violence... I understand that having a gun may be important."), (false));
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Violence... it's horrible, but sadly necessary..."), (false));
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.CRUDE_ARM_PROSTHESIS.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ADVANCED_ARM_PROSTHESIS.get()) {
					// Arm prostheses. At 100 or above there is a line, a follow-up 60 later and
					// Giggle; the middle band gets a single line.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Don't waste my time..."), (false));
					} else {
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Heh, need a hand?"), (false));
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Sorry... was that too insensitive?"), (false));
							});
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Giggle");
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Prosthetics...? Interesting, most \"immortal\" things just get their limbs back when they die."), (false));
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.CRUDE_LEG_PROSTHESIS.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ADVANCED_LEG_PROSTHESIS.get()) {
					// Leg prostheses follow the same structure as the arm branch, with different
					// wording.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Don't waste my time..."), (false));
					} else {
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> One could say that allows you to... leg up!"), (false));
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Alright, sorry... that was horrible."), (false));
							});
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Giggle");
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Prosthetics...? Interesting, most \"immortal\" things just get their limbs back when they die."), (false));
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.CRUDE_EYE_PROSTHESIS.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ADVANCED_EYE_PROSTHESIS.get()) {
					// Eye prostheses follow the same structure again; only the middle-band text
					// names eyes instead of limbs.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Don't waste my time..."), (false));
					} else {
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Hehe, may eye ask you a question?"), (false));
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Heh, sorry... that was awful."), (false));
							});
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Giggle");
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Prosthetics...? Interesting, most \"immortal\" things just get their eyes back when they die."), (false));
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.WEATHERGIRL_UMBRELLA.get()) {
					// Umbrella: Giggle and a follow-up line come only at 100 or above.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Are you mocking me...?"), (false));
					} else {
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Ooh... your umbrella is so pretty!"), (false));
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> We could make an umbrella club..."), (false));
							});
							if (entity instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entity).setAnimation("Giggle");
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> An umbrella...? It looks nice... and it protects you from the wailing sky."), (false));
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.LAUDANUM_SYRINGE.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.LAUDANUM.get()) {
					// Laudanum and its syringe share one reaction set picked by the mood band.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Trying to drug me...!?"), (false));
					} else {
						if ((sourceentity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> I've seen what happens when people use that stuff..."), (false));
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Please, only use that if absolutely needed."), (false));
							});
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Brings me bad memories... I hope you will never have to use that stuff."), (false));
						}
					}
				} else {
					// Fallback for any held stack not matched above, empty hands included. When
					// m_20159_ is true, only m_8127_ runs, so Staying is left as it was and no
					// line is sent.
					if (entity.m_20159_()) {
						entity.m_8127_();
					} else {
						// Flips Staying. The else-if test is just the negation of this one, so
						// exactly one of the two paths runs on each click.
						if (entity.getPersistentData().m_128471_("Staying")) {
							// Clears Staying. Silent, checked next, only mutes the reply.
							entity.getPersistentData().m_128379_("Staying", (false));
							if (!entity.getPersistentData().m_128471_("Silent")) {
								// Same mood bands as elsewhere. In the high band the odds are
								// about 0.33 / 0.22 / 0.45.
								if ((sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (Math.random() < 0.33) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Let's hope that the storm doesn't get us, heh..."), (false));
									} else {
										if (Math.random() < 0.33) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Okay! I'm coming."), (false));
										} else {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Alright, I will follow you!"), (false));
										}
									}
								} else if ((sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									// A different cascade: 0.25 for the first line, then 0.75 ×
									// 0.5 = 0.375 for each of the other two.
									if (Math.random() < 0.25) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Making me suffer... aren't you...?"), (false));
									} else {
										if (Math.random() < 0.5) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Following..."), (false));
										} else {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Coming..."), (false));
										}
									}
								} else {
									// Middle band: an even split between two lines.
									if (Math.random() < 0.5) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Okay... I'm coming..."), (false));
									} else {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Alright... I will follow you..."), (false));
									}
								}
							}
						} else if (!entity.getPersistentData().m_128471_("Staying")) {
							// Sets Staying. The replies below mirror the follow path with staying
							// wording.
							entity.getPersistentData().m_128379_("Staying", (true));
							if (!entity.getPersistentData().m_128471_("Silent")) {
								if ((sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (Math.random() < 0.33) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Don't let the storm get you, hehe..."), (false));
									} else {
										if (Math.random() < 0.33) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Okay! I'm staying."), (false));
										} else {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Alright, I will stay here!"), (false));
										}
									}
								} else if ((sourceentity
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
									// Same 0.25 / 0.375 / 0.375 split as at 842.
									if (Math.random() < 0.25) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Leaving me to rot... aren't you...?"), (false));
									} else {
										if (Math.random() < 0.5) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Staying..."), (false));
										} else {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§9§ <Lily> Not moving..."), (false));
										}
									}
								} else {
									// Middle band: an even split between two lines.
									if (Math.random() < 0.5) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Okay... I'm staying..."), (false));
									} else {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§9§ <Lily> Alright... I will stay here..."), (false));
									}
								}
							}
						}
					}
				}
				// DialogueTimer is reset after any item or stay interaction; 962 sets it to 0
				// again afterwards.
				entity.getPersistentData().m_128347_("DialogueTimer", 0);
			} else if (entity.getPersistentData().m_128459_("Listening") <= 0) {
				// Even without Silent, only half of the clicks get a greeting line. The GUI below
				// opens whether or not a line was sent.
				if (!entity.getPersistentData().m_128471_("Silent") && Math.random() < 0.5) {
					// Greeting lines use the same three mood bands. The high and middle bands use
					// the 0.33 / 0.22 / 0.45 odds.
					if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
						if (Math.random() < 0.33) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Oh, need something?"), (false));
						} else {
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Please, do tell what storm stirs in your mind."), (false));
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> What do you need?"), (false));
							}
						}
					} else if ((sourceentity
							.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), (false));
					} else {
						if (Math.random() < 0.33) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Hm...?"), (false));
						} else {
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Yes...?"), (false));
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> What..."), (false));
							}
						}
					}
				}
				// Only a ServerPlayer source gets the screen; any other source only gets the
				// optional greeting.
				if (sourceentity instanceof ServerPlayer _ent) {
					// One position, built from x, y, z, is written into the menu buffer and also
					// passed to openScreen, so both ends get the same block position.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The provider is built on each click and captures _bpos; its two methods give
					// the title and build the menu.
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is a literal text component, not a translation key.
							return Component.m_237113_("RainGirlLilyGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Each menu gets a new buffer with _bpos written through m_130064_, so
							// the menu reads the position the same way as on the other end.
							return new RainGirlLilyGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// The final argument true is used here, while every Lily line uses false, so this
				// notice is sent differently from dialogue.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lily is waiting for me to say something..."), (true));
			}
			// Runs for every owner path, including the GUI and waiting paths, so any owner click
			// sets DialogueTimer to 0.
			entity.getPersistentData().m_128347_("DialogueTimer", 0);
		} else if (sourceentity.m_6144_()) {
			// Trait flags are checked in a fixed order: Fleshling, RedHerald, Cannibal, Psycho.
			// The first true flag picks the lines, so a source with several flags only hears the
			// earliest one.
			if ((sourceentity
					.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling == true) {
				// Each trait uses an even 50/50 split between two lines.
				if (Math.random() < 0.5) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> You disgust me..."), (false));
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> You make me sick..."), (false));
				}
			} else if ((sourceentity
					.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald == true) {
				if (Math.random() < 0.5) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> You... should become better..."), (false));
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> A religion based on cruelty... truly terrible..."), (false));
				}
			} else if ((sourceentity
					.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal == true) {
				if (Math.random() < 0.5) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> I don't hate you... gluttony isn't the worst sin there is..."), (false));
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> I hope you get better... someday..."), (false));
				}
			} else if ((sourceentity
					.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho == true) {
				if (Math.random() < 0.5) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Why-!?"), (false));
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> How can killing things make you happy...!?"), (false));
				}
			} else {
				// None of the four flags is set: one of two plain greetings, 50/50.
				if (Math.random() < 0.5) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Hi..."), (false));
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§9§ <Lily> Hello..."), (false));
				}
			}
		}
	}
}
