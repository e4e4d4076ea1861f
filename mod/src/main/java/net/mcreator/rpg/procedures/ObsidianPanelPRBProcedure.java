/*
 * Shows the page-13 recipe. When pageNumber is 13, it writes the title and "200mb" to the player's
 * synced variables, then puts a block input in slots 0 and 1, the shared items in slots 2 and 4,
 * and the result in slot 3 of the item's handler. As on the plate page, the result count is 2.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.network.MmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ObsidianPanelPRBProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The page is read through orElse, so a player without the capability is compared using a
		// default PlayerVariables rather than failing.
		if (((entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmModVariables.PlayerVariables())).pageNumber) == 13) {
			String _setval = (Component.m_237115_("Obsidian Panel")).getString();
			entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.recipeName = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				// Written and synced separately from the title, so a page change costs two syncs.
				String _setval2 = (Component.m_237115_("200mb")).getString();
				entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mBNumber = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A block can be passed to ItemStack because blocks are item-like, and the stack
				// holds the block's item form.
				ItemStack _setstack = new ItemStack(Blocks.f_50080_);
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot((int) (0), _setstack);
				});
			}
			{
				// A separate stack for slot 1, so the two input slots never hold the same object.
				ItemStack _setstack = new ItemStack(Blocks.f_50080_);
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot((int) (1), _setstack);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42447_);
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot((int) (2), _setstack);
				});
			}
			{
				// The result gets count argument 2, against 1 for each input, so two blocks show
				// as making two panels.
				ItemStack _setstack = new ItemStack(MmModItems.OBSIDIAN_PANEL.get());
				_setstack.m_41764_((int) (2));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot((int) (3), _setstack);
				});
			}
			{
				// The handler must be IItemHandlerModifiable. Otherwise this write, like the
				// others, is a silent no-op.
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_((int) (1));
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot((int) (4), _setstack);
				});
			}
		}
	}
}
