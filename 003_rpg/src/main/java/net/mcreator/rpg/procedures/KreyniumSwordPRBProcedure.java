package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.SaModItems;
import net.mcreator.rpg.network.SaModVariables;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class KreyniumSwordPRBProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fill the recipe book slots when this recipe's page is shown
		if ((entity.getCapability(SaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaModVariables.PlayerVariables())).pageNumber == 8) {
			String _setval = new TranslatableComponent("Kreynium Sword").getString();
			entity.getCapability(SaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.recipeName = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				ItemStack _setstack = new ItemStack(Items.f_42388_);
				_setstack.m_41764_(1);
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					}
				});
			}
			{
				ItemStack _setstack = new ItemStack(SaModItems.KREYNIUM_PANEL.get());
				_setstack.m_41764_(1);
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
					}
				});
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42447_);
				_setstack.m_41764_(1);
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
					}
				});
			}
			{
				ItemStack _setstack = new ItemStack(SaModItems.KREYNIUMM_SWORD.get());
				_setstack.m_41764_(1);
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
					}
				});
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
					}
				});
			}
		}
	}
}
