package de.solvaren.tracker.impl.listeners.dispatch;

public interface Dispatcher {

    /**
     * Dispatch the wrapped event.
     *
     * @param event The event to dispatch, should not be {@code null}.
     */
    void dispatch(EventWrapper event);
}
