/*
 * Builds the container screen state for the metal refinery. It has four machine slots over the
 * block entity's item handler, or over a fresh four-slot handler when none is found, followed by
 * 27 inventory slots and 9 hotbar slots. The machine slots come first at indices 0 to 3, which
 * m_7648_ depends on, and only slot 3 overrides m_5857_ to return false. m_6875_ checks the player
 * against a METAL_REFINERY block at the stored coordinates.
 */
package net.mcreator.rpg.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MetalRefineryGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so it is shared across all instances of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced by the block entity's capability when present. The slots below are built after
	 * this, so they bind the final handler.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MetalRefineryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmModMenus.METAL_REFINERY_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(4);
		// Without extraData, x, y and z stay 0 and the local handler is used.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 20, 17)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 20, 53)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 89, 12)));
		// Slot 3 is the only one here whose m_5857_ returns false for every stack.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 134, 37) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory indices 9 to 35, placed on a grid of 18-pixel steps from (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Uses the position saved in the constructor. If that was never read, the check is made at
		// 0,0,0.
		return AbstractContainerMenu.m_38889_(ContainerLevelAccess.m_39289_(this.world, new BlockPos(this.x, this.y, this.z)), player, MmModBlocks.METAL_REFINERY.get());
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// a shift-click moves the stack from the machine's slots into the inventory, or from the inventory into the machine's slots
		Slot slot = this.f_38839_.get(index);
		ItemStack itemstack = slot.m_7993_();
		ItemStack rest = itemstack.m_41777_();
		// With 4 machine slots and 40 in total, a source index from 0 to 3 targets 4 to 40, and
		// any other index targets 0 to 4.
		int machineSlots = this.customSlots.size();
		if (itemstack.m_41619_() || !(index < machineSlots ? this.m_38903_(rest, machineSlots, this.f_38839_.size(), true) : this.m_38903_(rest, 0, machineSlots, false)))
			return ItemStack.f_41583_;
		// The slot keeps what m_38903_ left in rest, and the caller gets the stack as it was
		// before the move.
		slot.m_5852_(rest);
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
