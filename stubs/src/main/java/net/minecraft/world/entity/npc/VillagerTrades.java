// Stand-in for Minecraft's VillagerTrades, written from this mod's calls.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	/** One trade a villager may offer. */
	public interface ItemListing {
		net.minecraft.world.item.trading.MerchantOffer m_5670_(net.minecraft.world.entity.Entity trader, java.util.Random random);
	}
}
