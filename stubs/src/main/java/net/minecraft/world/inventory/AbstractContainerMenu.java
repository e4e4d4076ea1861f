// Stand-in for Minecraft's AbstractContainerMenu, written from this mod's calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	@Nullable
	private final MenuType<?> f_38843_;
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int containerId) {
		this.f_38843_ = type;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (f_38843_ == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return f_38843_;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
	}

	/** Moves the stack into the slots start (inclusive) to end (exclusive), merging first; true when anything moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_())
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				if (!in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int n = Math.min(stack.m_41613_(), slot.m_5866_(stack) - in.m_41613_());
					if (n > 0) {
						in.m_41769_(n);
						stack.m_41774_(n);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				int n = Math.min(stack.m_41613_(), slot.m_5866_(stack));
				slot.m_5852_(stack.m_41620_(n));
				moved = true;
			}
		}
		return moved;
	}
}
