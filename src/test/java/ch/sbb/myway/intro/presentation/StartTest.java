/*
 * Robolectric tests that launch the app through SplashActivity for a user who has already finished
 * the intro, and check which activity each start reaches and which dialog it shows. The start()
 * method starts a fresh Backend and turns off firstStart. Each test then sets further flags
 * through prefs(), such as firstStartAfterUpdate or easterEgg, before launchSplash, because the
 * splash reads them to pick its route. The login-failure tests install a backend handler that
 * answers GET /login with an error status while a shared flag is true. Flipping that flag lets the
 * next attempt succeed. The stop() method clears the dispatcher's token and shuts the backend
 * down, so nothing carries over to the next test.
 */
package ch.sbb.myway.intro.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.legal.presentation.LegalDetailActivity;
import ch.sbb.spc.AuthResultDispatcher;
import ch.sbb.spc.SpcHost;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;
import stubs.login.LoginServer;

/** The Splash on a start that is not the first: after an update, offline, and when the login fails. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Compared with the class name of started intents' components, kept as a string rather than a
     * class literal.
     */
    private static final String HOME = "ch.sbb.myway.home.presentation.HomeActivity";

    private Backend backend;
    private Application app;

    @Before
    public void start() throws Exception {
        // A new instance for each test, so the counts read from received() start at zero; stop()
        // shuts it down.
        backend = new Backend().start();
        app = RuntimeEnvironment.getApplication();
        // firstStartAfterUpdate is not set here. Tests that must skip the update terms set it to
        // false themselves, and the update test depends on it keeping its default.
        prefs().getBoolean("firstStart").set(false); // the intro was done before
    }

    @After
    public void stop() throws Exception {
        // The dispatcher is a process-wide INSTANCE, so a token from a test that signed in would
        // otherwise reach the next test.
        AuthResultDispatcher.INSTANCE.clearToken();
        backend.shutdown();
    }

    @Test
    public void afterAnUpdateTheTermsComeAgainTheirLinkOpensThemAndAcceptingLeadsHome() {
        // an update leaves firstStartAfterUpdate at its default
        AppStart.Screen screen = AppStart.launch();
        // path lists, in order, the activities AppStart followed from the launch. Because only
        // firstStart is false, the splash forwards straight to the update terms.
        assertEquals(Arrays.asList(SplashActivity.class.getName(), IntroAfterUpdateActivity.class.getName()), screen.path);
        IntroAfterUpdateActivity terms = (IntroAfterUpdateActivity) screen.activity;
        CheckBox check = terms.findViewById(R.id.agb_agb_check);
        // The accept button has no id of its own; it is taken as the first child of the confirm
        // frame.
        Button accept = (Button) ((FrameLayout) terms.findViewById(R.id.agb_consent_confirm_frame)).getChildAt(0);
        // The button stays disabled until the checkbox is ticked, which is checked again after the
        // click below.
        assertFalse(accept.isEnabled());
        assertTrue(check.isEnabled());

        android.widget.TextView link = terms.findViewById(R.id.agb_check_label);
        assertEquals(app.getString(R.string.agb_consent_check), link.getText().toString());
        link.performClick();
        // Runs the click work posted to the main looper before the started activities are read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent from the shadow's queue, so the read after
        // accepting returns the home intent and not this one.
        Intent legal = shadowOf(terms).getNextStartedActivity();
        assertEquals(LegalDetailActivity.class.getName(), legal.getComponent().getClassName());
        assertEquals("terms", legal.getStringExtra("type"));

        check.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(accept.isEnabled());
        accept.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(HOME, shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
        // The defaults passed here are the opposite of the expected values, so these asserts pass
        // only if accepting actually wrote both preferences.
        assertFalse(prefs().getBoolean("firstStartAfterUpdate", true).get());
        assertTrue(prefs().getBoolean("updatedAgbConfirmationStatus", false).get());
    }

    @Test
    public void withoutNetworkAReturningUserStartsOffline() throws Exception {
        // With the update terms already confirmed, the splash heads for home instead of the terms
        // screen.
        prefs().getBoolean("firstStartAfterUpdate").set(false);
        // the device is offline: the backend's host does not resolve
        System.setProperty(Backend.URL_PROPERTY, "http://backend.invalid/");
        SplashActivity splash = launchSplash();

        // Even with every call failing, a returning user still ends up at home.
        assertEquals(HOME, await(() -> shadowOf(splash).getNextStartedActivity()).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // An offline start raises no error dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailingLoginShowsTheErrorAndATimeoutsRetryChecksAgain() throws Exception {
        LoginServer login = new LoginServer().start();
        try {
            // A one-element array, because a lambda may only capture effectively final locals; the
            // backend handler reads the flag while this test flips it.
            boolean[] failing = {true};
            SplashActivity splash = startWithFailingLogin(503, failing);

            Dialog error = dialogShowing();
            // The dialog's texts are passed as the failure message, so a failing run shows what
            // the dialog said; the status code appears in it as HTTP-503.
            assertTrue(AppStart.texts(error.getWindow().getDecorView()).toString(), AppStart.texts(error.getWindow().getDecorView()).contains("HTTP-503"));
            // peekNextStartedActivity leaves the queue untouched; no navigation happens while the
            // error is showing.
            assertNull(shadowOf(splash).peekNextStartedActivity());

            // a login interrupted on its way gives the timeout, whose dialog offers a retry
            failing[0] = false;
            // Dismissed first, so dialogShowing returns null until the timeout dialog appears,
            // rather than returning this one.
            error.dismiss();
            // Hands an InterruptedException straight to the error handler bound to the splash's
            // view model, without any network traffic.
            new LoginErrorHandler2<>(SplashActivity.bindingOf(splash).getViewModel()).accept(new InterruptedException());
            Dialog timeout = await(() -> dialogShowing());
            Button retry = timeout.findViewById(R.id.dialog_action_1);
            assertEquals(app.getString(R.string.error_retry_action), retry.getText().toString());
            // The flag is false by now, so the retried login succeeds.
            retry.performClick();

            assertEquals(HOME, await(() -> shadowOf(splash).getNextStartedActivity()).getComponent().getClassName());
            // Two requests: the first one, answered 503, and the retry's. The injected timeout
            // sent no request of its own.
            assertEquals(2, backend.received().stream().filter(r -> Backend.matches(r, "GET", "/login")).count());
        } finally {
            login.shutdown();
        }
    }

    @Test
    public void afterAFailedLoginATapOnTheSplashChecksAgain() throws Exception {
        LoginServer login = new LoginServer().start();
        try {
            boolean[] failing = {true};
            SplashActivity splash = startWithFailingLogin(503, failing);
            Dialog error = dialogShowing();
            // The error's first action only dismisses the dialog; it does not navigate.
            error.findViewById(R.id.dialog_action_1).performClick();
            assertFalse(error.isShowing());

            failing[0] = false;
            ((android.view.ViewGroup) SplashActivity.bindingOf(splash).getRoot()).getChildAt(0).performClick();
            // A tap on the first child of the splash's root starts the login again, and this time
            // it succeeds.
            assertEquals(HOME, await(() -> shadowOf(splash).getNextStartedActivity()).getComponent().getClassName());
        } finally {
            login.shutdown();
        }
    }

    @Test
    public void aForbiddenLoginShowsTheForbiddenDialogWhoseActionCloses() throws Exception {
        LoginServer login = new LoginServer().start();
        try {
            // The flag is never flipped, so every login answers 403.
            SplashActivity splash = startWithFailingLogin(403, new boolean[] {true});

            Dialog forbidden = dialogShowing();
            assertTrue(AppStart.texts(forbidden.getWindow().getDecorView()).contains(app.getString(R.string.error_403_message)));
            forbidden.findViewById(R.id.dialog_action_1).performClick();
            // The forbidden dialog's action finishes the splash rather than retrying.
            assertTrue(splash.isFinishing());
        } finally {
            login.shutdown();
        }
    }

    @Test
    public void aStoredEasterEggOpensOnTopOfHome() throws Exception {
        LoginServer login = new LoginServer().start();
        try {
            // Signs in before the flags are set, in the same order startWithFailingLogin uses.
            signIn();
            prefs().getBoolean("firstStartAfterUpdate").set(false);
            prefs().getString("easterEgg").set("NEW_YEAR_EGG"); // as the easter-egg notification stored it
            SplashActivity splash = launchSplash();

            // the last started is on top
            Intent egg = await(() -> shadowOf(splash).getNextStartedActivity());
            // The egg activity is named by a class-name string, and the stored type travels in the
            // TYPE extra.
            assertEquals("ch.sbb.myway.egg.presentation.EggActivity", egg.getComponent().getClassName());
            assertEquals("NEW_YEAR_EGG", egg.getStringExtra("TYPE"));
            // The queue is read in start order. Home comes out after the egg intent has been
            // taken, and the egg activity is the one on top.
            assertEquals(HOME, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            login.shutdown();
        }
    }

    /** A returning user's start while the backend answers GET login with the code (as long as failing[0]); waits for the error dialog. */
    private SplashActivity startWithFailingLogin(int code, boolean[] failing) throws Exception {
        // Signs in and skips the update terms so the splash goes straight to the login.
        signIn();
        prefs().getBoolean("firstStartAfterUpdate").set(false);
        // Added first. It answers with the given code only while failing[0] is true, and only for
        // GET /login; in every other case it yields null.
        backend.addFirst((request, b) -> failing[0] && Backend.matches(request, "GET", "/login")
                ? new MockResponse().setResponseCode(code) : null);
        SplashActivity splash = launchSplash();
        // Returns only after the error dialog is showing, so callers can read it at once through
        // dialogShowing.
        await(() -> dialogShowing());
        return splash;
    }

    /** The manifest's launcher, as AppStart builds it, without following it. */
    private SplashActivity launchSplash() {
        // A sticky broadcast is delivered even to receivers that register later, so the splash
        // sees a connectivity state when it starts.
        app.sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher is the splash itself.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume. The activities it starts
        // are only recorded, not launched.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** A returning user: signed in before (the login page), Firebase's init provider run. */
    private void signIn() throws Exception {
        // Firebase is started before the sign-in.
        AppStart.startFirebase(app);
        AppStart.signIn(app);
    }

    private static Dialog dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null both when no dialog exists and when the latest one is no longer showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static <T> T await(java.util.function.Supplier<T> supplier) throws InterruptedException {
        return SpcHost.await(supplier);
    }

    private RxSharedPreferences prefs() {
        // The same preferences object the app reads at runtime, taken from the application's
        // component.
        return ((MyWayApplication) app).appComponent().getPreferences();
    }
}
