package de.solvaren.tracker.internal.tracking.location;

/*package private*/ final class GeofenceAddFailureListener implements c.b.a.a.h.e_2 {

    final GeofenceTracker tracker;

    GeofenceAddFailureListener(GeofenceTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void a(Exception exception) {
        // Goes through forwardError because logAddError is private to the tracker.
        GeofenceTracker.forwardError(tracker, exception);
    }


}
