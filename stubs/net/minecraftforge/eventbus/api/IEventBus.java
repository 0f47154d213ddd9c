// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> type, Consumer<T> listener);

	/**
	 * Returns nothing; Forge's post reports whether the event was cancelled.
	 */
	void post(GenericEvent<?> event);
}
