/*
 * Refreshes the page label from the player's current pageNumber, then passes the same entity and
 * item to each recipe page procedure in a fixed order. The procedures shown each act only when
 * pageNumber equals their own value, so one call fills the five slots for whichever of those pages
 * is open.
 */
package net.mcreator.rpg.procedures;

import java.text.DecimalFormat;

import net.mcreator.rpg.network.MmModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PressRecipeBookItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// DecimalFormat "##" drops fraction digits and does not cap the digit count, so page
			// 13 gives "Page 13" and 2.0 gives "Page 2".
			String _setval = Component.m_237115_("Page ").getString()
					+ new DecimalFormat("##").format((entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmModVariables.PlayerVariables())).pageNumber);
			// The label is written and synced on every call, even when the page has not changed.
			entity.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pageNumberText = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// All procedures get the same stack. If two of them shared a page number, the later one's
		// slot writes would overwrite the earlier one's.
		IronPlatePRBProcedure.execute(entity, itemstack);
		KreyniumPlatePRBProcedure.execute(entity, itemstack);
		BlockOfKreyniumPRBProcedure.execute(entity, itemstack);
		KreyniumHelmetPRBProcedure.execute(entity, itemstack);
		KreyniumChestplatePRBProcedure.execute(entity, itemstack);
		KreyniumLeggingsPRBProcedure.execute(entity, itemstack);
		KreyniumBootsPRBProcedure.execute(entity, itemstack);
		KreyniumSwordPRBProcedure.execute(entity, itemstack);
		KreyniumAxePRBProcedure.execute(entity, itemstack);
		KreyniumPickaxePRBProcedure.execute(entity, itemstack);
		KreyniumShovelPRBProcedure.execute(entity, itemstack);
		KreyniumHoePRBProcedure.execute(entity, itemstack);
		ObsidianPanelPRBProcedure.execute(entity, itemstack);
		RefinedObsidianPanelPRBProcedure.execute(entity, itemstack);
		ToxiumPanelPRBProcedure.execute(entity, itemstack);
		Stage2OreTabletPRBProcedure.execute(entity, itemstack);
		Stage3OreTabletPRBProcedure.execute(entity, itemstack);
	}
}
