/*
 * Dagger Factory that builds a new StepTracker on each get call. The sensor manager, clock,
 * dispatcher and step store are read from their providers at the moment get is called. create
 * wraps the four providers into a factory, and newInstance is the plain constructor call that get
 * delegates to.
 */
package de.solvaren.tracker.acceleration;

import android.hardware.SensorManager;

import dagger.internal.Factory;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.standby.StandbyController;

public final class StepTrackerProvider implements Factory<StepTracker> {
    /**
     * Providers are stored instead of values, so each get call receives whatever instances the
     * component supplies at that time.
     */
    private final javax.inject.Provider<SensorManager> sensorManagerProvider;
    private final javax.inject.Provider<OffsetClock> timeControllerProvider;
    private final javax.inject.Provider<EventDispatcher> messengerProvider;
    private final javax.inject.Provider<StandbyController> stepStoreProvider;

    public StepTrackerProvider(javax.inject.Provider<SensorManager> sensorManagerProvider,
                               javax.inject.Provider<OffsetClock> timeControllerProvider,
                               javax.inject.Provider<EventDispatcher> messengerProvider,
                               javax.inject.Provider<StandbyController> stepStoreProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
        this.timeControllerProvider = timeControllerProvider;
        this.messengerProvider = messengerProvider;
        this.stepStoreProvider = stepStoreProvider;
    }

    @Override
    public StepTracker get() {
        // Each call resolves all four providers and returns a separate StepTracker with its own
        // started flag. A caller that needs one shared tracker has to keep the result.
        return newInstance(sensorManagerProvider.get(), timeControllerProvider.get(),
                messengerProvider.get(), stepStoreProvider.get());
    }

    /**
     * Only stores the providers; none of them is resolved until get runs.
     */
    public static StepTrackerProvider create(javax.inject.Provider<SensorManager> sensorManagerProvider,
                                             javax.inject.Provider<OffsetClock> timeControllerProvider,
                                             javax.inject.Provider<EventDispatcher> messengerProvider,
                                             javax.inject.Provider<StandbyController> stepStoreProvider) {
        return new StepTrackerProvider(sensorManagerProvider, timeControllerProvider, messengerProvider,
                stepStoreProvider);
    }

    /**
     * Lets callers that already hold all four dependencies build a StepTracker without going
     * through providers.
     */
    public static StepTracker newInstance(SensorManager sensorManager, OffsetClock timeController,
                                          EventDispatcher messenger, StandbyController stepStore) {
        return new StepTracker(sensorManager, timeController, messenger, stepStore);
    }
}
