// Stand-in for Minecraft's AbstractContainerMenu, written from this mod's calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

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
}
