// Stand-in for Forge's BuildCreativeModeTabContentsEvent (not the real class): mods add items to a creative tab.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries = new ArrayList<>();

	/**
	 * Drops tab; Forge's event keeps it and returns it from getTab.
	 */
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	// accept(ItemLike)
	public void m_246326_(ItemLike item) {
		m_246342_(new ItemStack(item));
	}

	// accept(ItemStack)
	public void m_246342_(ItemStack stack) {
		entries.add(stack);
	}

	public List<ItemStack> getEntries() {
		return Collections.unmodifiableList(entries);
	}
}
