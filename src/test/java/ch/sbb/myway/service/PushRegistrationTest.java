package ch.sbb.myway.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.backend.Backend;

/**
 * A new push token, handed to the app's messaging service as Firebase hands it, updates the app's
 * registration with the backend (PUT applications); before the first start is over nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start();
        // The app keeps one preferences object for the process; each test starts from a fresh install.
        ((ch.sbb.myway.MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences().clear();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private List<RecordedRequest> settle() throws InterruptedException {
        for (int i = 0; i < 50 && backend.received().isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return backend.received();
    }

    @Test
    public void newTokenPutsTheRegistration() throws Exception {
        com.f2prateek.rx.preferences2.RxSharedPreferences preferences = ((ch.sbb.myway.MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences();
        preferences.getBoolean("firstStart").set(false);
        preferences.getString("iid").set("installation-7");
        MyWayFirebaseMessagingService service = Robolectric.buildService(MyWayFirebaseMessagingService.class).create().get();

        service.onNewToken("token-2");

        List<RecordedRequest> received = settle();
        assertEquals(1, received.size());
        assertEquals("PUT", received.get(0).getMethod());
        assertEquals("/applications", received.get(0).getPath());
        JsonObject sent = JsonParser.parseString(received.get(0).getBody().readUtf8()).getAsJsonObject();
        assertEquals("installation-7", sent.get("installationId").getAsString());
        assertEquals("MyWay", sent.get("pushAppName").getAsString());
        assertEquals("Android", sent.get("pushPlatform").getAsString());
        // Push notifications are off by default, so the registration carries an empty push token.
        assertEquals("", sent.get("pushDeviceToken").getAsString());
    }

    @Test
    public void duringTheFirstStartNothingIsSent() throws Exception {
        MyWayFirebaseMessagingService service = Robolectric.buildService(MyWayFirebaseMessagingService.class).create().get();

        service.onNewToken("token-2");

        assertEquals(0, settle().size());
    }
}
