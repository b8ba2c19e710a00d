/*
 * Tests `NetworkStatusMonitor` against a local `Backend`, which is started fresh before each test
 * and shut down after it. Each test subscribes a `TestObserver` before calling `start`, so every
 * value from the first broadcast on is recorded. It then sends the connectivity broadcast and
 * reads the Booleans the monitor emits.
 */
package ch.sbb.myway.base.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;

/** Connectivity: each connectivity broadcast pings the backend's health; subscribers see the changes. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusMonitorTest {

    /**
     * The second test swaps this for an unstarted instance, so `stopBackend` shuts down whichever
     * `Backend` the field holds at the end.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start();
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void reportsTheHealthPingOnEachConnectivityChange() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NetworkStatusMonitor monitor = new NetworkStatusMonitor(context);
        // Subscribing before `start` means the value from the first broadcast cannot be missed.
        TestObserver<Boolean> statuses = monitor.observeConnectivity().test();
        monitor.start();

        connectivityChanged(context);
        statuses.awaitCount(1);

        JsonObject down = new JsonObject();
        down.addProperty("status", "down");
        // With `health` set to status "down", the next ping reads as false; the first ping, before
        // any `put`, read as true.
        backend.put("health", down);
        connectivityChanged(context);
        statuses.awaitCount(2);

        // a repeated result is not passed on
        connectivityChanged(context);
        // No new value is expected here, so `awaitCount` cannot be used; the fixed sleep gives the
        // third ping time to report before the count is checked.
        Thread.sleep(300);

        monitor.stop();
        statuses.assertValueCount(2);
        // The expected sequence is true and then false; the third broadcast's false equals the
        // previous value and so adds nothing.
        assertEquals(Arrays.asList(true, false), statuses.values());
    }

    @Test
    public void anUnreachableBackendReadsAsOffline() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NetworkStatusMonitor monitor = new NetworkStatusMonitor(context);
        TestObserver<Boolean> statuses = monitor.observeConnectivity().test();
        monitor.start();
        // The running server is shut down and replaced by a `Backend` that is never started, so
        // the next ping finds no server; `stopBackend` later shuts down this unstarted one.
        backend.shutdown();
        backend = new Backend();

        connectivityChanged(context);
        statuses.awaitCount(1);

        monitor.stop();
        statuses.assertValues(false);
    }

    private static void connectivityChanged(Context context) {
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // The receiver runs on the main looper, and idling it delivers the broadcast before the
        // test starts waiting.
        ShadowLooper.idleMainLooper();
    }
}
