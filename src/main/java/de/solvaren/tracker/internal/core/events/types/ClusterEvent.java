/*
 * Groups timed geo points into a cluster whose position is the running centroid of its points. The
 * constructor seeds the list, the count and the centroid with one point. addWaypoint appends
 * points and recomputes the centroid from the whole list, while duration, radius and the
 * time-limit flag are derived from the list on demand. The properties map is built once in the
 * constructor. Equality, hashing and toString use only the timestamp, the first point and the time
 * limit, so adding waypoints changes none of them.
 */
package de.solvaren.tracker.internal.core.events.types;

import de.solvaren.tracker.internal.core.events.BaseEvent;
import de.solvaren.tracker.impl.listeners.geo.GeoDistance;
import de.solvaren.tracker.impl.listeners.geo.GeoPoint;
import de.solvaren.tracker.impl.listeners.geo.SimpleGeoPoint;
import de.solvaren.tracker.impl.listeners.geo.TimedGeoPoint;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClusterEvent implements BaseEvent, GeoPoint {
    /**
     * Holds the result of the last updateTimeLimitExceeded call and stays false until that method
     * is first called.
     */
    private boolean timeLimitExceeded;
    public static final Companion Companion = new Companion(null);
    private SimpleGeoPoint centroid;
    private final List<TimedGeoPoint> points;
    private final BaseEvent.Type type;
    private final Map<String, Object> attributes;

    @Override
    public double getLatitude() {
        return centroid.getLatitude();
    }

    @Override
    public double getLongitude() {
        return centroid.getLongitude();
    }

    public final long getFirstTimestamp() {
        // Reads the first list entry's time, not the minimum time. The list always holds at least
        // the constructor's point.
        return this.points.get(0).getTime();
    }

    public final SimpleGeoPoint getCentroid() {
        return this.centroid;
    }

    public final long getLastTimestamp() {
        return this.points.get(this.points.size() - 1).getTime();
    }

    public final long getDuration() {
        // A first point at 1000 and a last point at 4000 give 3000; with one point the duration is
        // 0.
        return this.getLastTimestamp() - this.getFirstTimestamp();
    }

    // Largest distance from the centroid to any point, at least 10.
    public final double getRadius() {
        double maxRadius = 10;
        Iterator<TimedGeoPoint> iterator = this.points.iterator();

        while (iterator.hasNext()) {
            TimedGeoPoint point = iterator.next();
            double value = GeoDistance.distanceBetween(this.centroid, point);
            // A distance equal to the current maximum is skipped, so if every point lies within 10
            // of the centroid the result stays 10.
            if (value <= maxRadius) {
                continue;
            }
            maxRadius = value;
        }

        return maxRadius;
    }

    /**
     * Counts the points in the list, starting at 1, and is incremented before the centroid check.
     */
    private int pointCount;

    private final long timeLimit;

    public final boolean isTimeLimitExceeded() {
        return this.timeLimitExceeded;
    }

    public final boolean updateTimeLimitExceeded() {
        boolean exceeded;
        // Strictly greater: a duration exactly equal to timeLimit leaves the flag false.
        if (getDuration() > timeLimit) {
            exceeded = true;
        } else {
            exceeded = false;
        }

        this.timeLimitExceeded = exceeded;
        return exceeded;
    }

    public final void addWaypoint(TimedGeoPoint waypoint) {
        Intrinsics.checkParameterIsNotNull(waypoint, "waypoint");
        this.points.add(waypoint);
        // Because the count is incremented before the check, the 99th point is the last one
        // averaged in. From the 100th point on, the centroid keeps its last value.
        pointCount = pointCount + 1;
        // The centroid is only recomputed while the cluster holds fewer than 100 points.
        if (pointCount < 100) {
            double latSum = 0;
            double lonSum = 0;
            Iterator<TimedGeoPoint> iterator = points.iterator();

            while (iterator.hasNext()) {
                GeoPoint point = iterator.next();
                latSum += point.getLatitude();
                lonSum += point.getLongitude();
            }

            // pointCount equals points.size() here; latitudes 10 and 12 average to 11.
            double count = (double) pointCount;
            centroid = new SimpleGeoPoint(latSum / count, lonSum / count);
        }

    }

    @Override
    public int hashCode() {
        int trackedHash = Long.hashCode(this.getTrackedAtMs());
        int result = 31 * trackedHash;
        int result1 = this.point != null ? this.point.hashCode() : 0;
        // Mixes the parts as ((31 * h(ts)) + h(point)) * 31 + h(limit), the same fields equals
        // compares.
        return (result + result1) * 31 + Long.hashCode(this.timeLimit);
    }

    @Override
    public long getTrackedAtMs() {
        return trackedAtMs;
    }

    @Override
    public Map<String, Object> getProperties() {
        return attributes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClusterEvent) {
                ClusterEvent clusterEvent = (ClusterEvent) obj;
                // The points list, centroid and flag are not compared, so two clusters grown
                // differently from the same start are equal.
                if (!(this.getTrackedAtMs() != clusterEvent.getTrackedAtMs()) && Intrinsics.areEqual(this.point, clusterEvent.point) && this.timeLimit == clusterEvent.timeLimit) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public BaseEvent.Type getType() {
        return type;
    }

    public ClusterEvent(long trackedAtMs, TimedGeoPoint point, long timeLimit) {
        Intrinsics.checkParameterIsNotNull(point, "point");
        this.trackedAtMs = trackedAtMs;
        this.point = point;
        this.timeLimit = timeLimit;
        type = Type.Cluster;
        pointCount = 1;
        centroid = new SimpleGeoPoint(point);
        // The list must be filled before the attributes below are built, since getLastTimestamp,
        // getFirstTimestamp and getRadius read it and getLatitude reads the centroid.
        points = CollectionsKt.mutableListOf(this.point);
        // This is a snapshot taken now. With one point, dep and arr are both that point's time,
        // and later addWaypoint calls do not update this map.
        attributes = (Map) MapsKt.mapOf(TuplesKt.to("lat", getLatitude()), TuplesKt.to("lon", getLongitude()), TuplesKt.to("dep", getLastTimestamp()),
            TuplesKt.to("arr", getFirstTimestamp()), TuplesKt.to("rad", getRadius()));
    }

    @Override
    public final String toString() {
        return "Cluster(trackedAtMs=" + this.getTrackedAtMs() + ", point=" + this.point + ", timeLimit=" + this.timeLimit + ")";
    }

    private final TimedGeoPoint point;
    private final long trackedAtMs;

    public static final class Companion {

        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
