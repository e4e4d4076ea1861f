/*
 * Defines a single item that opens a menu screen when used and carries its own item inventory. On
 * use, a server-side player gets PressRecipeBookGUIMenu through NetworkHooks.openGui, with the
 * player's block position and the hand used written both for the server menu and for the client.
 * Each inventory tick hands the entity and stack to PressRecipeBookItemInInventoryTickProcedure.
 * The stack's PressRecipeBookInventoryCapability contents travel in the shared tag under
 * "Inventory", written by getShareTag and restored by readShareTag.
 */
package net.mcreator.rpg.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.rpg.init.SaModTabs;
import net.mcreator.rpg.item.inventory.PressRecipeBookInventoryCapability;
import net.mcreator.rpg.procedures.PressRecipeBookItemInInventoryTickProcedure;
import net.mcreator.rpg.world.inventory.PressRecipeBookGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class PressRecipeBookItem extends Item {
	public PressRecipeBookItem() {
		// Item properties: the SaModTabs.TAB_SA_ITEMS tab, the value 1 and COMMON rarity.
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("press_recipe_book");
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

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Position is read once into locals so both the menu factory and the buffer lambda below
		// can capture it.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Press Recipe Book");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The position is floored to a block, so x = 10.7 becomes block 10. Then one
					// byte records the hand: 0 for MAIN_HAND, 1 for the other hand.
					packetBuffer.m_130064_(new BlockPos(x, y, z));
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new PressRecipeBookGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Writes the same two fields in the same order as the server buffer above, so both
				// sides build their menu from identical data.
				buf.m_130064_(new BlockPos(x, y, z));
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		PressRecipeBookItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	/**
	 * Each stack gets its own new capability instance, so stacks never share an inventory.
	 */
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new PressRecipeBookInventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = super.getShareTag(stack);
		// With no base tag, nothing is added and null is returned. Otherwise the handler's
		// contents are stored under "Inventory".
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		super.readShareTag(stack, nbt);
		// Mirrors getShareTag: the "Inventory" entry is cast to CompoundTag and loaded back into
		// the stack's handler.
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}
}
