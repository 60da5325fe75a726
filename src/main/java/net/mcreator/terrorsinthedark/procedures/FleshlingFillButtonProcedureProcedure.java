/*
 * Spends 10 Fleshmass to refill a player's food and saturation to 20, then plays a burp sound and
 * shows an action-bar message. With less than 10, it only shows a refusal message. In both cases
 * the player's open container is closed and the entity's dimensions are refreshed.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FleshlingFillButtonProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The threshold is inclusive: Fleshmass 10 passes and drops to 0, while 9.5 falls to the
		// else branch and nothing is spent.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass >= 10) {
			{
				// The new value is read before ifPresent runs. If the capability is absent, the
				// read sees default variables but nothing is written.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass - 10;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fleshmass = _setval;
					// The sync call sits inside ifPresent, so it runs only when a value was
					// actually stored.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(20);
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation(20);
			{
				// Accessors that are not a Level get null here and play no sound.
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null) {
					// On the client the sound plays only locally. On the server a null player is
					// passed, so nearby players hear it. Pitch is drawn between 0.5 and 0.7 from a
					// new RandomSource.
					if (_level.isClientSide()) {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 0.5f,
								(float) Mth.nextDouble(RandomSource.create(), 0.5, 0.7), false);
					} else {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 0.5f,
								(float) Mth.nextDouble(RandomSource.create(), 0.5, 0.7));
					}
				}
			}
			// Messages are sent only from the server side. The true flag shows them above the
			// hotbar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7l NUTRITION LEVELS REPLENISHED."), (true));
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7l NOT ENOUGH BIOMASS, WE SHOULD KILL SOMETHING!"), (true));
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		entity.refreshDimensions();
	}
}
