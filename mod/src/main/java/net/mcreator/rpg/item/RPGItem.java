/*
 * An EPIC-rarity item that adds a fixed tooltip line, returns true from m_5812_ for every stack
 * and carries its own item inventory. The RPGInventoryCapability contents are written into the
 * shared tag under "Inventory" by getShareTag and read back by readShareTag, the same pattern as
 * the press recipe book.
 */
package net.mcreator.rpg.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.rpg.item.inventory.RPGInventoryCapability;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class RPGItem extends Item {
	public RPGItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("rpg");
	}

	public int m_6473_() {
		return 0;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	/**
	 * Returns true for every stack, with no check of its contents.
	 */
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Lines from the superclass come first, and the fixed text is appended after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("ooh sparkly"));
	}

	/**
	 * A fresh capability is created per stack.
	 */
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new RPGInventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = super.getShareTag(stack);
		// A null base tag is returned unchanged, without an inventory entry.
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		super.readShareTag(stack, nbt);
		// Only runs when a tag was received, and loads the "Inventory" compound into the stack's
		// handler.
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}
}
