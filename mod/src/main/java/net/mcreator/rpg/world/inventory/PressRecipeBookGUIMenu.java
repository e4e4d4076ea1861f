/*
 * Builds a menu whose five slots are backed by an item handler taken from a stack the player
 * holds, rather than from a block entity, followed by 27 inventory slots and 9 hotbar slots. Every
 * one of the five slots overrides both m_8010_ and m_5857_ to return false. m_6875_ always returns
 * true, and m_7648_ returns ItemStack.f_41583_ without moving anything.
 */
package net.mcreator.rpg.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpg.init.MmModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class PressRecipeBookGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a local five-slot handler. If the chosen stack exposes an item handler capability,
	 * that replaces it before the slots are built.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PressRecipeBookGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmModMenus.PRESS_RECIPE_BOOK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(5);
		// The buffer must carry a position and then a byte. The position is read first because the
		// byte follows it.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// A byte of 0 selects the stack from m_21205_, and any other value selects the stack
			// from m_21206_.
			ItemStack itemstack = extraData.readByte() == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Each slot returns false from both m_8010_ and m_5857_, for every player and every stack.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 20, 17) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 20, 53) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 143, 12) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 52, 35) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 143, 58) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory indices 9 to 35, with the hotbar 0 to 8 below at y=142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// No position or item check is made, so the menu stays valid regardless of where the
		// player is.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Always the constant from ItemStack.f_41583_, so shift-clicking never moves stacks in
		// this menu.
		return ItemStack.f_41583_;
	}

	/**
	 * Holds the five locked slots keyed 0 to 4.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
