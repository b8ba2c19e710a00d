/*
 * Keeps a set of EventListener callbacks and lets subclasses broadcast an event to each of them in
 * turn.
 */
package de.solvaren.tracker.impl.listeners;

import de.solvaren.tracker.internal.core.events.BaseEvent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerRegistry {

    protected boolean active;
    /**
     * A copy-on-write set keeps one entry per equal listener. Listeners may add or remove
     * themselves during notifyListeners, because iteration walks a snapshot.
     */
    private final Set<EventListener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    protected void notifyListeners(BaseEvent event) {
        for (EventListener l : listeners) {
            l.onEvent(event);
        }
    }

}
