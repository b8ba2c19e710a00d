package de.solvaren.tracker.bus.events;

import java.io.Serializable;
import java.util.List;

public final class LocationResultEvent implements Serializable {

    private static final long serialVersionUID = 1743170837630005934L;

    private final List<com.google.android.gms.location.e_2> locations;

    /**
     * Only the list returned by c() is kept. A null argument throws here.
     */
    public LocationResultEvent(com.google.android.gms.location.g_2 locationResult) {
        this.locations = locationResult.c();
    }

    public List<com.google.android.gms.location.e_2> getLocations() {
        return locations;
    }

}
