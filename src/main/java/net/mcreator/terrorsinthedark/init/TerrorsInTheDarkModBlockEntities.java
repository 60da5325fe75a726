/*
 * Collects the mod's block entity types in a deferred register under the terrors_in_the_dark
 * namespace. Each type is tied to one block registry object and one constructor. The helper wraps
 * construction in a supplier, so block.get() runs only when the register fires, after the blocks
 * exist.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.block.entity.AnomalyShardTileEntity;
import net.mcreator.terrorsinthedark.block.entity.HeraldBloodAltarTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrorsInTheDarkModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "terrors_in_the_dark");
	public static final RegistryObject<BlockEntityType<?>> HERALD_BLOOD_ALTAR = register("herald_blood_altar", TerrorsInTheDarkModBlocks.HERALD_BLOOD_ALTAR, HeraldBloodAltarTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ANOMALY_SHARD = register("anomaly_shard", TerrorsInTheDarkModBlocks.ANOMALY_SHARD, AnomalyShardTileEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Gives no data-fixer type, hence the null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
