package de.solvaren.tracker.impl.listeners.geo;

import java.io.Serializable;

/**
 * Immutable, serializable value type for {@link GeoPoint}.
 */
public class SimpleGeoPoint implements GeoPoint, Serializable {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 3349682934407388093L;

    private final double latitude;
    private final double longitude;

    /**
     * Convenience copy constructor.
     *
     * @param p  Geographical point to copy latitude / longitude from.
     */
    public SimpleGeoPoint(GeoPoint p) {
        // Copies the values now; later changes to p are not reflected. A null p throws
        // NullPointerException.
        this.latitude = p.getLatitude();
        this.longitude = p.getLongitude();
    }

    /**
     * Convenience constructor from raw coords.
     *
     * @param latitude  Latitude in degrees.
     * @param longitude Longitude in degrees.
     */
    public SimpleGeoPoint(double latitude, double longitude) {
        // Values are stored as given, with no range check.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }
}
