package de.solvaren.tracker.impl.listeners.dispatch;

import de.solvaren.tracker.internal.core.events.BaseEvent;

public class EventDispatcher {

    private final Dispatcher dispatcher;
    private final Object lock = new Object();

    public EventDispatcher(Dispatcher dispatcher) {
        // A null dispatcher becomes a no-op, so events are discarded.
        this.dispatcher = dispatcher == null ? new NoOpDispatcher() : dispatcher;
    }

    /**
     * Dispatch an event to the processing pipeline.
     *
     * @param event The event to dispatch, must not be {@code null}.
     */
    public <T extends BaseEvent> void dispatch(T event) {
        // Serializes prepare() and dispatch across threads; one slow dispatch blocks all others.
        synchronized (lock) {
            dispatcher.dispatch(new EventWrapper<>(event));
        }
    }
}
