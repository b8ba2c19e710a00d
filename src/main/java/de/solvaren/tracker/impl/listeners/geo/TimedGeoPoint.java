package de.solvaren.tracker.impl.listeners.geo;

/**
 * Interface that extends {@link GeoPoint} with a timestamp
 * associated with geographical coordinates.
 */
public interface TimedGeoPoint extends GeoPoint {

    /**
     * Return the timestamp of this point.
     *
     * @return Timestamp of this point.
     */
    public long getTime();
}
