package de.solvaren.tracker.impl.listeners.dispatch;

import de.solvaren.tracker.internal.core.events.BaseEvent;

/**
 * Represents an event that is yet to be dispatched.
 *
 * @param <T> Specific type of the wrapped event.
 */
public class EventWrapper<T extends BaseEvent> {

    /**
     * The wrapped event.
     */
    public final T event;

    /**
     * Constructor.
     *
     * @param event The event to wrap, must not be {@code null}.
     */
    public EventWrapper(T event) {
        // Runs before the field is set, so a null event throws NullPointerException and no wrapper
        // is created.
        java.util.Objects.requireNonNull(event);
        this.event = event;
    }
}
