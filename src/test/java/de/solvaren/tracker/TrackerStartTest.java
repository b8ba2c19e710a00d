/*
 * Robolectric test of one tracking life cycle: start tracking with a token, stop it, then start
 * the SDK again in a simulated new process. After each phase it checks state in three places: what
 * SolvaRen reports, what TrackerSettings has stored, and whether the trackers taken from the SDK's
 * component are running. The test registers the foreground service's binder before calling start,
 * so the SDK binds to that service instance. Each test begins and ends with killProcess, so no
 * singleton leaks between tests in the shared JVM.
 */
package de.solvaren.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import de.solvaren.tracker.acceleration.AccelerationTracker;
import de.solvaren.tracker.connectivity.ConnectivityTracker;
import de.solvaren.tracker.data.preference.TrackerSettings;
import de.solvaren.tracker.fsm.config.State;
import de.solvaren.tracker.internal.state.StateForegroundService;
import de.solvaren.tracker.internal.tracking.activity.ActivityTransitionTracker;
import de.solvaren.tracker.internal.tracking.location.GeofenceTracker;
import de.solvaren.tracker.internal.tracking.location.LocationTracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowService;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TrackerStartTest {

    /**
     * Started in setUp and shut down in tearDown, so each test gets its own backend.
     */
    private Backend backend;
    private TrackerTestSupport device;

    @Before
    public void setUp() throws Exception {
        // Clears SolvaRen's instance and TrackerHolder's component and initialized flag, in case
        // an earlier test left them set.
        TrackerTestSupport.killProcess();
        backend = new Backend().start();
        device = new TrackerTestSupport();
        device.grantPermissions();
        device.setGpsEnabled(true);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        TrackerTestSupport.killProcess();
    }

    @Test
    public void startWithTokenGoesActiveWithForegroundServiceAndStopIsKeptAcrossRestart() throws Exception {
        // false turns battery saving mode off; wifi-only data transfer is always off in startSdk.
        device.startSdk(false);
        // Must run before start. It makes Robolectric hand this service's binder to the SDK's bind
        // call, so its foreground notification can be inspected below.
        StateForegroundService service = device.serviceForBinding();
        SolvaRen.start("token-1");
        // Runs the work posted to the main looper, such as the binding callbacks, before anything
        // is asserted.
        TrackerTestSupport.idleMain();

        assertTrue(SolvaRen.isTrackingActive());
        // A fresh TrackerSettings reads the stored state, so this checks persistence and not only
        // memory.
        assertEquals(State.ActiveState.INSTANCE, new TrackerSettings(device.app).getTrackingState());
        ShadowService shadowService = Shadows.shadowOf(service);
        assertEquals(668466824, shadowService.getLastForegroundNotificationId());
        Notification shown = shadowService.getLastForegroundNotification();
        assertEquals(TrackerTestSupport.CHANNEL_ID, shown.getChannelId());
        // assertSame shows the service posts the very Notification object given in Settings.
        assertSame(SolvaRen.getSettings().getNotification(), shown);
        // component reads the named Provider field of TrackerHolder's component by reflection. If
        // a field is renamed, this fails with NoSuchFieldException.
        assertTrue(((LocationTracker) TrackerTestSupport.component("locationScanner")).isTracking());
        assertTrue(((AccelerationTracker) TrackerTestSupport.component("motionDetector")).isStarted());
        assertTrue(((ConnectivityTracker) TrackerTestSupport.component("networkMonitor")).isStarted());
        assertTrue(((ActivityTransitionTracker) TrackerTestSupport.component("activityTransitionProcessor")).isStarted());
        assertTrue(((GeofenceTracker) TrackerTestSupport.component("geofenceTracker")).isStarted());

        SolvaRen.stop();
        TrackerTestSupport.idleMain();

        assertFalse(SolvaRen.isTrackingActive());
        assertEquals(State.InactiveState.INSTANCE, new TrackerSettings(device.app).getTrackingState());
        assertFalse(((LocationTracker) TrackerTestSupport.component("locationScanner")).isTracking());
        assertFalse(((AccelerationTracker) TrackerTestSupport.component("motionDetector")).isStarted());
        // No bound connection remains, so stop unbinds the foreground service.
        assertTrue(Shadows.shadowOf(device.app).getBoundServiceConnections().isEmpty());

        // a new process: the SDK starts again from what it stored
        TrackerTestSupport.killProcess();
        // killProcess cleared the singletons, so the SDK is rebuilt here with only its stored
        // state to go on.
        device.startSdk(false);
        TrackerTestSupport.idleMain();

        // A restart after stop must leave tracking off, as stored.
        assertFalse(SolvaRen.isTrackingActive());
        assertEquals(State.InactiveState.INSTANCE, new TrackerSettings(device.app).getTrackingState());
        assertFalse(((LocationTracker) TrackerTestSupport.component("locationScanner")).isTracking());
        assertFalse(((ActivityTransitionTracker) TrackerTestSupport.component("activityTransitionProcessor")).isStarted());
    }
}
