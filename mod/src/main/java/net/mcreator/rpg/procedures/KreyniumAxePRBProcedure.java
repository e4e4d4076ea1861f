/*
 * Shows one recipe in a five-slot display when the player's stored page number is 9. The recipe
 * name and fluid amount text go into the player's variables, each synced right after its write,
 * and fixed stacks go into slots 0 to 4 of the given item stack's handler. Among the recipe
 * procedures here, each checks a different page (1, 5, 7, 9), so running all of them for one page
 * fills the display once.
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

public class KreyniumAxePRBProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing variables capability falls back to a new PlayerVariables, so the check reads
		// its initial pageNumber rather than throwing.
		if ((entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmModVariables.PlayerVariables())).pageNumber == 9) {
			{
				final String _setval = Component.m_237115_("Kreynium Axe").getString();
				// The write and its sync happen only when the capability is present.
				entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stored as display text only.
				final String _setval = Component.m_237115_("200mb").getString();
				entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mBNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each slot is set through a separate capability lookup and only when the handler is
			// modifiable; a non-modifiable handler leaves every slot as it was.
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSet)
					_modHandlerEntSet.setStackInSlot(0, new ItemStack(Items.f_42391_).copy());
			});
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSet)
					_modHandlerEntSet.setStackInSlot(1, new ItemStack(MmModItems.KREYNIUM_PANEL.get()).copy());
			});
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSet)
					_modHandlerEntSet.setStackInSlot(2, new ItemStack(Items.f_42447_).copy());
			});
			// Slot 3 gets a single stack of the mod's axe item, unlike the two-count stack in the
			// iron panel recipe.
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSet)
					_modHandlerEntSet.setStackInSlot(3, new ItemStack(MmModItems.KREYNIUMM_AXE.get()).copy());
			});
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSet)
					_modHandlerEntSet.setStackInSlot(4, new ItemStack(Items.f_42446_).copy());
			});
		}
	}
}
