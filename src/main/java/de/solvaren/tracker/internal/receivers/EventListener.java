/*
 * Callback that EventForwarder uses to hand on converted MessageEvent objects.
 */
package de.solvaren.tracker.internal.receivers;

import de.solvaren.tracker.bus.MessageEvent;

public interface EventListener {
    void onEvent(MessageEvent msg);
}
