/*
 * Switches the tracking subsystems between four modes: startTracking, stopTracking, enterStandby
 * and enterDeepSleep. Each one starts or stops the location, acceleration, step, activity,
 * connectivity and geofence trackers, the two standby modules, the two periodic checkers and the
 * foreground service binding; three of them also start the batch upload schedule. Each first
 * applies the battery-saving setting and resyncs the clock. As an event listener, it turns
 * ToggleStandby events into standby or resume events for the state controller, which it fetches
 * lazily.
 */
package de.solvaren.tracker.internal.state;

import de.solvaren.tracker.Settings;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.impl.listeners.EventListener;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.fsm.config.StateEvent;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.standby.WaypointCluster;
import de.solvaren.tracker.acceleration.AccelerationTracker;
import de.solvaren.tracker.acceleration.StepTracker;
import de.solvaren.tracker.connectivity.ConnectivityTracker;
import de.solvaren.tracker.internal.core.events.BaseEvent;
import de.solvaren.tracker.internal.core.events.batch.ToggleStandby;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionTracker;
import de.solvaren.tracker.internal.tracking.location.GeofenceTracker;
import de.solvaren.tracker.internal.tracking.location.LocationTracker;
import de.solvaren.tracker.internal.work.BatteryCheckerScheduler;
import de.solvaren.tracker.internal.work.EventBatchTransmitterScheduler;
import de.solvaren.tracker.internal.work.TrackerChecker;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingStateManager implements EventListener {

    /**
     * Held as Lazy so the controller is obtained only when onEvent first needs it, not when this
     * manager is built.
     */
    private final Lazy<TrackingStateController> lazyStateController;
    private final StateServiceManager foregroundServiceManager;
    private final ActivityTransitionTracker activityTransitionTracker;
    private final ConnectivityTracker connectivityTracker;
    private final AccelerationTracker accelerationTracker;
    private final LocationTracker locationTracker;
    private final GeofenceTracker geofenceTracker;
    private final StepTracker stepTracker;
    private final EventBatchTransmitterScheduler eventBatchTransmitter;
    private final TrackerChecker trackerChecker;
    private final BatteryCheckerScheduler batteryChecker;
    /**
     * Listener registration on this module and sleepModule is switched by applyBatterySaving;
     * every transition also sets both modules' enabled state explicitly.
     */
    private final StandbyController wakeUpModule;
    private final WaypointCluster sleepModule;
    private final OffsetClock timeController;
    private final DebugLogger debugger;

    public TrackingStateManager(
        Lazy<TrackingStateController> lazyStateController,
        StateServiceManager stateForegroundServiceManager,
        ActivityTransitionTracker activityTransitionTracker,
        ConnectivityTracker connectivityTracker,
        AccelerationTracker accelerationTracker,
        LocationTracker locationTracker,
        GeofenceTracker geofenceTracker,
        StepTracker stepTracker,
        EventBatchTransmitterScheduler eventBatchTransmitter,
        TrackerChecker trackerChecker,
        BatteryCheckerScheduler batteryChecker,
        StandbyController wakeUpModule,
        WaypointCluster sleepModule,
        OffsetClock timeController,
        DebugLogger debugger) {
        // Each dependency is checked for null before any field is assigned, so a missing one fails
        // construction rather than a later transition.
        Intrinsics.checkNotNullParameter(lazyStateController, "lazyStateController");
        Intrinsics.checkNotNullParameter(stateForegroundServiceManager, "stateForegroundServiceManager");
        Intrinsics.checkNotNullParameter(activityTransitionTracker, "activityTransitionTracker");
        Intrinsics.checkNotNullParameter(connectivityTracker, "connectivityTracker");
        Intrinsics.checkNotNullParameter(accelerationTracker, "accelerationTracker");
        Intrinsics.checkNotNullParameter(locationTracker, "locationTracker");
        Intrinsics.checkNotNullParameter(geofenceTracker, "geofenceTracker");
        Intrinsics.checkNotNullParameter(stepTracker, "stepTracker");
        Intrinsics.checkNotNullParameter(eventBatchTransmitter, "eventBatchTransmitter");
        Intrinsics.checkNotNullParameter(trackerChecker, "trackerChecker");
        Intrinsics.checkNotNullParameter(batteryChecker, "batteryChecker");
        Intrinsics.checkNotNullParameter(wakeUpModule, "wakeUpModule");
        Intrinsics.checkNotNullParameter(sleepModule, "sleepModule");
        Intrinsics.checkNotNullParameter(timeController, "timeController");
        Intrinsics.checkNotNullParameter(debugger, "debugger");

        this.lazyStateController = lazyStateController;
        foregroundServiceManager = stateForegroundServiceManager;
        this.activityTransitionTracker = activityTransitionTracker;
        this.connectivityTracker = connectivityTracker;
        this.accelerationTracker = accelerationTracker;
        this.locationTracker = locationTracker;
        this.geofenceTracker = geofenceTracker;
        this.stepTracker = stepTracker;
        this.eventBatchTransmitter = eventBatchTransmitter;
        this.trackerChecker = trackerChecker;
        this.batteryChecker = batteryChecker;
        this.wakeUpModule = wakeUpModule;
        this.sleepModule = sleepModule;
        this.timeController = timeController;
        this.debugger = debugger;
    }

    /**
     * Runs tracking through steps, activity, connectivity and geofences, with continuous location
     * and acceleration tracking stopped. Both checkers and the upload schedule run, and the
     * foreground service is unbound last.
     */
    public final void startTracking(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");

        // applyBatterySaving and resync open all four mode methods, so listener registration
        // matches the current setting for the whole transition; enterDeepSleep alone skips
        // debugger.enable.
        applyBatterySaving(settings.isBatterySavingMode());

        timeController.resync();
        debugger.enable();

        // Both standby modules are set on every transition, so the result does not depend on which
        // mode came before.
        sleepModule.disable();
        wakeUpModule.enable();

        stepTracker.start();
        activityTransitionTracker.start();
        connectivityTracker.start();
        locationTracker.stopTracking();
        accelerationTracker.stop();
        geofenceTracker.start();
        batteryChecker.start();
        trackerChecker.start();
        // Passes the wifi-only setting to the upload scheduler; stopTracking and enterStandby make
        // the same call, enterDeepSleep does not.
        EventBatchTransmitterScheduler.start$default(eventBatchTransmitter, settings.isWifiOnlyDataTransfer(), false, 2, null);

        foregroundServiceManager.unbind();
    }

    /**
     * Binds the foreground service first and swaps the standby modules (wake-up off, sleep on). It
     * starts continuous location and acceleration tracking while stopping the step tracker;
     * activity, connectivity, geofence and both checkers stay started.
     */
    public final void stopTracking(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");

        applyBatterySaving(settings.isBatterySavingMode());

        timeController.resync();
        debugger.enable();

        foregroundServiceManager.bind();

        wakeUpModule.disable();

        stepTracker.stop();
        activityTransitionTracker.start();
        connectivityTracker.start();
        sleepModule.enable();
        geofenceTracker.start();
        locationTracker.startTracking();
        accelerationTracker.start();
        batteryChecker.start();
        trackerChecker.start();
        EventBatchTransmitterScheduler.start$default(eventBatchTransmitter, settings.isWifiOnlyDataTransfer(), false, 2, null);
    }

    /**
     * Stops every tracker, both standby modules and both checkers, and unbinds the foreground
     * service. Unlike enterDeepSleep, it keeps the debugger enabled and still schedules batch
     * uploads.
     */
    public final void enterStandby(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");

        applyBatterySaving(settings.isBatterySavingMode());

        timeController.resync();
        debugger.enable();

        locationTracker.stopTracking();
        accelerationTracker.stop();
        connectivityTracker.stop();
        activityTransitionTracker.stop();
        geofenceTracker.stop();
        stepTracker.stop();

        sleepModule.disable();
        wakeUpModule.disable();

        trackerChecker.stop();
        batteryChecker.stop();
        EventBatchTransmitterScheduler.start$default(eventBatchTransmitter, settings.isWifiOnlyDataTransfer(), false, 2, null);

        foregroundServiceManager.unbind();
    }

    /**
     * The same shutdown as enterStandby, without scheduling uploads; the debugger is not enabled
     * at the start and is disabled last, after the service is unbound.
     */
    public final void enterDeepSleep(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");

        applyBatterySaving(settings.isBatterySavingMode());

        timeController.resync();

        locationTracker.stopTracking();
        accelerationTracker.stop();
        connectivityTracker.stop();
        activityTransitionTracker.stop();
        geofenceTracker.stop();
        stepTracker.stop();

        sleepModule.disable();
        wakeUpModule.disable();

        trackerChecker.stop();
        batteryChecker.stop();

        foregroundServiceManager.unbind();

        debugger.disable();
    }

    /**
     * Only ToggleStandby is acted on: a true state maps to StandbyEvent and false to ResumeEvent,
     * and the event's own reason is forwarded. Other event types are ignored.
     */
    @Override
    public void onEvent(BaseEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        if (event instanceof ToggleStandby) {
            ToggleStandby e = (ToggleStandby) event;

            StateEvent stateEvent;
            if (((ToggleStandby) event).getState()) {
                stateEvent = StateEvent.StandbyEvent.INSTANCE;
            } else {
                stateEvent = StateEvent.ResumeEvent.INSTANCE;
            }

            // The first call resolves the controller; later calls reuse it.
            TrackingStateController stateController = lazyStateController.get();
            stateController.dispatchStateEvent(stateEvent, e.getReason());
        }
    }

    /**
     * Events from the standby modules reach onEvent only while this manager is registered, that
     * is, after a transition made with battery saving on; a transition with it off removes the
     * registration.
     */
    private void applyBatterySaving(boolean isBatterySavingMode) {
        if (isBatterySavingMode) {
            wakeUpModule.addListener(this);
            sleepModule.addListener(this);
        } else {
            wakeUpModule.removeListener(this);
            sleepModule.removeListener(this);
        }
    }
}
