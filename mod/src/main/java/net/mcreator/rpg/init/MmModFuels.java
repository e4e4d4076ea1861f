/*
 * Turns toxium ingots into furnace fuel by setting a burn time of 40000 ticks when Forge asks how
 * long a stack burns.
 */
package net.mcreator.rpg.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MmModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The item is compared by identity with the registered ingot; any other stack keeps its
		// default burn time.
		if (itemstack.m_41720_() == MmModItems.TOXIUM_INGOT.get())
			event.setBurnTime(40000);
	}
}
