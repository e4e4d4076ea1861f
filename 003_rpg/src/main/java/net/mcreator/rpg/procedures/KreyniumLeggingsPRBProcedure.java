package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.SaModItems;
import net.mcreator.rpg.network.SaModVariables;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class KreyniumLeggingsPRBProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(SaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaModVariables.PlayerVariables())).pageNumber == 6) {
			String displayName = new TranslatableComponent("Kreynium Leggings").getString();
			entity.getCapability(SaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.recipeName = displayName;
				capability.syncPlayerVariables(entity);
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(Items.f_42474_);
					_setstack.m_41764_(1);
					((IItemHandlerModifiable) capability).setStackInSlot((int) (0), _setstack);
				}
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(SaModItems.KREYNIUM_PANEL.get());
					_setstack.m_41764_(1);
					((IItemHandlerModifiable) capability).setStackInSlot((int) (1), _setstack);
				}
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(Items.f_42447_);
					_setstack.m_41764_(1);
					((IItemHandlerModifiable) capability).setStackInSlot((int) (2), _setstack);
				}
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(SaModItems.KREYNIUM_ARMOR_LEGGINGS.get());
					_setstack.m_41764_(1);
					((IItemHandlerModifiable) capability).setStackInSlot((int) (3), _setstack);
				}
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(Items.f_42446_);
					_setstack.m_41764_(1);
					((IItemHandlerModifiable) capability).setStackInSlot((int) (4), _setstack);
				}
			});
		}
	}
}
