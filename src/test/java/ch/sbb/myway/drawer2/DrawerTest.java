/*
 * Drives the home screen's side drawer through the app's real start. Before each test, a local
 * backend and login server start, location permissions are granted, GPS is enabled, a returning
 * user is signed in and the app is launched until the home activity shows with the drawer open.
 * Tests click rows through helpers that find views on the drawer's current page fragment and then
 * settle the main looper. They check started intents, preferences, toasts, dialogs, the tracker's
 * state and what the login server recorded. Teardown deletes the start flags, clears the token,
 * stops both servers and clears the tracker's static singletons, so the next test does not inherit
 * them from the shared process.
 */
package ch.sbb.myway.drawer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.home.presentation.HomeActivity;
import ch.sbb.myway.legal.presentation.LegalDetailActivity;
import ch.sbb.myway.messages.presentation.MessagesActivity;
import ch.sbb.myway.support.presentation.FaqActivity;
import ch.sbb.myway.base.data.model.Milestone;
import ch.sbb.spc.AuthResultDispatcher;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.JsonParser;

import de.solvaren.tracker.SolvaRen;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import stubs.login.LoginServer;

/**
 * The side drawer from the app's start: a returning user goes Splash -> Home and opens the drawer;
 * its pages (main, settings, legal, support) and the logout.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private Backend backend;
    private LoginServer login;
    private HomeActivity home;
    /**
     * Captured when the test instance is built, so the default locale can be restored after the
     * FAQ test switches it to Italian.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @Before
    public void startAtHome() throws Exception {
        backend = new Backend().start();
        login = new LoginServer().start();
        Application app = RuntimeEnvironment.getApplication();
        // the device's part: Firebase's init provider, location permissions granted, GPS on
        AppStart.startFirebase(app);
        // Fine location, background location and activity recognition are all granted, so the
        // tracking switch can start tracking without a permission dialog.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION, android.Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // a returning user: signed in before, past the intro
        AppStart.signIn(app);
        // the backend knows the user by the login token
        backend.put("users", JsonParser.parseString("{\"" + AuthResultDispatcher.INSTANCE.getToken().getAccessToken() + "\": \"user-17\"}"));
        // The profile the backend returns for user-17; its full name is what the drawer header is
        // awaited for, and it is the end of the support mail's body.
        backend.put("profiles", JsonParser.parseString("{\"user-17\": {\"firstName\": \"Anna\", \"lastName\": \"Muster\", \"salutation\": \"\","
                + " \"aboTypeSelections\": [], \"vehicleTypeSelections\": []}}"));
        // Both flags set to false so the start goes past the intro straight to the home screen.
        prefs().getBoolean("firstStart").set(false);
        prefs().getBoolean("firstStartAfterUpdate").set(false);

        android.app.Activity shown = AppStart.launch().activity;
        // on a busy machine the splash's sign-in may take longer than the start waits
        for (int i = 0; i < 5 && !(shown instanceof HomeActivity); i++) {
            AppStart.settle(shown);
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null && HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
                shown = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
                AppStart.settle(shown);
            }
        }
        // Fails here if the splash never reached the home screen within the five rounds.
        assertEquals(HomeActivity.class, shown.getClass());
        home = (HomeActivity) shown;
        DrawerLayout drawer = home.findViewById(R.id.home_drawer_layout);
        // Opened without animation, because Robolectric draws no frames that would move it.
        drawer.openDrawer(GravityCompat.START, false);
        settle();
    }

    @After
    public void stop() throws Exception {
        Locale.setDefault(deviceLocale);
        // the app keeps one preferences object for the process: the next test starts as a first start
        prefs().getBoolean("firstStart").delete();
        prefs().getBoolean("firstStartAfterUpdate").delete();
        AuthResultDispatcher.INSTANCE.clearToken();
        login.shutdown();
        backend.shutdown();
        // the tracker's process-wide singletons, which a new process would not have
        setStatic(SolvaRen.class, "instance", null);
        setStatic(de.solvaren.tracker.di.TrackerHolder.class, "component", null);
        setStatic(de.solvaren.tracker.di.TrackerHolder.class, "initialized", false);
    }

    /**
     * getDeclaredField finds only fields declared on owner itself, so a misspelled name or an
     * inherited field throws NoSuchFieldException and fails the teardown.
     */
    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Test
    public void mainPageRowsOpenWhatTheyName() {
        // The name arrives from the backend profile through a background load, so it is polled for
        // rather than read at once.
        await(() -> "Anna Muster".equals(this.<TextView>view(R.id.drawer_user_name).getText().toString()));

        // Each clickStarts returns the next activity intent the home activity recorded; the survey
        // and profile screens are checked by class name strings.
        assertEquals(MessagesActivity.class.getName(), clickStarts(R.id.drawer_messages_item).getComponent().getClassName());
        assertEquals("ch.sbb.myway.survey.presentation.SurveyActivity", clickStarts(R.id.drawer_survey_item).getComponent().getClassName());
        assertEquals("ch.sbb.myway.profile.presentation.ProfileActivity", clickStarts(R.id.drawer_profile_item).getComponent().getClassName());

        // The footer shows the user id in a toast.
        click(R.id.drawer_footer_text_client);
        assertEquals("ID: user-17", ShadowToast.getTextOfLatestToast());

        click(R.id.drawer_settings_item);
        // Sub pages are tagged navigationTop; the back row removes them, leaving the root page.
        assertTrue(page() instanceof SettingsDrawerFragment);
        click(R.id.drawer_back);
        assertTrue(page() instanceof MainDrawerFragment);
        click(R.id.drawer_legal_item);
        assertTrue(page() instanceof LegalDrawerFragment);
        click(R.id.drawer_back);
        click(R.id.drawer_support_item);
        assertTrue(page() instanceof SupportFragment);

        // closed on a sub page, the drawer opens on the main page next time
        DrawerLayout drawer = home.findViewById(R.id.home_drawer_layout);
        // closeDrawers starts a slide that only moves when frames run, so slideToRest plays it out
        // before the checks.
        drawer.closeDrawers();
        slideToRest(drawer);
        // Closing on a sub page pops it, so the next opening shows the main page.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("navigationTop"));
        assertTrue(page() instanceof MainDrawerFragment);

        // the close icon closes the drawer
        drawer.openDrawer(GravityCompat.START, false);
        settle();
        click(R.id.drawer_back_chevron);
        slideToRest(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Plays the drawer's slide frames (Robolectric draws none) until it comes to rest. */
    private void slideToRest(DrawerLayout drawer) {
        // At most 100 frames: each advances the main looper clock by 16 ms and lets the drawer's
        // drag helper move one step, until the drawer is no longer visible.
        for (int i = 0; i < 100 && drawer.isDrawerVisible(GravityCompat.START); i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        settle();
    }

    @Test
    public void settingsSwitchesReachTrackingSettingsAndTheTracker() {
        // Deleted so the status shows "-", the text for no transmission yet.
        prefs().getLong("trackingLastTransmission").delete();
        prefs().getInteger("trackingWaypointCounter").set(42);
        // Tracking is off both in the preferences and in the tracker itself, so the first switch
        // click turns it on.
        prefs().getBoolean("trackingStatus").set(false);
        SolvaRen.stop();
        click(R.id.drawer_settings_item);

        // the last transmission: "-" before the first one, then its time and date
        await(() -> "-".equals(this.<TextView>view(R.id.drawer_status_info_date).getText().toString()));
        // The value is stored in epoch milliseconds. The expected text below is formatted with the
        // default time zone and the same pattern, so the test does not depend on the machine's
        // zone.
        prefs().getLong("trackingLastTransmission").set(1600000000000L);
        String shown = new java.text.SimpleDateFormat("HH:mm dd.MM.yyyy").format(new java.util.Date(1600000000000L));
        await(() -> shown.equals(this.<TextView>view(R.id.drawer_status_info_date).getText().toString()));
        assertEquals("42", this.<TextView>view(R.id.drawer_status_waypoint_count).getText().toString());
        Switch tracking = view(R.id.drawer_toggle_tracking);
        Switch mobileData = view(R.id.drawer_toggle_transmission);
        Switch batterySaving = view(R.id.drawer_toggle_battery_save);
        assertFalse(tracking.isChecked());
        assertFalse(mobileData.isChecked()); // wifi only, the default
        assertTrue(batterySaving.isChecked());

        // on: the permissions are granted and GPS is on, so tracking starts with the user's tracker token
        click(R.id.drawer_toggle_tracking);
        // The preference flips within the click, while the tracker starts on its own threads and
        // is polled for.
        assertTrue(prefs().getBoolean("trackingStatus").get());
        await(SolvaRen::isTrackingActive);
        assertTrue(tracking.isChecked());

        click(R.id.drawer_toggle_transmission);
        // The transmission switch shows mobile data, the inverse of the wifi-only preference, so
        // turning it on stores false.
        assertFalse(prefs().getBoolean("trackingUseWifiOnly").get());
        await(() -> !SolvaRen.getSettings().isWifiOnlyDataTransfer());
        assertTrue(mobileData.isChecked());

        click(R.id.drawer_toggle_battery_save);
        // The battery switch maps directly: unchecking it stores false and turns off the tracker's
        // battery saving mode.
        assertFalse(prefs().getBoolean("trackingSaveBattery").get());
        await(() -> !SolvaRen.getSettings().isBatterySavingMode());
        assertFalse(batterySaving.isChecked());

        click(R.id.drawer_toggle_tracking);
        assertFalse(prefs().getBoolean("trackingStatus").get());
        await(() -> !SolvaRen.isTrackingActive());
    }

    @Test
    public void trackingWithGpsOffStartsOnceTheLocationSettingsDialogIsAccepted() {
        prefs().getBoolean("trackingStatus").set(false);
        SolvaRen.stop();
        LocationManager locations = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        // GPS off, while the location permissions stay granted from the start.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(R.id.drawer_settings_item);

        // GPS off: the settings page asks Play services for its location settings dialog (512) on the activity
        click(R.id.drawer_toggle_tracking);
        // With GPS off, the click asks for the dialog and leaves tracking off until an answer
        // arrives.
        assertFalse(prefs().getBoolean("trackingStatus").get());

        // Play services does not run here; its part: the user accepts, GPS is on, the answer comes back to the activity
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Delivers the dialog's accepted result under request code 512 to the home activity, which
        // hosts the settings page.
        shadowOf(home).callOnActivityResult(512, android.app.Activity.RESULT_OK, new Intent());
        settle();
        assertTrue(prefs().getBoolean("trackingStatus").get());
        await(SolvaRen::isTrackingActive);
    }

    @Test
    public void legalAndSupportPagesOpenTermsPrivacyMailAndFaq() throws Exception {
        click(R.id.drawer_legal_item);
        // Terms and privacy open the same detail screen, told apart only by the type extra.
        Intent terms = clickStarts(R.id.drawer_agb_item);
        assertEquals(LegalDetailActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("terms", terms.getStringExtra("type"));
        assertEquals("privacy", clickStarts(R.id.drawer_privacy_item).getStringExtra("type"));
        click(R.id.drawer_back);

        click(R.id.drawer_support_item);
        // The contact row builds a SENDTO intent with a bare mailto: URI, with the address,
        // subject and body in extras.
        Intent mail = clickStarts(R.id.drawer_contact_item);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(Arrays.asList(home.getString(R.string.contact_mail_address)), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        assertEquals(home.getString(R.string.contact_mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith(home.getString(R.string.contact_mail_body)));
        // The body carries the app's name and version on a line of its own.
        assertTrue(body, body.contains("MyWay 1.5.2\n"));
        // the device (Robolectric's maker and model are both "robolectric") and Android's version
        assertTrue(body, body.contains("Robolectric (" + Build.VERSION.RELEASE + ")\n"));
        // The body ends with the user's full name and id.
        assertTrue(body, body.endsWith("Anna Muster, user-17"));

        // Switched so the FAQ URL must carry the Italian language code; stop() restores the
        // default.
        Locale.setDefault(Locale.ITALIAN);
        Intent faqIntent = clickStarts(R.id.drawer_faq_item);
        assertEquals(FaqActivity.class.getName(), faqIntent.getComponent().getClassName());
        // Guards against the FAQ row running the logout's clearing: the user id must still be
        // stored.
        assertTrue("the FAQ row must not log out", prefs().getString("userId").isSet());
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, faqIntent).setup().get();
        assertTrue(AppStart.texts(faq.getWindow().getDecorView()).contains(faq.getString(R.string.faq_title)));
        WebView webView = faq.findViewById(R.id.faq_content);
        // The WebView's URL is set asynchronously, so the loop waits up to 100 rounds of 20 ms
        // with looper idling until a URL is recorded.
        for (int i = 0; i < 100 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("https://backend.app.example/faq.html?lang=it&os=android", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // the toolbar's close icon
        androidx.appcompat.widget.Toolbar toolbar = faq.findViewById(R.id.faq_toolbar);
        // Every ImageButton in the toolbar is clicked, and the navigation icon is one of them; its
        // click must finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(faq.isFinishing());
    }

    @Test
    public void trackingSwitchTurnsTrackingOffWhenThePermissionIsRefusedAndAsksForBackgroundLocationApart() {
        Application app = RuntimeEnvironment.getApplication();
        // All three are denied, so enabling tracking has to go through the permission dialog.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION, android.Manifest.permission.ACTIVITY_RECOGNITION);
        // Starts with tracking stored as on, so the switch is checked and the first click turns it
        // off.
        prefs().getBoolean("trackingStatus").set(true);
        click(R.id.drawer_settings_item);
        Switch tracking = view(R.id.drawer_toggle_tracking);
        await(tracking::isChecked);

        // off, then on again: the device asks for location without background; the user refuses
        click(R.id.drawer_toggle_tracking);
        // The second click turns it on again and, lacking permissions, sends the request recorded
        // below.
        click(R.id.drawer_toggle_tracking);
        // The foreground request must not bundle background location; refusing it must leave
        // tracking off in the preferences and in the tracker.
        String[] asked = answerPermissions(false);
        assertTrue(Arrays.asList(asked).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(Arrays.asList(asked).contains(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        assertFalse(prefs().getBoolean("trackingStatus").get());
        assertFalse(SolvaRen.isTrackingActive());

        // granted: background location is asked for apart, then tracking starts
        click(R.id.drawer_toggle_tracking);
        click(R.id.drawer_toggle_tracking);
        // The first answer grants the foreground request. The next recorded request must ask only
        // for background location, and granting it starts tracking.
        answerPermissions(true);
        assertEquals(Arrays.asList(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION), Arrays.asList(answerPermissions(true)));
        await(() -> prefs().getBoolean("trackingStatus").get());
        await(SolvaRen::isTrackingActive);
        assertTrue(tracking.isChecked());
    }

    /** The device's permission dialog: answers all that it asks for granted or denied; returns what it asked for. */
    private String[] answerPermissions(boolean grant) {
        // Robolectric records the permission request as an activity started for result, so it is
        // read from there with the permissions named in its extra.
        org.robolectric.shadows.ShadowActivity.IntentForResult dialog = shadowOf(home).getNextStartedActivityForResult();
        String[] asked = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[asked.length];
        // 0 and -1 are the platform's granted and denied result values, one per asked permission.
        Arrays.fill(results, grant ? 0 : -1);
        if (grant) {
            // Granted in the shadow application before the result is delivered, so permission
            // checks made while handling it already see them.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        shadowOf(home).receiveResult(dialog.intent, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
        return asked;
    }

    @Test
    public void logoutClearsTheSessionStopsTrackingAndReturnsToTheIntro() throws Exception {
        MyWayDatabase database = app().appComponent().getDatabase();
        // Inserts a milestone so the test can check that logout empties the database; Room is
        // reached from a worker thread.
        onWorker(() -> database.getMapDao().insertAll(Arrays.asList(new Milestone("first_trip", 10, 1, "2020-05-01", "First trip"))));
        prefs().getBoolean("trackingStatus").set(true);
        SolvaRen.start(prefs().getString("solvaRenUserToken").get());
        await(SolvaRen::isTrackingActive);
        // Read before logout clears the token, so the server can later be asked about these exact
        // tokens.
        String accessToken = AuthResultDispatcher.INSTANCE.getToken().getAccessToken();
        String refreshToken = AuthResultDispatcher.INSTANCE.getToken().getRefreshToken();

        // cancelled: nothing happens
        click(R.id.drawer_logout_item);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The second action is cancel: the user id, tracking and the current screen must all stay.
        confirm.findViewById(R.id.dialog_action_2).performClick();
        settle();
        assertTrue(prefs().getString("userId").isSet());
        assertTrue(SolvaRen.isTrackingActive());
        assertNull(shadowOf(home).getNextStartedActivity());

        click(R.id.drawer_logout_item);
        confirm = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.home_drawer_main_logout_confirmation_message),
                ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        // The first action confirms. The intro start is then polled for up to 50 settles, because
        // logout waits on background work first.
        confirm.findViewById(R.id.dialog_action_1).performClick();
        Intent intro = null;
        for (int i = 0; i < 50 && intro == null; i++) {
            settle();
            intro = shadowOf(home).getNextStartedActivity();
        }

        assertEquals("ch.sbb.myway.intro.presentation.IntroActivity", intro.getComponent().getClassName());
        assertTrue(home.isFinishing());
        // isSet checks only whether the key is stored, so reading boolean keys through getString
        // is enough here.
        for (String key : new String[]{"userId", "solvaRenUserToken", "firstStart", "trackingStatus", "userFirstName"}) {
            assertFalse(key, prefs().getString(key).isSet());
        }
        onWorker(() -> assertTrue(database.getMapDao().observeAllMilestones().blockingFirst().isEmpty()));
        assertFalse(app().appComponent().getSwissPassLoginClient().isLoggedIn());
        await(() -> !SolvaRen.isTrackingActive());
        // logged out at the login server: the old tokens are refused there
        assertTrue(login.received().contains("POST /v2/oevlogin/logout"));
        assertFalse(login.isValidAccessToken(accessToken));
        // A refresh grant sent straight to the login server; after logout it must answer 400,
        // refusing the old refresh token.
        okhttp3.Request refresh = new okhttp3.Request.Builder().url(login.url() + "/v2/oev-oauth/oauth2/myway")
                .post(new okhttp3.FormBody.Builder().add("grant_type", "refresh_token").add("client_id", "myway")
                        .add("refresh_token", refreshToken).build()).build();
        try (okhttp3.Response refused = new okhttp3.OkHttpClient().newCall(refresh).execute()) {
            assertEquals(400, refused.code());
        }
    }

    /** Room refuses the main thread. */
    private static void onWorker(Runnable work) throws Exception {
        // A new single-thread executor for each call. get() waits for the work, and an assertion
        // thrown there comes back wrapped in ExecutionException, which fails the test.
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            worker.submit(work).get();
        } finally {
            worker.shutdown();
        }
    }

    private MyWayApplication app() {
        return (MyWayApplication) RuntimeEnvironment.getApplication();
    }

    private RxSharedPreferences prefs() {
        return app().appComponent().getPreferences();
    }

    /** The page the drawer shows: the top page, or the root page when no page is on top. */
    private Fragment page() {
        // A sub page is added under the navigationTop tag over the root page, so the top page wins
        // when it exists.
        Fragment top = home.getSupportFragmentManager().findFragmentByTag("navigationTop");
        return top != null ? top : home.getSupportFragmentManager().findFragmentByTag("navigationRoot");
    }

    @SuppressWarnings("unchecked")
    private <V extends android.view.View> V view(int id) {
        // The cast is unchecked: a wrong type for the id fails only where the caller uses the
        // result, with ClassCastException.
        return (V) page().requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        settle();
    }

    private Intent clickStarts(int id) {
        click(id);
        // Reads the next intent the home activity started, which also removes it from
        // Robolectric's queue, so each intent is seen once.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertTrue("nothing started", started != null);
        return started;
    }

    /** Settles until the condition holds (background threads answer late on a busy machine), or fails. */
    private void await(java.util.function.BooleanSupplier condition) {
        // At most 30 settle rounds, each advancing the looper clock by 500 ms and sleeping about
        // 300 ms in real time, before the final check fails the test.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper while the background work (preferences, database, login client) runs. */
    private void settle() {
        // Ten rounds, each advancing the main looper clock by 50 ms and then sleeping 30 ms so
        // background threads can post their results.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared, so the interrupt is not lost.
                Thread.currentThread().interrupt();
            }
        }
        // A last idle runs whatever the final sleep posted without advancing the clock.
        ShadowLooper.idleMainLooper();
    }
}
