package de.solvaren.tracker.impl.listeners.geo;

import de.solvaren.tracker.util.GeoMath;

/**
 * Calculates a distance between geographic points on the surface of
 * Earth (spherical approx.) using a mean Earth radius value.
 */
public final class GeoDistance {

    /**
     * Coordinates are stored in degrees and must be converted before the trigonometry.
     */
    private static <T extends GeoPoint> double centralAngle(T from, T to) {
        return haversine(
                Math.toRadians(from.getLatitude()),
                Math.toRadians(from.getLongitude()),
                Math.toRadians(to.getLatitude()),
                Math.toRadians(to.getLongitude()));
    }

    /**
     * The angle is in radians and 6.371009E06 is the mean Earth radius in meters; an angle of
     * 0.001 rad gives about 6371 m.
     */
    private static <T extends GeoPoint> double distanceMeters(T from, T to) {
        return 6.371009E06 * centralAngle(from, to);
    }

    private static double haversine(
            double lat_s, double lone_s, double lat_e, double lon_e) {
        double lon_d = lone_s - lon_e;
        return GeoMath.centralAngle(
                GeoMath.haversineTerm(lat_s, lat_e, lon_d));
    }

    /**
     * Calculates distance between two geographical points.
     *
     * @param p1 A first geographical point.
     * @param p2 A second geographical point.
     * @return   Distance between two points on Earth surface in meters.
     */
    public static <T extends GeoPoint> double distanceBetween(T p1, T p2) {
        // Returns meters along a sphere, so it ignores altitude and the Earth's flattening.
        return distanceMeters(p1, p2);
    }

}
