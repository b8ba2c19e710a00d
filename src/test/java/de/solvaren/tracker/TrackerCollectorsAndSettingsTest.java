/*
 * Tests the tracker SDK's data clearing, settings, permission and location-setting checks, and its
 * battery and connectivity collectors, under Robolectric with a Backend stub. Each test starts
 * after killProcess with a new TrackerTestSupport device and GPS on. startTracking grants
 * permissions, starts the SDK, binds its service and calls SolvaRen.start, then requires tracking
 * to be active. Results are read from the device's stored event counts, the SolvaRen getters and
 * WorkManager's records of the SDK's unique work.
 */
package de.solvaren.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.location.LocationResult;

import de.solvaren.tracker.connectivity.ConnectivityNetworkCallback;
import de.solvaren.tracker.internal.tracking.location.LocationTracker;
import de.solvaren.tracker.internal.work.BatteryCheckerWorker;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TrackerCollectorsAndSettingsTest {

    private Backend backend;
    private TrackerTestSupport device;

    @Before
    public void setUp() throws Exception {
        // killProcess runs in both setUp and tearDown, so each test begins the same way whatever
        // ran before it.
        TrackerTestSupport.killProcess();
        backend = new Backend().start();
        device = new TrackerTestSupport();
        // GPS is on by default; permissionsAndLocationSettingsAreAnsweredFromTheDevice switches it
        // off itself.
        device.setGpsEnabled(true);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        TrackerTestSupport.killProcess();
    }

    @Test
    public void clearDataDeletesTheStoredEventsAndStopsTracking() throws Exception {
        startTracking();
        // The SDK's own location callback, taken from its components; calling onLocationResult
        // stands in for a fix from Play services.
        LocationTracker callback = (LocationTracker) TrackerTestSupport.component("locationScanner");
        Location location = new Location("gps");
        location.setLatitude(47.3769);
        location.setLongitude(8.5417);
        callback.onLocationResult(LocationResult.create(Arrays.asList(location)));
        // Waits until the one fix is stored as one Waypoint, so clearData below has something to
        // delete.
        TrackerTestSupport.await(() -> device.storedEvents("Waypoint") == 1);

        SolvaRen.clearData();

        // After clearData the Waypoint count must fall to 0, and tracking must be off.
        TrackerTestSupport.await(() -> device.storedEvents("Waypoint") == 0);
        assertFalse(SolvaRen.isTrackingActive());
    }

    @Test
    public void wifiOnlyAndBatterySavingChangeTheSettingsAndTheUploadConstraint() throws Exception {
        startTracking();
        // With default settings the upload work needs any connection.
        assertEquals(NetworkType.CONNECTED, uploadNetworkType());

        SolvaRen.useWifiOnlyDataTransfer(true);
        SolvaRen.useBatterySavingMode(true);
        // Lets the setting changes run on the main looper before they and the upload constraint
        // are read back.
        TrackerTestSupport.idleMain();

        assertTrue(SolvaRen.getSettings().isWifiOnlyDataTransfer());
        assertTrue(SolvaRen.getSettings().isBatterySavingMode());
        // Wi-Fi-only must turn the upload constraint into UNMETERED, and neither setting may stop
        // tracking.
        assertEquals(NetworkType.UNMETERED, uploadNetworkType());
        assertTrue(SolvaRen.isTrackingActive());
    }

    @Test
    public void permissionsAndLocationSettingsAreAnsweredFromTheDevice() throws Exception {
        // The SDK starts without grantPermissions, so all three required permissions begin denied.
        device.startSdk(false);
        List<String> required = Arrays.asList(Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        assertEquals(required.size(), SolvaRen.getRequiredPermissions().size());
        assertTrue(SolvaRen.getRequiredPermissions().containsAll(required));
        assertTrue(SolvaRen.getDeniedRequiredPermissions().containsAll(required));
        assertFalse(SolvaRen.hasRequiredPermissions());

        // Granting only fine location leaves 3 − 1 = 2 permissions denied.
        Shadows.shadowOf(device.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(2, SolvaRen.getDeniedRequiredPermissions().size());
        // grantPermissions grants the rest, so the denied list becomes empty.
        device.grantPermissions();
        assertTrue(SolvaRen.hasRequiredPermissions());
        assertTrue(SolvaRen.getDeniedRequiredPermissions().isEmpty());

        // The location-setting check follows the GPS flag: true with the GPS set in setUp, false
        // once it is switched off.
        assertTrue(SolvaRen.hasRequiredLocationSettings());
        device.setGpsEnabled(false);
        assertFalse(SolvaRen.hasRequiredLocationSettings());
    }

    @Test
    public void batteryReadingsAndConnectivityChangesAreStored() throws Exception {
        startTracking();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(device.app);
        // SolvaRen.start must have enqueued the unique battery work; index 0 is its only entry.
        assertEquals(WorkInfo.State.ENQUEUED, workManager
                .getWorkInfosForUniqueWork("solvaren_tracker_battery_checker_work").get().get(0).getState());

        // the device's sticky battery state; one run of the SDK's battery worker reads it
        device.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        // One extra run of the worker reads the sticky battery broadcast now, without waiting for
        // the scheduled run.
        OneTimeWorkRequest run = new OneTimeWorkRequest.Builder(BatteryCheckerWorker.class).build();
        workManager.enqueue(run);
        TrackerTestSupport.await(() -> device.storedEvents("Battery") == 1);

        // Wi-Fi comes up: the network callback the SDK registered reports it
        ConnectivityManager connectivity = device.app.getSystemService(ConnectivityManager.class);
        // A network object with Wi-Fi capabilities is registered with the connectivity shadow
        // before the callbacks are told about it.
        Network network = ShadowNetwork.newInstance(7);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, wifi);
        // Only the SDK's ConnectivityNetworkCallback gets onAvailable; any other callback
        // registered with the shadow is skipped.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            if (callback instanceof ConnectivityNetworkCallback) {
                callback.onAvailable(network);
            }
        }
        // The Wi-Fi event must be stored as exactly one Connectivity event.
        TrackerTestSupport.await(() -> device.storedEvents("Connectivity") == 1);

    }

    /**
     * Steps in this order: permissions, SDK start without battery saving, service binding, start
     * with a token, main-looper idle. Then it asserts that tracking is active.
     */
    private void startTracking() throws Exception {
        device.grantPermissions();
        device.startSdk(false);
        device.serviceForBinding();
        SolvaRen.start("token-1");
        TrackerTestSupport.idleMain();
        assertTrue(SolvaRen.isTrackingActive());
    }

    /**
     * Reads the network type the current upload work requires. It takes the first entry not yet
     * finished, since the unique name can also list finished runs, and loads its WorkSpec to reach
     * the constraints.
     */
    private NetworkType uploadNetworkType() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(device.app);
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("solvaren_tracker_event_batch_transmitter_work").get();
        WorkInfo current = infos.stream().filter(info -> !info.getState().isFinished()).findFirst().get();
        // WorkManager's own database is read off the main thread, as WorkManager does
        WorkSpec spec = java.util.concurrent.Executors.newSingleThreadExecutor().submit(
                () -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(current.getId().toString())).get();
        return spec.constraints.getRequiredNetworkType();
    }

}
