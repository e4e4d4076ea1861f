// Stand-in for Forge's registry bootstrap (GameData), written from this mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
	// host side: for every registry in dependency order, a RegisterEvent and then a RegistryEvent.Register on the mod bus
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void postRegisterEvents(IEventBus modBus) {
		List<ForgeRegistry<?>> order = new ArrayList<>(ForgeRegistries.ORDER);
		for (Registry<?> r : Registry.all())
			if (!order.contains(r))
				order.add((ForgeRegistry<?>) r);
		for (ForgeRegistry<?> registry : order) {
			modBus.post(new RegisterEvent(registry));
			if (registry.type() != null)
				modBus.post(new RegistryEvent.Register(registry.type(), registry));
		}
	}
}
