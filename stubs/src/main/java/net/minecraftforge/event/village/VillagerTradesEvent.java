// Stand-in for Forge's VillagerTradesEvent, written from this mod's calls.
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
	private final VillagerProfession type;
	private final Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();

	// one trade list per villager level, 1 to 5
	public VillagerTradesEvent(VillagerProfession type) {
		this.type = type;
		// The lists start empty here, while Forge fills them with the profession's existing
		// trades.
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
	}

	public Map<Integer, List<VillagerTrades.ItemListing>> getTrades() {
		return trades;
	}

	public VillagerProfession getType() {
		return type;
	}
}
