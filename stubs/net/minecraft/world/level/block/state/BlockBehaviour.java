// Stand-in for Minecraft 1.20.1's BlockBehaviour (not the real class): a block's properties and its overridable behaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties f_60439_; // properties

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	// use: right-clicked by a player; nothing happens unless a block says so
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// getLightBlock: how much light the block stops (solid blocks all of it)
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only a block that collides and occludes stops light (15), and every other block gives 0.
		// The game asks whether the block renders solid, and a non-solid block that keeps out sky
		// light still stops 1.
		return f_60439_.hasCollision && f_60439_.canOcclude ? 15 : 0;
	}

	// getRenderShape
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	// getExplosionResistance
	public float m_7325_() {
		return f_60439_.explosionResistance;
	}

	public static class Properties {
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float destroyTime;
		float explosionResistance;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean requiresCorrectTool;
		boolean ignitedByLava;
		boolean forceSolidOn;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		MapColor mapColor = MapColor.f_283808_;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

		// of
		public static Properties m_284310_() {
			return new Properties();
		}

		// sound
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		// strength(destroyTime, explosionResistance)
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		// strength(both)
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		// instabreak
		public Properties m_60966_() {
			return m_60913_(0.0F, 0.0F);
		}

		// noCollission (also lets light and sight through)
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		// noOcclusion
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		// lightLevel
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		// speedFactor, jumpFactor
		public Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties m_60967_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		// requiresCorrectToolForDrops
		public Properties m_60999_() {
			this.requiresCorrectTool = true;
			return this;
		}

		// ignitedByLava
		public Properties m_278183_() {
			this.ignitedByLava = true;
			return this;
		}

		// forceSolidOn
		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		// mapColor
		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		// instrument
		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}
	}
}
