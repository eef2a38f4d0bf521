// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public record Event<T>(Function<List<T>, T> invokerFactory, List<T> listeners) {

    public Event(Function<List<T>, T> invokerFactory) {
        this(invokerFactory, new ArrayList<>());
    }

    /**
     * Fabric rejects a null listener; this adds it.
     */
    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invokerFactory.apply(listeners);
    }
}
