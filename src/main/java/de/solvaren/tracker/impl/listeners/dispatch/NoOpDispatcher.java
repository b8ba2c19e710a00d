/*
 * Dispatcher that drops every wrapper; EventDispatcher falls back to it when given null.
 */
package de.solvaren.tracker.impl.listeners.dispatch;

/**
 * This dispatcher does nothing.
 */
public final class NoOpDispatcher implements Dispatcher {
    public NoOpDispatcher() {
        super();
    }

    @Override
    public void dispatch(EventWrapper wrapper) {

    }
}
