/*
 * Static setters that assign the two protected fields of ActivityTransitionReceiver from outside
 * the class; onReceive reads both fields right after its injection call.
 */
package de.solvaren.tracker.internal.tracking.activity;

import de.solvaren.tracker.impl.support.EventPublisher;

public final class ActivityTransitionReceiverInjector {

    public static void injectActivityTransitionResultReader(ActivityTransitionReceiver instance, ActivityTransitionResultReader activityTransitionResultReader) {
        instance.resultReader = activityTransitionResultReader;
    }

    public static void injectEventBus(ActivityTransitionReceiver instance, EventPublisher eventPublisher) {
        instance.eventBus = eventPublisher;
    }

}
