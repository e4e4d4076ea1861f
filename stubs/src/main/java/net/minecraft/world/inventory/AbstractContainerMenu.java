// Stand-in for Minecraft's AbstractContainerMenu, written from this mod's calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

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

	// the block still stands at the menu's place and the player is within 8 blocks of its centre
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		BlockPos pos = access.pos();
		return access.level().m_8055_(pos).m_60734_() == block && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64;
	}

	/** A shift-click on the slot: what it moved, or the empty stack; a menu that says nothing moves nothing. */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** Host side: a shift-click on the slot, repeated while it moves something and the slot still holds that item. */
	public void quickMove(int index, Player player) {
		Slot slot = f_38839_.get(index);
		if (slot.m_8010_(player))
			for (ItemStack moved = m_7648_(player, index); !moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_(); moved = m_7648_(player, index)) {
			}
	}

	// moves what it can of the stack into the slots from start to end (backwards when reversed) that take it: onto equal stacks first, then into empty ones
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				// Unlike Minecraft, the merge pass also asks the slot to accept the stack, and
				// empty slots ignore slot size limits.
				boolean takes = slot.m_5857_(stack) && (pass == 0 ? !in.m_41619_() && ItemStack.m_150942_(in, stack) : in.m_41619_());
				int moved = takes ? Math.min(stack.m_41613_(), stack.m_41741_() - in.m_41613_()) : 0;
				if (moved > 0) {
					ItemStack next = stack.m_41777_();
					next.m_41764_(in.m_41613_() + moved);
					slot.m_5852_(next);
					stack.m_41774_(moved);
				}
			}
		return stack.m_41613_() < before;
	}

	public void m_6877_(Player player) {
	}

	/**
	 * Does nothing in this stub, while Minecraft sends changed slots to clients.
	 */
	public void m_38946_() {
	}
}
