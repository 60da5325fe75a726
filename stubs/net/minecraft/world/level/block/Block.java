// Stand-in for Minecraft 1.20.1's Block (not the real class): a kind of block with its states, item form and the hooks blocks override.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> BY_ID = new ArrayList<>();
	protected final StateDefinition<Block, BlockState> f_49792_; // stateDefinition
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.m_61101_(BlockState::new);
		synchronized (BY_ID) {
			BY_ID.addAll(f_49792_.m_61056_());
		}
		m_49959_(f_49792_.m_61090_());
	}

	// createBlockStateDefinition: blocks with properties add them here
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	// registerDefaultState
	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	// defaultBlockState
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	// getStateDefinition
	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	// getId, stateById: a state's number, as level events send it
	public static int m_49956_(BlockState state) {
		synchronized (BY_ID) {
			int id = BY_ID.indexOf(state);
			return Math.max(id, 0);
		}
	}

	public static BlockState m_49803_(int id) {
		synchronized (BY_ID) {
			return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : Blocks.f_50016_.m_49966_();
		}
	}

	// asItem: the block's item (air when it has none)
	@Override
	public Item m_5456_() {
		Item air = Items.f_41852_; // loads the vanilla items first
		Item item = Item.f_41373_.get(this);
		return item != null ? item : air;
	}

	public Item asItem() {
		return m_5456_();
	}

	// appendHoverText
	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	// stepOn: an entity walks on the block
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	// entityInside: an entity's box is in the block
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	// destroy: after a player broke it
	public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {
	}

	// Forge: the path type mobs see (null: worked out from the block)
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return null;
	}

	// Forge: a player broke the block (its break effect shows); it becomes what the fluid there leaves
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// The break event is sent directly here; Forge first calls playerWillDestroy, which blocks
		// can override.
		level.m_46796_(2001, pos, m_49956_(state));
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
