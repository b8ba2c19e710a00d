package de.solvaren.tracker.impl.listeners.geo;

/**
 * A basic geographical point.
 */
public interface GeoPoint {

    /**
     * Return latitude in degrees.
     *
     * @return Latitude in degrees
     */
    public double getLatitude();

    /**
     * Return longitude in degrees.
     */
    public double getLongitude();

}
