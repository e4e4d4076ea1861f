/*
 * Fills a recipe display when the player's page number is 15. It sets the recipe name to Toxium
 * Panel and the amount text to 200mb in the player variables, then writes five stacks into slots 0
 * to 4 of the given item's item handler. Slots 0 and 1 get one toxium ingot each, slots 2 and 4
 * get one vanilla item each, and slot 3 gets two toxium panels. On any other page it changes
 * nothing.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.network.MmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ToxiumPanelPRBProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability, a new default PlayerVariables is read instead, so the page test
		// then uses its default value.
		if ((entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmModVariables.PlayerVariables())).pageNumber == 15) {
			{
				String _setval = Component.m_237115_("Toxium Panel").getString();
				// Each variable is set and synced in its own ifPresent, so the player is synced
				// twice per call, and without the capability neither value is written.
				entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = Component.m_237115_("200mb").getString();
				entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mBNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(MmModItems.TOXIUM_INGOT.get());
				_setstack.m_41764_(1);
				// Only a modifiable handler accepts the stack; any other handler, or an item with
				// no handler, leaves the slot untouched. An existing stack in the slot is
				// replaced, not merged.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
						_modHandlerSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 1;
				final ItemStack _setstack = new ItemStack(MmModItems.TOXIUM_INGOT.get());
				_setstack.m_41764_(1);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
						_modHandlerSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 2;
				final ItemStack _setstack = new ItemStack(Items.f_42447_);
				_setstack.m_41764_(1);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
						_modHandlerSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 3;
				final ItemStack _setstack = new ItemStack(MmModItems.TOXIUM_PANEL.get());
				// This is the only slot given a count above one.
				_setstack.m_41764_(2);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
						_modHandlerSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 4;
				final ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
						_modHandlerSlot.setStackInSlot(_slotid, _setstack);
				});
			}
		}
	}
}
