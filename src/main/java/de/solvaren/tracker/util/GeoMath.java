/*
 * Math helpers for great-circle distance in radians via the haversine term and central angle, plus
 * a 3D vector length and truncation to two decimals.
 */
package de.solvaren.tracker.util;

public final class GeoMath {

    public static final GeoMath INSTANCE = new GeoMath();

    private GeoMath() {
    }

    public static final double centralAngle(double haversineTerm) {
        return 2 * Math.asin(Math.sqrt(haversineTerm));
    }

    private double hav(double threeta) {
        double a = Math.sin(threeta / 2);
        return a * a;
    }

    /**
     * Takes radians; centralAngle of this term times a sphere radius gives the distance.
     */
    public static final double haversineTerm(double phi1, double phi2, double deltaLambda) {
        return INSTANCE.hav(phi1 - phi2) + INSTANCE.hav(deltaLambda) * Math.cos(phi1) * Math.cos(phi2);
    }

    public static final float vectorLength(float x, float y, float z) {
        float x1 = x;
        float y1 = y;
        float z1 = z;
        return (float) Math.sqrt(x1 * x1 + y1 * y1 + z1 * z1);
    }

    public static final float truncateToHundredths(float $receiver) {
        float scaled = $receiver * (float) 100;
        // The int cast truncates toward zero, e.g. 1.239 gives 1.23 and -1.239 gives -1.23.
        int truncated = (int) scaled;
        return (float) truncated / (float) 100;
    }
}
