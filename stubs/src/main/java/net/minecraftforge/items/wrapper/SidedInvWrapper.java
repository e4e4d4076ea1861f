// Stand-in for Forge's SidedInvWrapper, written from this mod's calls.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			final Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	private int slot(int i) {
		int[] slots = inv.m_7071_(side);
		return i >= 0 && i < slots.length ? slots[i] : -1;
	}

	public ItemStack getStackInSlot(int i) {
		int s = slot(i);
		return s == -1 ? ItemStack.f_41583_ : inv.m_8020_(s);
	}

	public void setStackInSlot(int i, ItemStack stack) {
		int s = slot(i);
		if (s != -1)
			inv.m_6836_(s, stack);
	}

	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int s = slot(i);
		if (s == -1 || !inv.m_7157_(s, inv.m_8020_(s), side))
			return ItemStack.f_41583_;
		return extract(inv, s, amount, simulate);
	}

	public int getSlotLimit(int i) {
		return inv.m_6893_();
	}

	public boolean isItemValid(int i, ItemStack stack) {
		int s = slot(i);
		return s != -1 && inv.m_7155_(s, stack, side);
	}

	static ItemStack extract(Container inv, int slot, int amount, boolean simulate) {
		ItemStack existing = inv.m_8020_(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int n = Math.min(amount, existing.m_41613_());
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(existing, n);
		ItemStack out = inv.m_7407_(slot, n);
		inv.m_6596_();
		return out;
	}
}
