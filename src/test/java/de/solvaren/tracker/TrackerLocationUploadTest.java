/*
 * Covers the path from a location fix to an upload. Fixes handed to the LocationTracker callback
 * are stored as Waypoint events and published as LocationEvent. A single
 * EventBatchTransmitterWorker run then sends them to the Backend stub. setUp leaves tracking
 * started with "token-1", and runUploadWorker waits until its work has finished. Success empties
 * the store and fills the backend's event_batches array; a failure set on the backend keeps the
 * events and publishes a TransmissionEvent.Error with the status.
 */
package de.solvaren.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.solvaren.tracker.internal.tracking.location.LocationTracker;
import de.solvaren.tracker.internal.work.EventBatchTransmitterWorker;

import java.util.Arrays;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TrackerLocationUploadTest {

    private Backend backend;
    private TrackerTestSupport device;

    @Before
    public void setUp() throws Exception {
        // The process is reset, and the SDK is fully started with permissions, GPS and a bound
        // service, before any fix is delivered.
        TrackerTestSupport.killProcess();
        backend = new Backend().start();
        device = new TrackerTestSupport();
        device.grantPermissions();
        device.setGpsEnabled(true);
        device.startSdk(false);
        device.serviceForBinding();
        SolvaRen.start("token-1");
        TrackerTestSupport.idleMain();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        TrackerTestSupport.killProcess();
    }

    @Test
    public void deliveredLocationsAreStoredReportedAndUploaded() throws Exception {
        // Two fixes in one LocationResult; each must become its own Waypoint.
        deliverLocations(location(47.3769, 8.5417), location(47.3770, 8.5420));

        TrackerTestSupport.await(() -> device.storedEvents("Waypoint") == 2);
        // device.events holds what the SDK published; each fix must yield one LocationEvent.
        assertEquals(2, device.events.stream().filter(e -> e instanceof LocationEvent).count());

        runUploadWorker();

        // Once Success is published the stored Waypoints must be gone, so the worker removes only
        // what it has sent.
        TrackerTestSupport.await(() -> device.events.stream().anyMatch(e -> e instanceof TransmissionEvent.Success));
        assertEquals(0, device.storedEvents("Waypoint"));
        // The first batch the backend received, checked for the start token, gzip encoding and a
        // user_agent that is itself a JSON string, parsed a second time.
        JsonObject sent = backend.array("event_batches").get(0).getAsJsonObject();
        assertEquals("token-1", sent.get("token").getAsString());
        assertEquals("gzip", sent.get("content_encoding").getAsString());
        assertEquals("android", JsonParser.parseString(sent.get("user_agent").getAsString()).getAsJsonObject()
                .get("operating_system").getAsString());
        long waypoints = 0;
        // Only Waypoint entries are counted, since the batch may hold other event types. The 0.01
        // tolerance around 47.37 covers both 47.3769 and 47.3770.
        for (com.google.gson.JsonElement event : sent.getAsJsonObject("batch").getAsJsonArray("events")) {
            if ("Waypoint".equals(event.getAsJsonObject().get("type").getAsString())) {
                assertEquals(47.37, event.getAsJsonObject().get("latitude").getAsDouble(), 0.01);
                waypoints++;
            }
        }
        assertEquals(2, waypoints);
    }

    @Test
    public void aFailingServerGivesAnErrorAndKeepsTheEvents() throws Exception {
        JsonObject failure = new JsonObject();
        // Tells the backend stub to answer event_batches with status 503.
        failure.addProperty("fail", 503);
        backend.put("event_batches_failure", failure);
        deliverLocations(location(47.3769, 8.5417));
        TrackerTestSupport.await(() -> device.storedEvents("Waypoint") == 1);

        runUploadWorker();

        TrackerTestSupport.await(() -> device.events.stream().anyMatch(e -> e instanceof TransmissionEvent.Error));
        TransmissionEvent.Error error = (TransmissionEvent.Error) device.events.stream()
                .filter(e -> e instanceof TransmissionEvent.Error).findFirst().get();
        // The error carries the 503 status, the Waypoint stays stored for a later try, and the
        // backend records no batch.
        assertEquals(503, error.getErrorCode());
        assertEquals(1, device.storedEvents("Waypoint"));
        assertTrue(backend.array("event_batches").size() == 0);
    }

    /** What Play services does with a location fix: hands it to the SDK's location callback. */
    private void deliverLocations(Location... locations) throws Exception {
        LocationTracker callback = (LocationTracker) TrackerTestSupport.component("locationScanner");
        callback.onLocationResult(LocationResult.create(Arrays.asList(locations)));
    }

    private void runUploadWorker() throws Exception {
        // A one-time run with the Wi-Fi-only flag passed as false in its input data, enqueued
        // directly instead of waiting for the SDK's scheduled work.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EventBatchTransmitterWorker.class)
                .setInputData(new Data.Builder().putBoolean("extra_wifi_only", false).build())
                .build();
        WorkManager workManager = WorkManager.getInstance(device.app);
        workManager.enqueue(request);
        UUID id = request.getId();
        // Waits until the WorkInfo is in a finished state, whether succeeded or failed. Exceptions
        // from get() are rethrown as AssertionError so they can escape the lambda.
        TrackerTestSupport.await(() -> {
            try {
                WorkInfo info = workManager.getWorkInfoById(id).get();
                return info != null && info.getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * A GPS fix with 8 m accuracy, stamped with the current wall-clock time.
     */
    private static Location location(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
