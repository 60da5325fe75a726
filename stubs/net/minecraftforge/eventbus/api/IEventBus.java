// Stand-in for Forge's IEventBus (not the real interface): register subscribers, add listeners, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	// true when the event was canceled
	boolean post(Event event);
}
