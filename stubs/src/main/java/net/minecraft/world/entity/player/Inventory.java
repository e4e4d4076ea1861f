// Stand-in for Minecraft's Inventory, written from this mod's calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots (0-8 the hotbar), then armour 36-39 (feet to head) and the offhand 40. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	/** Host side: the selected hotbar slot. */
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Host side: the stack in the selected hotbar slot. */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// Puts the stack in: first onto equal stacks with room, then into empty slots; the stack keeps what did not fit.
	// True when anything went in. In creative a stack that does not fit is used up anyway.
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		int limit = Math.min(stack.m_41741_(), m_6893_());
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack in = f_35974_.get(i);
			if (!in.m_41619_() && stack.m_41753_() && ItemStack.m_150942_(in, stack) && in.m_41613_() < limit) {
				int n = Math.min(stack.m_41613_(), limit - in.m_41613_());
				in.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_())
				f_35974_.set(i, stack.m_41620_(Math.min(stack.m_41613_(), limit)));
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	// takes this very stack out of the inventory
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					return;
				}
	}

	// any non-empty stack of the same item, anywhere in the inventory
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack in : list)
				if (!in.m_41619_() && in.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	// Removes up to max matching items (all of them if max < 0, none if max == 0) from the inventory and then the
	// crafting grid; returns how many were removed (with max == 0: how many there are).
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int n = clear(this, matches, max, 0);
		return n + clear(craftSlots, matches, max, n);
	}

	private static int clear(Container container, Predicate<ItemStack> matches, int max, int done) {
		int n = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack in = container.m_8020_(i);
			if (in.m_41619_() || !matches.test(in))
				continue;
			int take = max < 0 || max == 0 ? in.m_41613_() : Math.min(in.m_41613_(), max - done - n);
			if (take <= 0)
				break;
			n += take;
			if (max != 0) {
				in.m_41774_(take);
				if (in.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				container.m_6596_();
			}
		}
		return n;
	}

	/** Host side: ticks every carried stack (Item.m_6883_), the selected flag on the selected hotbar slot. */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, list == f_35974_ && i == f_35977_);
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack in : list)
				if (!in.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : listOf(slot).get(indexOf(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack in = m_8020_(slot);
		if (in.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack part = in.m_41620_(amount);
		if (in.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return part;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack in = m_8020_(slot);
		if (slot >= 0 && slot < 41)
			m_6836_(slot, ItemStack.f_41583_);
		return in;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			listOf(slot).set(indexOf(slot), stack);
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		return player == f_35978_ && player.m_6084_();
	}
}
