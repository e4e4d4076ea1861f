/*
 * When the player variable pageNumber is 14, stores a recipe name and writes five one-item stacks
 * into slots 0 to 4 of the given item stack's item handler. Player variables come from
 * MmModVariables.PLAYER_VARIABLES_CAPABILITY, and the name change is synced to the entity as soon
 * as it is set. The slot writes touch only the item stack.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.network.MmModVariables;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RefinedObsidianPanelPRBProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables, so the page test reads
		// that default object rather than failing.
		if ((entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmModVariables.PlayerVariables())).pageNumber == 14) {
			{
				// The component is resolved to a plain String here, so recipeName stores text
				// rather than a component.
				final String _setval = new TranslatableComponent("Refined Obsidian Panel").getString();
				entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					// The sync runs inside ifPresent, so nothing is sent when the entity lacks the
					// capability.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each block writes one slot. setStackInSlot replaces that slot's contents, and a
				// handler that is not an IItemHandlerModifiable is left unchanged. Slot 3 receives
				// REFINED_OBSIDIAN_PANEL, the item named in recipeName, and the other slots
				// receive its listed ingredients.
				ItemStack _isc = itemstack;
				// A new stack is built for every slot, so no two slots share one ItemStack object.
				final ItemStack _setstack = new ItemStack(MmModItems.REFINED_OBSIDIAN.get());
				_setstack.m_41764_(1);
				final int _sltid = 0;
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				ItemStack _isc = itemstack;
				final ItemStack _setstack = new ItemStack(MmModItems.REFINED_OBSIDIAN.get());
				_setstack.m_41764_(1);
				final int _sltid = 1;
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				ItemStack _isc = itemstack;
				final ItemStack _setstack = new ItemStack(Items.f_42447_);
				_setstack.m_41764_(1);
				final int _sltid = 2;
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				ItemStack _isc = itemstack;
				final ItemStack _setstack = new ItemStack(MmModItems.REFINED_OBSIDIAN_PANEL.get());
				_setstack.m_41764_(1);
				final int _sltid = 3;
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				ItemStack _isc = itemstack;
				final ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				final int _sltid = 4;
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
