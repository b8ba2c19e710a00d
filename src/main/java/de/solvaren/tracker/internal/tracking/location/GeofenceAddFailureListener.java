/*
 * Failure callback attached to each geofence add request; it passes the exception to
 * GeofenceTracker.forwardError, which logs it.
 */
package de.solvaren.tracker.internal.tracking.location;

/*package private*/ final class GeofenceAddFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    final GeofenceTracker tracker;

    GeofenceAddFailureListener(GeofenceTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onFailure(Exception exception) {
        GeofenceTracker.forwardError(tracker, exception);
    }


}
