/*
 * Handles using a stack of papers: it rolls one random find and drops it at the given position,
 * drops a few extra copies of a vanilla filler item, and takes one stack-of-papers item from a
 * player's inventory. It then plays a page-turn sound and lowers the player's Mood by 5. Drops
 * only happen on a ServerLevel, while the sound plays on either side. The Mood change goes through
 * the capability and is synced to the entity.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BoringStackOfPapersRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before anything drops, so no loot, sound or Mood change happens.
		if (entity == null)
			return;
		double Finds = 0;
		// Draws an integer from 1 to 21 inclusive. 1 gives the informational papers, 2 to 9 give
		// documents 1 to 8, 10 leads to a second chance roll, and 11 to 15 give documents 10 to
		// 14. The values 16 to 21, six of the 21, fall through to the final else.
		Finds = Mth.m_216271_(RandomSource.m_216327_(), 1, 21);
		if (Finds == 1) {
			if (world instanceof ServerLevel _level) {
				// Every drop spawns at the exact x, y, z passed in, with a pickup delay of 10
				// ticks before it can be collected.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.INFORMATIONAL_PAPERS_ON_COMMON_SENSE_AND_HEALTH.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_1.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_2.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_3.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_4.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_5.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_6.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_7.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 9) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_8.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 10) {
			// Document 9 is the only find behind a second roll. With probability 0.2 it drops;
			// otherwise the filler item drops. Its overall chance per use is 0.2 × 1/21, about
			// 0.95 percent.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_9.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42516_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Finds == 11) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_10.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 12) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_11.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 13) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_12.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 14) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_13.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Finds == 15) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TerrorsInTheDarkModItems.TERROR_DOCUMENTS_14.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// Values 16 to 21 land here, as does the document-9 miss above, and give the vanilla
			// filler item instead of a document.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42516_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The loop bound is a fresh random double from 2 up to 6, truncated to an int and drawn
		// again at every condition check. The loop therefore runs at least twice and at most five
		// times, and each pass drops one more filler item.
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 2.0, 6.0); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42516_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof Player _player) {
			// Removes at most one item whose type matches the stack-of-papers item from the
			// player's inventory; a non-player entity keeps what it holds.
			ItemStack _setstack = new ItemStack((ItemLike) TerrorsInTheDarkModItems.BORING_STACK_OF_PAPERS.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players with none excluded; on the
			// client it plays only locally. Both use volume 0.3 and a random pitch between 0.7 and
			// 1.3.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, 0.3F, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3));
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, 0.3F, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), false);
			}
		}
		// Mood drops by exactly 5, and only when it is at least 5. A Mood of 3 stays at 3 instead
		// of going negative, and a Mood of 12 becomes 7.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood >= 5) {
			double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 5;
			// The write goes through ifPresent, so an entity without the capability stores nothing
			// even though the check above read default values. syncPlayerVariables pushes the new
			// value once it is set.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
