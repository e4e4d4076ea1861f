// Stand-in for Minecraft's InventoryMenu, written from this mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);
	public final boolean f_39831_;
	private final Player f_39832_;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39831_ = active;
		this.f_39832_ = owner;
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 9; c++)
				m_38897_(new Slot(inventory, c + (r + 1) * 9, 8 + c * 18, 84 + r * 18));
		for (int c = 0; c < 9; c++)
			m_38897_(new Slot(inventory, c, 8 + c * 18, 142));
	}

	public Container m_39730_() {
		return craftSlots;
	}

	/** Host side: the crafted result is taken: each ingredient in the grid is used once and what its item leaves behind (Forge's container item) takes its place, or goes to the inventory. */
	public void takeCraftResult() {
		for (int i = 0; i < craftSlots.m_6643_(); i++) {
			ItemStack stack = craftSlots.m_8020_(i);
			if (stack.m_41619_())
				continue;
			ItemStack remainder = stack.hasContainerItem() ? stack.getContainerItem() : ItemStack.f_41583_;
			craftSlots.m_7407_(i, 1);
			if (remainder.m_41619_())
				continue;
			if (craftSlots.m_8020_(i).m_41619_())
				craftSlots.m_6836_(i, remainder);
			else if (!f_39832_.m_150109_().m_36054_(remainder))
				f_39832_.m_36176_(remainder, false);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
