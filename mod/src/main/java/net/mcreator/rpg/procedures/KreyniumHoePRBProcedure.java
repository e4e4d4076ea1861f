/*
 * Fills in a recipe page when the entity's player variables show page 12. The recipe name and the
 * "200mb" text go into the player variables, then five fixed items are written into slots 0 to 4
 * of the handler on the given item stack. Each write replaces the slot's previous contents, and
 * all values are constants.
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

public class KreyniumHoePRBProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// Without an entity there is no page state to check, so nothing is written, including to
		// the item stack.
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables object, so the comparison
		// uses that object's page number rather than failing.
		if ((entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmModVariables.PlayerVariables())).pageNumber == 12) {
			{
				String _setval = Component.m_237115_("Kreynium Hoe").getString();
				// The value is set and synced inside ifPresent, so an entity without the
				// capability silently keeps no recipe name.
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
				// Each slot gets its own new ItemStack, so no two slots share a stack object. The
				// slot index is held in an unchanged local so the lambda below can capture it.
				ItemStack _setstack = new ItemStack(Items.f_42392_);
				int _sltid = 0;
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				ItemStack _setstack = new ItemStack(MmModItems.KREYNIUM_PANEL.get());
				int _sltid = 1;
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42447_);
				int _sltid = 2;
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				// Slot 3 holds the hoe itself. Slots 1, 2 and 4 hold the same items as on the
				// other Kreynium pages, while slot 0 differs from page to page.
				ItemStack _setstack = new ItemStack(MmModItems.KREYNIUMM_HOE.get());
				int _sltid = 3;
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				int _sltid = 4;
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
