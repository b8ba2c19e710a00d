/*
 * Converts geofence broadcasts into bus events. Intents with the expected action are parsed into a
 * GeofencingEvent; events carrying an error are logged and dropped. Otherwise each triggering
 * geofence with a known request id becomes a GeofenceTrigger carrying the triggering location and
 * the receive time. All of these triggers are posted together as one GeofenceTriggersEvent. The
 * four fields are filled by the injection call inside onReceive.
 */
package de.solvaren.tracker.internal.tracking.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import de.solvaren.tracker.bus.events.GeofenceTriggersEvent;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.di.TrackerHolder;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.core.events.batch.GeofenceTrigger;
import de.solvaren.tracker.internal.core.events.batch.common.GeofenceIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GeofenceScannerReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        if (!intent.getAction().equals("de.solvaren.tracker.action.GEOFENCE_TRIGGERED")) {
            return;
        }

        // All four fields are set here and are still null before this call, so nothing above it
        // may use them.
        TrackerHolder.getComponent().inject(this);

        GeofencingEvent geofencingEvent = eventParser.extractLocationResult(intent);

        // Log and drop events that carry an error
        if (geofencingEvent.hasError()) {
            // Only the numeric error code is logged; the event is not posted, so subscribers never
            // see failed events.
            String errorMessage = String.format(
                    Locale.getDefault(),
                    "GeofencingEvent error code: %d",
                    geofencingEvent.getErrorCode()
            );

            logger.log(DebugLogger.DebugTopic.GEOFENCE, errorMessage);
            return;
        }

        // Current wall clock time
        long wallTime = timeController.now();

        GeofenceTriggersEvent event = toTriggers(geofencingEvent, wallTime);
        eventBus.post(event);
    }

    /**
     * The reason is computed before the loop, so an unknown transition throws even when the
     * geofence list is empty. Geofences with unknown ids are skipped. An event with no usable
     * geofences still produces a GeofenceTriggersEvent with an empty list, which is posted.
     */
    private GeofenceTriggersEvent toTriggers(GeofencingEvent geofencingEvent, long wallTime) {
        Location location = geofencingEvent.getTriggeringLocation();
        List<Geofence> geofences = geofencingEvent.getTriggeringGeofences();
        GeofenceTrigger.Reason reason = toReason(geofencingEvent.getGeofenceTransition());
        List<GeofenceTrigger> triggers = new ArrayList<>();

        for (Geofence geofence : geofences) {
            // The request id is parsed back into the identifier the tracker registered it with;
            // ids that fromString cannot map return null and are skipped.
            GeofenceIdentifier id = GeofenceIdentifier.fromString(geofence.getRequestId());
            if (id == null) {
                continue;
            }

            GeofenceTrigger trigger = new GeofenceTrigger(
                    wallTime,
                    id,
                    reason,
                    location.getLatitude(),
                    location.getLongitude(), null
            );

            triggers.add(trigger);
        }

        return new GeofenceTriggersEvent(triggers);
    }

    /**
     * Maps the library's transition constants (enter 1, exit 2, dwell 4) to reasons. Any other
     * value throws IllegalArgumentException, and nothing in onReceive catches it.
     */
    private GeofenceTrigger.Reason toReason(int transitionId) {
        switch (transitionId) {
            case 1:
                return GeofenceTrigger.Reason.ENTER;
            case 4:
                return GeofenceTrigger.Reason.DWELL;
            case 2:
                return GeofenceTrigger.Reason.EXIT;
            default:
                throw new IllegalArgumentException("Invalid geofence transition id");
        }
    }

    protected LocationResultExtractor eventParser;
    protected EventPublisher eventBus;
    protected OffsetClock timeController;
    protected DebugLogger logger;
}
