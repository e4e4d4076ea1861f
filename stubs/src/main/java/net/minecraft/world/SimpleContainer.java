// Stand-in for Minecraft's SimpleContainer, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A fixed-size list of item stacks, one per slot.
 */
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.size();
	}

	public boolean m_7983_() {
		for (ItemStack s : items)
			if (!s.m_41619_())
				return false;
		return true;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack r = ContainerHelper.m_18969_(items, slot, amount);
		if (!r.m_41619_())
			m_6596_();
		return r;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack s = items.get(slot);
		items.set(slot, ItemStack.f_41583_);
		return s;
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	/**
	 * Empty here, so no one is told of changes; Minecraft's SimpleContainer tells its added
	 * listeners.
	 */
	public void m_6596_() {
	}

	public boolean m_6542_(Player player) {
		return true;
	}
}
