/*
 * Adds one custom trade to each of three villager professions when Forge builds their trade lists.
 */
package net.mcreator.rpg.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MmModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event){
		// Trade lists are keyed by villager level from 1 to 5, so get(4) appends to level 4 and
		// get(5) to level 5. Each listing takes a price, a result, a maximum number of uses, the
		// experience the villager gains, and a price multiplier.
		if(event.getType() == VillagerProfession.f_35592_){
			// Costs 32 of the price item and gives 3 stone logs, with up to 3 uses and 5
			// experience.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32),
					new ItemStack(MmModBlocks.STONE_LOG.get(), 3), (int) 3, (int) 5, (float) 0.05f));
		}

		if(event.getType() == VillagerProfession.f_35593_){
			// Costs 20 of the price item and gives 2 hides, with up to 5 uses.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20),
					new ItemStack(MmModItems.KREYODON_HIDE.get(),2), (int) 5, (int) 5, (float) 0.05f));
		}

		if(event.getType() == VillagerProfession.f_35598_){
			// This form takes two price stacks: 25 of the price item plus 2 kreynium dust buys 4
			// polished ingots, with up to 2 uses.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 25),
					new ItemStack(MmModItems.KREYNIUM_DUST.get(), 2), new ItemStack(MmModItems.POLISHED_KREYNIUM_INGOT.get(), 4), (int) 2, (int) 5, (float) 0.05f));
		}
	}
}
