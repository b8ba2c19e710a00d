/*
 * Checks that a change of device language, delivered as the system's locale-changed broadcast,
 * leads to one PUT of the app's registration to the backend carrying the installation id and the
 * new language. The test sets the stored flags, switches the device language and sends the
 * broadcast. It then runs the main looper and starts by hand each service the app asked to start.
 * Finally it polls until the Backend server has received something, and checks the single request
 * recorded.
 */
package ch.sbb.myway.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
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

import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.service.MyWayFirebaseMessagingService;
import stubs.backend.Backend;

/**
 * A change of the device language, broadcast as the system broadcasts it to the manifest's receiver,
 * updates the app's registration with the backend (PUT applications) in the new language.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleChangedTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The local backend records the requests the app sends, which the test reads afterwards.
        backend = new Backend().start();
        ((MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences().clear();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void localeChangePutsTheRegistrationInTheNewLanguage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.f2prateek.rx.preferences2.RxSharedPreferences preferences = ((MyWayApplication) app).appComponent().getPreferences();
        // Marks the app as past its first start; the check at the end relies on this stored state
        // together with the installation id.
        preferences.getBoolean("firstStart").set(false);
        // The installation id that the registration must carry back in its body.
        preferences.getString("iid").set("installation-7");
        // Switches the device locale to French before the broadcast, so the language read when the
        // registration is built is fr.
        RuntimeEnvironment.setQualifiers("fr");

        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // Runs the main looper so the receiver handles the broadcast.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The system runs the services the app starts.
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(MyWayFirebaseMessagingService.class, started).create().startCommand(0, 1);
        }
        // Waits at most 50 rounds, each sleeping 20 ms and advancing the main looper by 50 ms, and
        // stops as soon as any request has arrived.
        for (int i = 0; i < 50 && backend.received().isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        List<RecordedRequest> received = backend.received();
        // Exactly one request: the registration update, with no other calls made.
        assertEquals(1, received.size());
        assertEquals("PUT", received.get(0).getMethod());
        assertEquals("/applications", received.get(0).getPath());
        // The body is JSON; its installationId and deviceLanguage fields must match the stored id
        // and the new locale.
        JsonObject sent = JsonParser.parseString(received.get(0).getBody().readUtf8()).getAsJsonObject();
        assertEquals("installation-7", sent.get("installationId").getAsString());
        assertEquals("fr", sent.get("deviceLanguage").getAsString());
    }
}
