/*
 * Serializable holder that takes an activity transition result and keeps only its list of
 * transition events, which getLocations returns.
 */
package de.solvaren.tracker.bus.events;

import java.io.Serializable;
import java.util.List;

public final class LocationResultEvent implements Serializable {

    private static final long serialVersionUID = 1743170837630005934L;

    private final List<com.google.android.gms.location.ActivityTransitionEvent> locations;

    public LocationResultEvent(com.google.android.gms.location.ActivityTransitionResult locationResult) {
        // A null locationResult throws NullPointerException here; the list returned by
        // getTransitionEvents is stored directly.
        this.locations = locationResult.getTransitionEvents();
    }

    public List<com.google.android.gms.location.ActivityTransitionEvent> getLocations() {
        return locations;
    }

}
