/*
 * Callback that ListenerRegistry invokes once for each event it broadcasts.
 */
package de.solvaren.tracker.impl.listeners;

import de.solvaren.tracker.internal.core.events.BaseEvent;

public interface EventListener {
    void onEvent(BaseEvent event);
}
