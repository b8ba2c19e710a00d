/*
 * Turns location provider changes into tracking state changes. On a PROVIDERS_CHANGED broadcast it
 * injects its dependencies and asks the settings helper whether GPS is enabled. It then sends a
 * StopEvent or StartEvent with reason LOCATION_SERVICE and publishes the action as a timestamped
 * event. Two flags on the instance suppress repeats in the same direction.
 */
package de.solvaren.tracker.internal.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import de.solvaren.tracker.di.TrackerHolder;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.fsm.config.StateEvent;
import de.solvaren.tracker.location.LocationSettingsHelper;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;
import de.solvaren.tracker.internal.core.events.types.BroadcastReceiverEvent;
import de.solvaren.tracker.internal.state.TrackingStateController;

public final class LocationServiceReceiver extends BroadcastReceiver {

    protected LocationSettingsHelper locationStateChecker;

    protected TrackingStateController stateController;

    protected OffsetClock timeController;

    protected EventDispatcher eventBus;

    /**
     * Both flags start false, so the first broadcast an instance handles always sends one state
     * event; afterwards at most one of the two is true.
     */
    private boolean locationOnReported = false;
    private boolean locationOffReported = false;

    private void reportLocationState() {
        boolean isGpsEnabled = locationStateChecker.isGpsEnabled();
        ToggleReason reason = ToggleReason.LOCATION_SERVICE;

        // Example: GPS off sends StopEvent and sets the off flag; a second off broadcast sends
        // nothing; GPS back on sends StartEvent and clears the off flag, so the next off is sent
        // again.
        if (!isGpsEnabled && !locationOffReported) {
            stateController.dispatchStateEvent(StateEvent.StopEvent.INSTANCE, reason);
            locationOffReported = true;
            locationOnReported = false;
        } else if (isGpsEnabled && !locationOnReported) {
            stateController.dispatchStateEvent(StateEvent.StartEvent.INSTANCE, reason);
            locationOnReported = true;
            locationOffReported = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null && intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
            TrackerHolder.getComponent().inject(this);

            reportLocationState();
            publishIntentEvent(intent);
        }
    }

    private void publishIntentEvent(Intent intent) {
        String intentAction = intent.getAction();

        long timestamp = timeController.now();
        BroadcastReceiverEvent event = new BroadcastReceiverEvent(timestamp, intentAction);
        eventBus.dispatch(event);
    }
}
