/*
 * Builds location-related objects from Google Play services and TrackerLimits. Geofencing,
 * activity recognition and fused location clients are taken from the application. A
 * StandbyController and a WaypointCluster share an OffsetClock and the maxEvents cap, and the
 * AccelerationTracker receives a batch size worked out from two TrackerLimits values. The Settings
 * passed to the constructor are only stored and read back through getSettings.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.hardware.SensorManager;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;

import de.solvaren.tracker.Settings;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.fsm.config.ActivityTracker;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.support.TrackerLimits;
import de.solvaren.tracker.acceleration.AccelerationTracker;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.sampling.SensorDownsampling;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.standby.WaypointCluster;

public final class LocationModule {
    private final Settings settings;

    public LocationModule(Settings settings) {
        this.settings = settings;
    }

    public final Settings getSettings() {
        return this.settings;
    }

    public final StandbyController createGeofenceTracker(OffsetClock offsetClock) {
        // StandbyController receives the long timeout, while WaypointCluster below receives the
        // idle timeout. Both take the same maxEvents value from TrackerLimits.
        return new StandbyController(offsetClock, TrackerLimits.INSTANCE.getLongTimeoutMillis(),
                TrackerLimits.INSTANCE.getMaxEvents());
    }

    public final GeofencingClient createGeofencingClient(Application application) {
        GeofencingClient client = LocationServices.getGeofencingClient(application);
        return client;
    }

    public final WaypointCluster createActivityRecognitionHandler(OffsetClock offsetClock) {
        return new WaypointCluster(offsetClock, TrackerLimits.INSTANCE.getIdleTimeoutMillis(),
                TrackerLimits.INSTANCE.getMaxEvents());
    }

    public final ActivityTracker createEventBuffer() {
        return new ActivityTracker();
    }

    public final ActivityRecognitionClient createActivityRecognitionClient(Application application) {
        ActivityRecognitionClient client = ActivityRecognition.getClient(application);
        return client;
    }

    public final FusedLocationProviderClient createFusedLocationClient(Application application) {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(application);
        return client;
    }

    public final AccelerationTracker createSensorCollector(SensorManager sensorManager, SensorDownsampling sensorDownsampling, EventRepository eventRepository, OffsetClock offsetClock, EventDispatcher eventDispatcher) {
        // Dividing by the reciprocal multiplies the two limits: a minimum of 2 and a maximum of 50
        // give 2 / 0.02 = 100. The int cast drops any fraction, so a quotient that rounding leaves
        // just under a whole number loses one. Values above the int range clamp to
        // Integer.MAX_VALUE, and a maximum of zero makes the reciprocal infinite and the result 0.
        double batchSize = TrackerLimits.INSTANCE.getMinBatchSize() / (1.0 / TrackerLimits.INSTANCE.getMaxBatchSize());
        return new AccelerationTracker(sensorManager, sensorDownsampling, eventRepository, offsetClock, eventDispatcher, (int) batchSize);
    }
}
