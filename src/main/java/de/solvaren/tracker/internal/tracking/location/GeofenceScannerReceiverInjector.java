/*
 * Static setters that assign the four protected fields of GeofenceScannerReceiver from outside the
 * class; onReceive reads all of them after its injection call.
 */
package de.solvaren.tracker.internal.tracking.location;

import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.support.EventPublisher;

public final class GeofenceScannerReceiverInjector {

    /**
     * Fills eventParser, the extractor that onReceive uses to turn the intent into a
     * GeofencingEvent.
     */
    public static void injectGeofencingEventParser(GeofenceScannerReceiver instance, LocationResultExtractor extractor) {
        instance.eventParser = extractor;
    }

    public static void injectEventBus(GeofenceScannerReceiver instance, EventPublisher eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectTimeController(GeofenceScannerReceiver instance, OffsetClock timeController) {
        instance.timeController = timeController;
    }

    public static void injectLogger(GeofenceScannerReceiver instance, DebugLogger logger) {
        instance.logger = logger;
    }
}
