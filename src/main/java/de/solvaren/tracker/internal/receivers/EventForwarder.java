/*
 * Adapts the dispatch interface to an EventListener. Each wrapped event other than an Acceleration
 * event is rebuilt as a MessageEvent from its type and properties and passed to the listener given
 * at construction.
 */
package de.solvaren.tracker.internal.receivers;

import de.solvaren.tracker.bus.MessageEvent;
import de.solvaren.tracker.impl.listeners.dispatch.Dispatcher;
import de.solvaren.tracker.impl.listeners.dispatch.EventWrapper;
import de.solvaren.tracker.internal.core.events.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder implements Dispatcher {

    private final EventListener eventListener;

    public EventForwarder(EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");

        this.eventListener = eventListener;
    }

    @Override
    public void dispatch(EventWrapper message) {
        Intrinsics.checkNotNullParameter(message, "message");

        BaseEvent event = message.event;

        // Acceleration events are dropped here, so the listener never sees them.
        if (event.getType() == BaseEvent.Type.Acceleration)
            return;

        MessageEvent msg = new MessageEvent(event.getType(), event.getProperties());
        eventListener.onEvent(msg);
    }
}
