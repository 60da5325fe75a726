/*
 * Portal block that sends a server player between the terrors_in_the_dark:patchworks_dimension
 * level and Level.f_46428_ when its m_7892_ callback fires for that player. The destination is
 * worked out from the player's current level every time.
 */
package net.mcreator.terrorsinthedark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PatchworksPortalBlock extends Block {

	public PatchworksPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 15).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only a ServerPlayer whose level returns false from m_5776_ is handled. Any other entity
		// gets only the superclass behaviour.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("terrors_in_the_dark:patchworks_dimension"));
			// Acts as a toggle. From the patchworks level the target becomes Level.f_46428_. From
			// any other level, including a third one, the target is the patchworks level.
			if (_player.m_9236_().m_46472_() == destinationType)
				destinationType = Level.f_46428_;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the server lookup returns null, nothing happens. Otherwise m_8999_ receives the
			// target level along with values read from the player itself.
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
