/*
 * Builds broadcast PendingIntents for activity transitions and geofence events, plus a filter for
 * battery-changed broadcasts; the two PendingIntent methods follow identical steps with a
 * different receiver class and action.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;

import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionReceiver;
import de.solvaren.tracker.internal.tracking.location.GeofenceScannerReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class IntentModule {
    public final PendingIntent createActivityTransitionIntent(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The explicit receiver class and fixed action, together with request code 0 below, make
        // repeated calls resolve to the same PendingIntent.
        Intent intent = new Intent(application, ActivityTransitionReceiver.class);
        intent.setAction("de.solvaren.tracker.action.ACTIVITY_TRANSITION");
        // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent and replaces its extras
        // with this Intent's.
        PendingIntent broadcast = PendingIntent.getBroadcast(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(broadcast, "PendingIntent.getBroadca…tent.FLAG_UPDATE_CURRENT)");
        return broadcast;
    }

    public final PendingIntent createGeofenceIntent(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intent intent = new Intent(application, GeofenceScannerReceiver.class);
        intent.setAction("de.solvaren.tracker.action.GEOFENCE_TRIGGERED");
        PendingIntent broadcast = PendingIntent.getBroadcast(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(broadcast, "PendingIntent.getBroadca…tent.FLAG_UPDATE_CURRENT)");
        return broadcast;
    }

    /**
     * BATTERY_CHANGED is a sticky broadcast, so registering with this filter returns the last
     * battery status at once.
     */
    public final IntentFilter createBatteryIntentFilter() {
        return new IntentFilter("android.intent.action.BATTERY_CHANGED");
    }
}
