// Stand-in for Minecraft 1.20.1's BlockState (not the real class): a block with values for its properties; one object per combination.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	StateDefinition<Block, BlockState> definition;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	// getBlock
	public Block m_60734_() {
		return owner;
	}

	// is(tag): the tag's data lists this block's id
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(owner));
	}

	// isAir
	public boolean m_60795_() {
		return owner instanceof AirBlock;
	}

	// host: the block's hardness (destroy time; -1 for a block no player can mine)
	public float destroyTime() {
		return owner.f_60439_.destroyTime;
	}

	// canOcclude
	public boolean m_60815_() {
		return owner.f_60439_.canOcclude;
	}

	// blocksMotion
	public boolean m_280555_() {
		// Collision alone decides here; Minecraft uses its solid flag and excludes cobwebs and
		// bamboo saplings.
		return owner.f_60439_.hasCollision;
	}

	// getLightEmission
	public int m_60791_() {
		return owner.f_60439_.lightEmission.applyAsInt(this);
	}

	// getSoundType
	public SoundType m_60827_() {
		return owner.f_60439_.soundType;
	}

	// getValue
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) v;
	}

	// setValue: the state with this property changed
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return definition.stateWith(this.values, property, value);
	}

	// getValues
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@Override
	public String toString() {
		String props = values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + e.getValue()).collect(Collectors.joining(","));
		return "Block{" + ForgeRegistries.BLOCKS.getKey(owner) + "}" + (props.isEmpty() ? "" : "[" + props + "]");
	}
}
