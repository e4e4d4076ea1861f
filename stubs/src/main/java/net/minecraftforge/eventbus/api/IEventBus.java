// Stand-in for Forge's IEventBus, written from this mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// a Class: its static @SubscribeEvent methods; an object: its instance ones
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> consumer);

	boolean post(Event event);
}
