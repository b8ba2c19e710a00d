/*
 * Tests how the tracker reacts to outside signals: location-provider changes, boot, geofence
 * exits, activity transitions, the delay work's bus event, and accelerometer and step-counter
 * samples. The tracking state is read through TrackerSettings, so tests check the state the SDK
 * stored. stayPutUntilStandby brings an active tracker to StandbyState with two fixes at one
 * place, nine minutes of main-looper time apart; most wake-up tests start from there. Helpers
 * build fill-in intents with Play services extras, serialised by SafeParcelableSerializer, and
 * send them through the SDK's own PendingIntents taken from TrackerTestSupport.component.
 */
package de.solvaren.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationResult;

import de.solvaren.tracker.bus.events.DelayBusEvent;
import de.solvaren.tracker.data.preference.TrackerSettings;
import de.solvaren.tracker.fsm.config.State;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.internal.tracking.location.LocationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TrackerReceiversTest {

    private Backend backend;
    private TrackerTestSupport device;

    @Before
    public void setUp() throws Exception {
        TrackerTestSupport.killProcess();
        backend = new Backend().start();
        device = new TrackerTestSupport();
        device.grantPermissions();
        // Permissions and GPS are set here, but each test starts the SDK itself, choosing battery
        // saving through startTracking.
        device.setGpsEnabled(true);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        TrackerTestSupport.killProcess();
    }

    @Test
    public void locationProviderBroadcastsStopAndRestartTracking() throws Exception {
        startTracking(false);

        // Switching GPS off and sending the providers-changed broadcast must stop tracking and
        // publish an AutoStopEvent with LOCATION_SERVICE. contains() depends on that event
        // comparing equal by value.
        device.setGpsEnabled(false);
        device.app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        TrackerTestSupport.idleMain();

        assertEquals(State.StoppedState.INSTANCE, state());
        assertTrue(device.events.contains(new AutoStopEvent(Reason.LOCATION_SERVICE)));

        // Turning GPS back on must restart tracking and publish the matching AutoStartEvent.
        device.setGpsEnabled(true);
        device.app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        TrackerTestSupport.idleMain();

        assertEquals(State.ActiveState.INSTANCE, state());
        assertTrue(device.events.contains(new AutoStartEvent(Reason.LOCATION_SERVICE)));
    }

    @Test
    public void bootCompletedResumesTrackingFromStandby() throws Exception {
        // Battery-saving mode is on here, as in every test of this class that reaches standby.
        startTracking(true);
        stayPutUntilStandby();

        // the device reboots: the app's process starts the SDK, then the boot broadcast arrives
        reboot();

        assertEquals(State.ActiveState.INSTANCE, state());
    }

    @Test
    public void trackingTurnedOffStaysOffThroughStepsGeofenceExitsTransitionsAndABoot() throws Exception {
        // The step counter is added before the SDK starts, so it exists when the SDK looks for
        // sensors.
        SensorManager sensors = (SensorManager) device.app.getSystemService(Context.SENSOR_SERVICE);
        Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        Shadows.shadowOf(sensors).addSensor(stepCounter);
        startTracking(true);
        // An explicit stop must store InactiveState, which every signal below has to leave in
        // place.
        SolvaRen.stop();
        TrackerTestSupport.idleMain();
        assertEquals(State.InactiveState.INSTANCE, state());

        // 110 step counts, one per second, so about 110 s: more steps than the 100 that wake a
        // tracker in standby in accelerometerSamplesAreStoredAndStepsWakeTheTrackerFromStandby.
        for (int i = 0; i < 110; i++) {
            Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepCounter, new float[]{1000 + i})
                    .setTimestamp(SystemClock.elapsedRealtimeNanos() + i * 1_000_000_000L).build());
        }
        ((PendingIntent) TrackerTestSupport.component("pendingIntent")).send(device.app, 0,
                geofenceExit(location(47.3800, 8.5500, System.currentTimeMillis()), "WAKE_EXIT"));
        ((PendingIntent) TrackerTestSupport.component("activityPendingIntent")).send(device.app, 0, activityTransition(DetectedActivity.WALKING));
        ((EventPublisher) TrackerTestSupport.component("eventPublisher")).post(new DelayBusEvent("ActivityTransitionTracker"));
        // Idle, a short sleep for background threads, then idle again, so any reaction to the
        // signals above has run before the state is checked.
        TrackerTestSupport.idleMain();
        Thread.sleep(200);
        TrackerTestSupport.idleMain();
        assertEquals(State.InactiveState.INSTANCE, state());
        assertFalse(((LocationTracker) TrackerTestSupport.component("locationScanner")).isTracking());

        // After a reboot the stop must still hold: no location tracking and no bound service.
        reboot();
        assertEquals(State.InactiveState.INSTANCE, state());
        assertFalse(((LocationTracker) TrackerTestSupport.component("locationScanner")).isTracking());
        assertTrue(Shadows.shadowOf(device.app).getBoundServiceConnections().isEmpty());

        // turned on again, it tracks
        SolvaRen.start("token-1");
        TrackerTestSupport.idleMain();
        assertEquals(State.ActiveState.INSTANCE, state());
    }

    @Test
    public void geofenceExitIsStoredAndWakesTheTrackerFromStandby() throws Exception {
        startTracking(true);
        // The returned time stamps the geofence fix so it lines up with the stay-put fixes.
        long now = stayPutUntilStandby();

        PendingIntent geofenceIntent = (PendingIntent) TrackerTestSupport.component("pendingIntent");
        // The exit fix at 47.3800, 8.5500 is several hundred metres from the 100 m fence around
        // 47.3769, 8.5417. It must be stored as one GeofenceTrigger and wake the tracker.
        geofenceIntent.send(device.app, 0, geofenceExit(location(47.3800, 8.5500, now), "WAKE_EXIT"));
        TrackerTestSupport.await(() -> device.storedEvents("GeofenceTrigger") == 1);
        assertEquals(State.ActiveState.INSTANCE, state());
    }

    @Test
    public void geofenceExitAfterAFenceOfUnknownIdStillWakesTheTracker() throws Exception {
        startTracking(true);
        long now = stayPutUntilStandby();

        ((PendingIntent) TrackerTestSupport.component("pendingIntent")).send(device.app, 0,
                geofenceExit(location(47.3800, 8.5500, now), "OLD_FENCE", "WAKE_EXIT"));
        TrackerTestSupport.await(() -> device.storedEvents("GeofenceTrigger") == 1);
        assertEquals(State.ActiveState.INSTANCE, state());
    }

    @Test
    public void activityTransitionIsStoredThroughTheReceiver() throws Exception {
        startTracking(true);

        PendingIntent transitionIntent = (PendingIntent) TrackerTestSupport.component("activityPendingIntent");
        // Sent through the SDK's own transition PendingIntent, so the registered receiver handles
        // it.
        transitionIntent.send(device.app, 0, activityTransition(DetectedActivity.WALKING));
        TrackerTestSupport.await(() -> device.storedEvents("AndroidActivityTransition") == 1);

        // the same result delivered again is handled once
        transitionIntent.send(device.app, 0, activityTransition(DetectedActivity.WALKING));
        // The second send repeats the 5 s event time. Idle, then a sleep, give any background
        // store a chance before checking that the count is still 1.
        TrackerTestSupport.idleMain();
        Thread.sleep(200);
        assertEquals(1, device.storedEvents("AndroidActivityTransition"));
    }

    @Test
    public void movementLastingTheTimeoutWakesTheTrackerFromStandby() throws Exception {
        startTracking(true);
        stayPutUntilStandby();

        PendingIntent transitionIntent = (PendingIntent) TrackerTestSupport.component("activityPendingIntent");
        transitionIntent.send(device.app, 0, activityTransition(DetectedActivity.WALKING));
        TrackerTestSupport.await(() -> device.storedEvents("AndroidActivityTransition") == 1);
        // A stored transition alone does not wake the tracker; it stays in standby until the delay
        // below ends.
        assertEquals(State.StandbyState.INSTANCE, state());

        // the SDK's delay work ends its wait (seven minutes on a device) and posts its id
        ((EventPublisher) TrackerTestSupport.component("eventPublisher")).post(new DelayBusEvent("ActivityTransitionTracker"));
        TrackerTestSupport.idleMain();
        // After the delay event the tracker must be active.
        assertEquals(State.ActiveState.INSTANCE, state());
    }

    @Test
    public void movementAfterTrackingWasStoppedAndRestartedArmsTheStandbyTimeout() throws Exception {
        startTracking(true);
        PendingIntent transitionIntent = (PendingIntent) TrackerTestSupport.component("activityPendingIntent");
        transitionIntent.send(device.app, 0, activityTransition(DetectedActivity.WALKING));
        TrackerTestSupport.await(() -> device.storedEvents("AndroidActivityTransition") == 1);
        // the location service goes off and on again: tracking stops and restarts
        device.setGpsEnabled(false);
        device.app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        TrackerTestSupport.idleMain();
        device.setGpsEnabled(true);
        device.app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        TrackerTestSupport.idleMain();
        stayPutUntilStandby();

        // The event time of 6 s differs from the first transition's 5 s, so this is not a repeat
        // of it. It must be stored as a second event and leave unfinished delay work.
        transitionIntent.send(device.app, 0, activityTransition(DetectedActivity.WALKING, 6_000_000_000L));
        TrackerTestSupport.await(() -> device.storedEvents("AndroidActivityTransition") == 2);
        TrackerTestSupport.await(() -> !delayWork().getState().isFinished());
    }

    @Test
    public void accelerometerSamplesAreStoredAndStepsWakeTheTrackerFromStandby() throws Exception {
        SensorManager sensors = (SensorManager) device.app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensorShadow = Shadows.shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensorShadow.addSensor(accelerometer);
        sensorShadow.addSensor(stepCounter);
        startTracking(true);

        // Three samples 100 ms apart, with 9.81 on the z axis only.
        for (int i = 0; i < 3; i++) {
            sensorShadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f})
                    .setTimestamp(SystemClock.elapsedRealtimeNanos() + i * 100_000_000L).build());
        }
        // going to standby stops the accelerometer, which hands its buffered samples to the store
        stayPutUntilStandby();
        // All three buffered samples must arrive as Acceleration events once standby stops the
        // sensor.
        TrackerTestSupport.await(() -> device.storedEvents("Acceleration") == 3);

        // a hundred steps within two minutes wake it again
        for (int i = 0; i < 100; i++) {
            sensorShadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepCounter, new float[]{1000 + i})
                    .setTimestamp(SystemClock.elapsedRealtimeNanos() + i * 1_000_000_000L).build());
        }
        TrackerTestSupport.idleMain();
        assertEquals(State.ActiveState.INSTANCE, state());
    }

    /** Standing still at one place for longer than the cluster's time limit puts it to standby. */
    private long stayPutUntilStandby() throws Exception {
        // Both fixes carry the same wall time now. location() stamps elapsedRealtimeNanos from
        // SystemClock, which the nine-minute idleFor moves forward, so the second fix is nine
        // minutes later on that clock.
        long now = System.currentTimeMillis();
        deliverLocations(location(47.3769, 8.5417, now));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(9));
        deliverLocations(location(47.3769, 8.5417, now));
        TrackerTestSupport.idleMain();
        assertEquals(State.StandbyState.INSTANCE, state());
        return now;
    }

    private void reboot() throws Exception {
        TrackerTestSupport.killProcess();
        // Battery saving is on again, as in startTracking(true), so the SDK started after the
        // reboot matches the one before it.
        device.startSdk(true);
        device.serviceForBinding();
        device.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        TrackerTestSupport.idleMain();
    }

    private void startTracking(boolean batterySaving) throws Exception {
        device.startSdk(batterySaving);
        device.serviceForBinding();
        SolvaRen.start("token-1");
        TrackerTestSupport.idleMain();
        assertEquals(State.ActiveState.INSTANCE, state());
    }

    /**
     * The last WorkInfo under the unique delay-work name is taken as the current one; a failed
     * lookup becomes an IllegalStateException.
     */
    private WorkInfo delayWork() {
        try {
            List<WorkInfo> works = WorkManager.getInstance(device.app)
                    .getWorkInfosForUniqueWork("solvaren_tracker_delay_work_ActivityTransitionTracker").get();
            return works.get(works.size() - 1);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a new TrackerSettings on each call and reads the stored tracking state through it.
     */
    private State state() {
        return new TrackerSettings(device.app).getTrackingState();
    }

    private void deliverLocations(Location... locations) throws Exception {
        LocationTracker callback = (LocationTracker) TrackerTestSupport.component("locationScanner");
        callback.onLocationResult(LocationResult.create(Arrays.asList(locations)));
    }

    /** The extras Play services puts in the geofence PendingIntent's fill-in intent on an exit. */
    private static Intent geofenceExit(Location triggeringLocation, String... requestIds) {
        ArrayList<byte[]> fences = new ArrayList<>();
        for (String requestId : requestIds) {
            Geofence fence = new Geofence.Builder()
                    .setRequestId(requestId)
                    .setCircularRegion(47.3769, 8.5417, 100)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build();
            fences.add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) fence));
        }
        Intent intent = new Intent();
        intent.putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT);
        intent.putExtra("com.google.android.location.intent.extra.geofence_list", fences);
        intent.putExtra("com.google.android.location.intent.extra.triggering_location", triggeringLocation);
        return intent;
    }

    /** The extra Play services puts in the transition PendingIntent's fill-in intent. */
    private static Intent activityTransition(int activityType) {
        // Uses an event time of 5 s on the elapsed-realtime clock; tests that need a distinct
        // event pass their own time.
        return activityTransition(activityType, 5_000_000_000L);
    }

    private static Intent activityTransition(int activityType, long elapsedRealTimeNanos) {
        // One ENTER transition for the given activity, serialised into the intent extra that the
        // transition receiver reads.
        ActivityTransitionResult result = new ActivityTransitionResult(Collections.singletonList(
                new ActivityTransitionEvent(activityType, ActivityTransition.ACTIVITY_TRANSITION_ENTER, elapsedRealTimeNanos)));
        Intent intent = new Intent();
        SafeParcelableSerializer.serializeToIntentExtra(result, intent, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
        return intent;
    }

    private static Location location(double latitude, double longitude, long time) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(8f);
        location.setTime(time);
        // The elapsed realtime is taken from the current clock, so fixes made after an idleFor
        // carry the later time.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
