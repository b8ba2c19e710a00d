/*
 * Emits a standby request when waypoints stay close together: while active, each Waypoint either
 * starts a ClusterEvent or is blended into a running centroid. If that centroid drifts farther
 * than radius from the cluster's centroid, a new cluster starts at the waypoint; otherwise the
 * waypoint joins the cluster and a ToggleStandby with true and reason CLUSTER goes out once the
 * cluster reports its time limit newly exceeded. enable clears the cluster, disable keeps it.
 */
package de.solvaren.tracker.standby;

import de.solvaren.tracker.impl.listeners.ListenerRegistry;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.geo.GeoDistance;
import de.solvaren.tracker.impl.listeners.geo.GeoPoint;
import de.solvaren.tracker.impl.listeners.geo.SimpleGeoPoint;
import de.solvaren.tracker.internal.core.events.BaseEvent;
import de.solvaren.tracker.internal.core.events.batch.ToggleStandby;
import de.solvaren.tracker.internal.core.events.batch.Waypoint;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;
import de.solvaren.tracker.internal.core.events.types.ClusterEvent;

import org.jetbrains.annotations.NotNull;

/**
 * {@link WaypointCluster} manages a cluster.
 * In case the waypoints stay within the maximum radius for a specific amount of time, standby is enabled.
 */
public final class WaypointCluster extends ListenerRegistry {
    private final OffsetClock clock;
    private final long maxDuration;
    private final long radius;
    /**
     * The cluster and the blended centroid are null together before the first waypoint and after
     * reset.
     */
    private ClusterEvent cluster;
    private GeoPoint centroid;

    public WaypointCluster(OffsetClock clock, long maxDuration, long radius) {
        this.clock = clock;
        this.maxDuration = maxDuration;
        this.radius = radius;
    }

    public void onEvent(@NotNull BaseEvent event) {
        if (!active) return;

        if (event.getType() == BaseEvent.Type.Waypoint) {
            onWaypoint((Waypoint) event);
        }
    }

    private void onWaypoint(Waypoint waypoint) {
        if (cluster != null) {
            extendCluster(waypoint);
        } else {
            startCluster(waypoint);
        }
    }

    private void reset() {
        cluster = null;
        centroid = null;
    }

    public void enable() {
        if (active) return;
        active = true;
        reset();
    }

    public void disable() {
        active = false;
    }

    private void extendCluster(Waypoint waypoint) {
        // update center
        centroid = blend(waypoint, centroid);

        // The blended centroid, not the raw waypoint, is compared, so one distant point moves the
        // test position three quarters of the way toward it; leaving the radius discards the
        // cluster and restarts at that waypoint.
        if (isOutsideRadius(cluster, centroid)) {
            startCluster(waypoint);
        } else {
            cluster.addWaypoint(waypoint);
            maybeEmitStandby();
        }
    }

    private void maybeEmitStandby() {
        // Clusters already flagged as over their limit are skipped; only the second check, which
        // also updates that state, can let an event through.
        if (cluster.isTimeLimitExceeded()) return;
        if (!cluster.updateTimeLimitExceeded()) return;

        long ms = clock.now();
        emitStandby(new ToggleStandby(ms, true, ToggleReason.CLUSTER));
    }

    private void startCluster(Waypoint waypoint) {
        // The duration limit counts from the waypoint's tracked time rather than from the clock.
        cluster = new ClusterEvent(waypoint.getTrackedAtMs(), waypoint, maxDuration);
        centroid = waypoint;
    }

    private boolean isOutsideRadius(ClusterEvent cluster, GeoPoint centroid) {
        return GeoDistance.distanceBetween(cluster.getCentroid(), centroid) > radius;
    }

    // blend two points using a simple auto regression
    private GeoPoint blend(GeoPoint recent, GeoPoint older) {
        // no average, just return first point
        if (older == null) {
            return recent;
        }
        // Newer point weighs 0.75, older 0.25, e.g. recent latitude 52.4 and older 52.0 give 52.3.
        double lat = 0.75 * recent.getLatitude() + 0.25 * older.getLatitude();
        double lng = 0.75 * recent.getLongitude() + 0.25 * older.getLongitude();
        return new SimpleGeoPoint(lat, lng);
    }

    private void emitStandby(ToggleStandby standby) {
        notifyListeners(standby);
    }
}
