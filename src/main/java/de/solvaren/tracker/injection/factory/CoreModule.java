/*
 * Builds core runtime objects for the component: an EventDispatcher that wraps a NoOpDispatcher,
 * an OffsetClock built over the DeviceClock instance, and a LocationServiceReceiver. Each method
 * constructs a new object per call.
 */
package de.solvaren.tracker.injection.factory;

import de.solvaren.tracker.Settings;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.listeners.dispatch.NoOpDispatcher;
import de.solvaren.tracker.impl.support.clock.DeviceClock;
import de.solvaren.tracker.internal.receivers.LocationServiceReceiver;

public final class CoreModule {
    public CoreModule(Settings settings) {
    }

    public final EventDispatcher createMessenger() {
        return new EventDispatcher(new NoOpDispatcher());
    }

    public final OffsetClock createTimeController() {
        // The clock comes from DeviceClock.getInstance, so every OffsetClock made here reads from
        // whatever object that accessor returns.
        DeviceClock instance = DeviceClock.getInstance();
        return new OffsetClock(instance);
    }

    public final LocationServiceReceiver createLocationServiceReceiver() {
        return new LocationServiceReceiver();
    }
}
