/*
 * When the entity's player-variables capability reports pageNumber 3, stores a translated recipe
 * name in that capability and syncs it. It then fills slots 0 to 4 of the given stack's item
 * handler with one-item stacks: Blocks.f_50090_, a kreynium panel, Items.f_42447_, a kreynium
 * block and Items.f_42446_. A null entity or any other page number leaves everything untouched.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.network.MmModVariables;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BlockOfKreyniumPRBProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a new default PlayerVariables, so the check
		// reads that default's pageNumber instead of throwing.
		if ((entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmModVariables.PlayerVariables())).pageNumber == 3) {
			{
				// The resolved string, not the component, is what ends up in recipeName.
				String _setval = new TranslatableComponent("Block Of Kreynium").getString();
				// syncPlayerVariables runs only inside ifPresent, right after recipeName changes,
				// so a missing capability skips both the write and the sync.
				entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ItemStack _isc = (itemstack);
			ItemStack _setstack = new ItemStack(Blocks.f_50090_);
			int _sltid = 0;
			_setstack.m_41764_(1);
			// The write happens only when the stack exposes an item handler that is
			// IItemHandlerModifiable, and otherwise it is skipped without error. Each of the five
			// writes repeats this check, and setStackInSlot replaces whatever the slot held.
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_sltid, _setstack);
			});
			ItemStack _isc1 = (itemstack);
			ItemStack _setstack1 = new ItemStack(MmModItems.KREYNIUM_PANEL.get());
			int _sltid1 = 1;
			_setstack1.m_41764_(1);
			_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_sltid1, _setstack1);
			});
			ItemStack _isc2 = (itemstack);
			ItemStack _setstack2 = new ItemStack(Items.f_42447_);
			int _sltid2 = 2;
			_setstack2.m_41764_(1);
			_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_sltid2, _setstack2);
			});
			ItemStack _isc3 = (itemstack);
			ItemStack _setstack3 = new ItemStack(MmModBlocks.BLOCK_OF_KREYNIUM.get());
			int _sltid3 = 3;
			_setstack3.m_41764_(1);
			_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_sltid3, _setstack3);
			});
			ItemStack _isc4 = (itemstack);
			ItemStack _setstack4 = new ItemStack(Items.f_42446_);
			int _sltid4 = 4;
			_setstack4.m_41764_(1);
			_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_sltid4, _setstack4);
			});
		}
	}
}
