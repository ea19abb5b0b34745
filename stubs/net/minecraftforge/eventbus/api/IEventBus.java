// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Priority and receiveCancelled are ignored here, unlike Forge.
     */
    public <T> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
        listeners.add(event -> {
            if (eventType.isInstance(event))
                listener.accept(eventType.cast(event));
        });
    }

    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
