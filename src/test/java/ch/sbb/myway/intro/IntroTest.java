/*
 * Launches the app on a first start and drives IntroActivity's ViewPager through its pages: the
 * tour pages, the login page against the Backend and login servers, the terms page and the
 * tracking page, ending with the start of Home. Pages are reached either through their own buttons
 * or by setting the pager item directly. Each page's views are found by walking its fragment's
 * view tree by type. Results are read from RxSharedPreferences, from activity starts recorded by
 * Robolectric shadows and from the requests the Backend recorded.
 */
package ch.sbb.myway.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.R;
import ch.sbb.myway.intro.presentation.IntroActivity;
import ch.sbb.myway.legal.presentation.LegalDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;

/** The intro from the app's start: Splash -> Intro on a first start, then its pages. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /**
     * Set before each test by startApp: the launch must land on IntroActivity, whose pager every
     * test drives.
     */
    private Backend backend;
    private IntroActivity intro;
    private ViewPager pager;
    private stubs.login.LoginServer login;

    @Before
    public void startApp() throws Exception {
        backend = new Backend().start();
        login = new stubs.login.LoginServer().start(); // the sign-in service the login page opens
        AppStart.Screen screen = AppStart.launch();
        // The launch is required to end on IntroActivity, not on any other screen.
        assertEquals(IntroActivity.class, screen.activity.getClass());
        intro = (IntroActivity) screen.activity;
        pager = intro.findViewById(R.id.intro_pager);
    }

    @After
    public void stopBackend() throws Exception {
        // Clears the process-wide token so that one test's sign-in does not carry over into the
        // next.
        ch.sbb.spc.AuthResultDispatcher.INSTANCE.clearToken();
        login.shutdown();
        backend.shutdown();
    }

    @Test
    public void tourTermsAndTrackingPagesLeadToHome() throws InterruptedException {
        // the backend answers its health ping: the offline notice goes away
        String offline = intro.getString(R.string.error_no_internet);
        // Polls for up to 200 x 25 ms = 5 seconds for the offline notice to disappear, idling the
        // main looper each round so the health answer is delivered.
        for (int i = 0; i < 200 && AppStart.texts(intro.getWindow().getDecorView()).contains(offline); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertFalse(AppStart.texts(intro.getWindow().getDecorView()).contains(offline));

        // Pages 0 to 3 each advance with their own button, which leaves the pager on page 4, the
        // login page.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            button(page(page)).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(4, pager.getCurrentItem());

        // the login page is passed over here (it needs the sign-in service); the terms page next
        pager.setCurrentItem(5, false);
        ShadowLooper.idleMainLooper();
        View page = page(5);
        Application app = RuntimeEnvironment.getApplication();

        // texts() skips buttons and checkboxes, so indexes 1 and 2 are the page's second and third
        // plain text views.
        texts(page).get(1).performClick(); // the privacy link
        ShadowLooper.idleMainLooper();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(LegalDetailActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy link opens LegalDetailActivity with the type extra privacy; the terms text
        // uses the same extra with terms.
        assertEquals("privacy", privacy.getStringExtra("type"));

        texts(page).get(2).performClick(); // the terms text beside the checkbox
        ShadowLooper.idleMainLooper();
        assertEquals("terms", shadowOf(app).getNextStartedActivity().getStringExtra("type"));

        Button confirm = button(page);
        // The confirm button stays disabled until the checkbox is ticked.
        assertFalse(confirm.isEnabled());
        find(page, CheckBox.class).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(confirm.isEnabled());

        confirm.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(6, pager.getCurrentItem());
        // Confirming stores the version from the agb_version integer resource under
        // agbConfirmationStatus; 0 is only the default used when the key is absent.
        assertEquals(app.getResources().getInteger(R.integer.agb_version), (int) rxPrefs().getInteger("agbConfirmationStatus", 0).get());

        // the tracking page, left with the switch off
        prefs().edit().putBoolean("trackingStatus", true).commit();

        // The switch is expected to show off, even though trackingStatus was just written as true.
        assertFalse(find(page(6), Switch.class).isChecked());
        button(page(6)).performClick(); // continue with the switch off
        ShadowLooper.idleMainLooper();
        // Both the earlier write and the default are true, so only a write by the tracking page
        // can make this false.
        assertFalse(rxPrefs().getBoolean("trackingStatus", true).get());
        assertEquals(7, pager.getCurrentItem());

        // The last page, 7, ends the intro: firstStart becomes false, Home is started and the
        // intro finishes.
        button(page(7)).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(rxPrefs().getBoolean("firstStart", true).get());
        Intent home = shadowOf(intro).getNextStartedActivity();
        assertEquals("ch.sbb.myway.home.presentation.HomeActivity", home.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void loginPageShowsAFailedLoginThenSignsInRegistersTheAppAndLoadsTheProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's part: a browser for the login page, Firebase's init provider
        ch.sbb.spc.SpcHost.installBrowser(app);
        AppStart.startFirebase(app);
        // A one-element array lets the lambda read a flag the test flips later, since a lambda can
        // only capture effectively final locals.
        boolean[] failing = {true};
        // Added first to the backend's handlers: while failing is set, it answers GET /login with
        // 500, and otherwise it returns null.
        backend.addFirst((request, b) -> failing[0] && Backend.matches(request, "GET", "/login")
                ? new okhttp3.mockwebserver.MockResponse().setResponseCode(500) : null);
        pager.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper();
        Button loginButton = button(page(4));

        loginButton.performClick();
        // SpcHost.await is given a supplier that returns null until something is ready; here that
        // is the latest dialog, once it is showing.
        android.app.Dialog error = ch.sbb.spc.SpcHost.await(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        });
        // The 500 reaches the dialog as HTTP-500, the pager stays on the login page and the button
        // can be pressed again.
        assertTrue(AppStart.texts(error.getWindow().getDecorView()).contains("HTTP-500"));
        assertEquals(4, pager.getCurrentItem());
        assertTrue(loginButton.isEnabled());
        error.dismiss();

        failing[0] = false;
        loginButton.performClick();
        // SpcHost completes the sign-in in the installed browser, after which the pager is
        // expected to move on to page 5.
        ch.sbb.spc.SpcHost.completeInBrowser(app);
        ch.sbb.spc.SpcHost.await(() -> pager.getCurrentItem() == 5 ? true : null);
        java.util.List<String> sent = new java.util.ArrayList<>();
        for (okhttp3.mockwebserver.RecordedRequest request : backend.received()) {
            // Only requests outside /admin/ are compared, in the order the backend received them.
            if (!request.getPath().startsWith("/admin/")) { // the health ping aside
                sent.add(request.getMethod() + " " + request.getPath());
            }
        }
        assertEquals(java.util.Arrays.asList("GET /login", "GET /login", "GET /login", "PUT /applications", "GET /profiles"), sent);
        // The userId stored in preferences must match the first entry of the server's users
        // object, and the tracker token must match the one the server stored under applications.
        String userId = rxPrefs().getString("userId").get();
        assertEquals(userId, backend.get("users").getAsJsonObject().entrySet().iterator().next().getValue().getAsString());
        String trackerToken = backend.get("applications").getAsJsonObject().entrySet().iterator().next().getValue()
                .getAsJsonObject().get("solvaRenUserToken").getAsString();
        assertEquals(trackerToken, rxPrefs().getString("solvaRenUserToken").get());
    }

    @Test
    public void loginPageShowsTheForbiddenDialogOnA401WhoseActionCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ch.sbb.spc.SpcHost.installBrowser(app);
        AppStart.startFirebase(app);
        // Every GET /login is answered with 401 in this test, so the attempt after the browser is
        // refused as well.
        backend.addFirst((request, b) -> Backend.matches(request, "GET", "/login")
                ? new okhttp3.mockwebserver.MockResponse().setResponseCode(401) : null);
        pager.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper();

        button(page(4)).performClick();
        ch.sbb.spc.SpcHost.completeInBrowser(app); // the token refused, the user signs in again: refused again
        android.app.Dialog forbidden = ch.sbb.spc.SpcHost.await(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        });
        assertTrue(AppStart.texts(forbidden.getWindow().getDecorView()).contains(app.getString(R.string.error_403_message)));
        // The forbidden dialog's first action closes the intro.
        forbidden.findViewById(R.id.dialog_action_1).performClick();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void trackingSwitchAsksForThePermissionsAndStoresTheDevicesAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        rxPrefs().getString("solvaRenUserToken").set("tracker-token"); // as the login page stored it
        // GPS is enabled here; the next test covers the path where it is off.
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);

        // the user denies the permissions: tracking stays off
        pager.setCurrentItem(6, false);
        ShadowLooper.idleMainLooper();
        // the label beside the switch names what the switch does
        TextView label = page(6).findViewById(R.id.intro_tracking_label);
        assertEquals("Turn tracking on", label.getText().toString());
        // Clicking the switch turns it on, and its label changes to say what the next click would
        // do.
        find(page(6), Switch.class).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Turn tracking off", label.getText().toString());
        button(page(6)).performClick();
        ShadowLooper.idleMainLooper();
        // Denies every requested permission: trackingStatus stays false, yet the pager still moves
        // on to page 7.
        answerPermissions(false);
        assertFalse(rxPrefs().getBoolean("trackingStatus", true).get());
        assertEquals(7, pager.getCurrentItem());

        // back on the page, the user asks again and grants them; the location settings are on: tracking is on
        pager.setCurrentItem(6, false);
        ShadowLooper.idleMainLooper();
        Switch trackingSwitch = find(page(6), Switch.class); // on, as the user left it
        button(page(6)).performClick();
        ShadowLooper.idleMainLooper();
        answerPermissions(true);
        assertTrue(rxPrefs().getBoolean("trackingStatus", false).get());
        assertTrue(trackingSwitch.isChecked());
        assertEquals(7, pager.getCurrentItem());
    }

    @Test
    public void trackingStartsOnceTheLocationSettingsDialogIsAccepted() {
        rxPrefs().getString("solvaRenUserToken").set("tracker-token"); // as the login page stored it
        pager.setCurrentItem(6, false);
        ShadowLooper.idleMainLooper();
        // with GPS off the page asks Play services for its location settings dialog (512) on the activity;
        // Play services does not run here, its part: the user accepts and the answer comes back to the activity
        shadowOf(intro).callOnActivityResult(512, android.app.Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        // Accepting the settings dialog alone turns tracking on and moves the pager to page 7.
        assertTrue(rxPrefs().getBoolean("trackingStatus", false).get());
        assertEquals(7, pager.getCurrentItem());
    }

    /** The device's permission dialog: asked for the tracker's permissions, answers all granted or all denied. */
    private void answerPermissions(boolean grant) {
        // Takes the permission request the activity started for a result and checks that it
        // includes every permission the tracker requires.
        org.robolectric.shadows.ShadowActivity.IntentForResult dialog = shadowOf(intro).getNextStartedActivityForResult();
        String[] asked = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertTrue(java.util.Arrays.asList(asked).containsAll(de.solvaren.tracker.SolvaRen.getRequiredPermissions()));
        int[] results = new int[asked.length];
        // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED; every asked
        // permission gets the same answer.
        java.util.Arrays.fill(results, grant ? 0 : -1);
        if (grant) {
            // Granting on the application's shadow keeps later permission checks consistent with
            // the answer delivered below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        // Delivers the answer the framework's permission dialog would give, with the names and
        // results extras on the result intent.
        shadowOf(intro).receiveResult(dialog.intent, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The app's RxSharedPreferences, taken from its component; used to read what the pages stored
     * and to set values before a page runs.
     */
    private com.f2prateek.rx.preferences2.RxSharedPreferences rxPrefs() {
        return ((ch.sbb.myway.MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences();
    }

    private SharedPreferences prefs() {
        // the preferences of the app's own graph
        return ((ch.sbb.myway.MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getContext()
                .getSharedPreferences("myway_pref_file", Context.MODE_PRIVATE);
    }

    private View page(int position) {
        // Looks up the fragment by the tag the ViewPager fragment adapters use,
        // android:switcher:<pager id>:<position>. The page must already have been created, because
        // getView is called on the result.
        Fragment fragment = intro.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return fragment.getView();
    }

    /**
     * Depth-first search for the first Button that is not a CompoundButton, so checkboxes and
     * switches are passed over; returns null when there is none.
     */
    private static Button button(View view) {
        if (view instanceof Button && !(view instanceof android.widget.CompoundButton)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = button(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first view of the given type, the starting view
     * included, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static java.util.List<TextView> texts(View view) {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Collects plain TextViews in depth-first order, leaving out Buttons and CheckBoxes; that
     * order fixes the indexes used on the terms page.
     */
    private static void collect(View view, java.util.List<TextView> out) {
        if (view instanceof TextView && !(view instanceof Button) && !(view instanceof CheckBox)) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
