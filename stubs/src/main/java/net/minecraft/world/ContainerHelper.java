// Stand-in for Minecraft's ContainerHelper, written from this mod's calls.
package net.minecraft.world;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Copies slot-indexed stacks to and from a tag's Items list.
 */
public class ContainerHelper {
	/** Splits up to amount items off the stack in a slot. */
	public static ItemStack m_18969_(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).m_41619_() && amount > 0 ? stacks.get(slot).m_41620_(amount) : ItemStack.f_41583_;
	}

	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack s = stacks.get(i);
			if (!s.m_41619_()) {
				CompoundTag e = new CompoundTag();
				// Written as an int here; Minecraft writes Slot as a byte.
				e.m_128405_("Slot", i);
				s.m_41739_(e);
				list.add(e);
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = tag.m_128437_("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.m_128728_(i);
			int slot = e.m_128451_("Slot");
			if (slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(e));
		}
	}
}
