// Stand-in for Minecraft 1.20.1's Inventory (not the real class): a player's 36 slots, armour and offhand, the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Holds 41 slots in three lists as vanilla does, but add, clear-or-count and save differ from
 * vanilla Inventory as noted below.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// getName
	public Component m_5446_() {
		return Component.m_237115_("container.inventory");
	}

	// getSelected
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	// add: into stacks of the same item first, then free slots; the stack shrinks by what went in
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack) && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(moved);
				f_35974_.set(i, put);
				stack.m_41774_(moved);
			}
		}
		// In creative mode this stub voids the stack only when none of it fitted, while vanilla's
		// add voids whatever remains.
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	// clearOrCountMatchingItems: removes up to maxCount matching items (0 only counts them) from here and the crafting slots
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean countOnly = maxCount == 0;
		int removed = clearOrCount(this, predicate, maxCount, countOnly);
		// Unlike vanilla, the stack carried on the open menu's cursor is neither counted nor
		// cleared.
		removed += clearOrCount(craftSlots, predicate, maxCount - removed, countOnly);
		return removed;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		return m_36022_(predicate, maxCount, craftSlots);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		int done = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = countOnly ? stack.m_41613_() : Math.min(maxCount - done, stack.m_41613_());
			done += n;
			if (!countOnly && n != 0) {
				stack.m_41774_(n);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				if (maxCount > 0 && done >= maxCount)
					return done;
			}
		}
		return done;
	}

	// contains: a stack of the same item and tags is somewhere here
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	public boolean contains(ItemStack stack) {
		return m_36063_(stack);
	}

	// removeItem: takes this very stack out of its slot
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					return;
				}
	}

	// replaceWith
	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}

	// dropAll: everything falls out as item entities
	public void m_36071_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.m_41619_()) {
					f_35978_.m_36176_(s, true);
					list.set(i, ItemStack.f_41583_);
				}
			}
	}

	// tick: each stack's inventoryTick, the selected hotbar slot told so
	public void m_36068_() {
		for (NonNullList<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && i == f_35977_);
	}

	// save
	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_()) {
				CompoundTag tag = new CompoundTag();
				// Slots are written as ints 0-40, while vanilla writes a byte with armour at
				// 100-103 and offhand at 150, so the two save formats don't match.
				tag.m_128405_("Slot", i);
				s.m_41739_(tag);
				list.add(tag);
			}
		}
		return list;
	}

	// load
	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			int slot = tag.m_128451_("Slot");
			if (slot >= 0 && slot < m_6643_())
				m_6836_(slot, ItemStack.m_41712_(tag));
		}
	}

	// ---- Container: slots 0-35 items, 36-39 armour, 40 offhand ----
	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot >= m_6643_() ? ItemStack.f_41583_ : listOf(slot).get(indexIn(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < m_6643_())
			listOf(slot).set(indexIn(slot), stack);
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.f_41583_);
	}
}
