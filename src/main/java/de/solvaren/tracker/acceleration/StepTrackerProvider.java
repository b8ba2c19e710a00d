package de.solvaren.tracker.acceleration;

import android.hardware.SensorManager;

import di.internal.d_2;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.standby.StandbyController;

/**
 * Every get resolves all four providers and returns a new StepTracker. Nothing is cached, so each
 * caller gets its own listener registration and started flag.
 */
public final class StepTrackerProvider implements d_2<StepTracker> {
    private final g.a.a_2<SensorManager> sensorManagerProvider;
    private final g.a.a_2<OffsetClock> timeControllerProvider;
    private final g.a.a_2<EventDispatcher> messengerProvider;
    private final g.a.a_2<StandbyController> stepStoreProvider;

    /**
     * Stores the providers without resolving them.
     */
    public StepTrackerProvider(g.a.a_2<SensorManager> sensorManagerProvider,
                               g.a.a_2<OffsetClock> timeControllerProvider,
                               g.a.a_2<EventDispatcher> messengerProvider,
                               g.a.a_2<StandbyController> stepStoreProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
        this.timeControllerProvider = timeControllerProvider;
        this.messengerProvider = messengerProvider;
        this.stepStoreProvider = stepStoreProvider;
    }

    @Override
    public StepTracker get() {
        return newInstance(sensorManagerProvider.get(), timeControllerProvider.get(),
                messengerProvider.get(), stepStoreProvider.get());
    }

    public static StepTrackerProvider create(g.a.a_2<SensorManager> sensorManagerProvider,
                                             g.a.a_2<OffsetClock> timeControllerProvider,
                                             g.a.a_2<EventDispatcher> messengerProvider,
                                             g.a.a_2<StandbyController> stepStoreProvider) {
        return new StepTrackerProvider(sensorManagerProvider, timeControllerProvider, messengerProvider,
                stepStoreProvider);
    }

    /**
     * Direct construction without providers; get delegates here.
     */
    public static StepTracker newInstance(SensorManager sensorManager, OffsetClock timeController,
                                          EventDispatcher messenger, StandbyController stepStore) {
        return new StepTracker(sensorManager, timeController, messenger, stepStore);
    }
}
