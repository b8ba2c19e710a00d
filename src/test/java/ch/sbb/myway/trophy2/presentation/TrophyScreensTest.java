/*
 * Base for the trophy screen tests: one Backend per test class, seeded before each test with a
 * contest and user points, plus helpers that turn Robolectric's main looper, find the shown
 * fragment and its rows, and read visible text. Shared static state ties them together: backend
 * holds the JSON the app fetches, mark is the received-request count at seeding so requests sees
 * only this test's calls, and refused names one request to fail with 500. Tests call openTrophy,
 * then openCard, then act through pull, row and launch and check with the assertions. Every action
 * that starts work is followed by settle or await so background results reach the views.
 */
package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;

import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.backend.Backend;

/**
 * The trophy screens from TrophyActivity (as Home starts it) against the backend stand-in with a
 * contest the test gives it: the hosted fragments, their navigation and the activities they open.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TrophyScreensTest {

    /**
     * Contest info with %s for hasStarted; its BL stage is current with 5000 of 20000 m covered
     * and per-mode totals of 3000 m train, 2000 m bicycle and 1000 m walk, the numbers the rally
     * tests check.
     */
    static final String CONTEST = "{\"hasStarted\": %s, \"pointsBalance\": 200,"
            + " \"contest\": {\"id\": \"c1\", \"title\": {\"de\": \"Verlosung\", \"en\": \"Lottery\", \"fr\": \"Tirage\", \"it\": \"Lotteria\"},"
            + " \"shortDescription\": {\"de\": \"Lose\", \"en\": \"Lots\", \"fr\": \"Lots\", \"it\": \"Lotti\"},"
            + " \"description\": {\"de\": \"\", \"en\": \"\", \"fr\": \"\", \"it\": \"\"},"
            + " \"lotCost\": 50, \"hasParticipated\": false, \"validFrom\": \"2020-01-01\", \"validTo\": \"2099-12-31\","
            + " \"hasWon\": false, \"numberLotsPurchased\": 0},"
            + " \"kantonsRallyeStages\": ["
            + "{\"code\": \"BS\", \"index\": 1, \"stageDistanceInMeter\": 40000, \"currentStage\": false, \"virtualDistanceInMeter\": 40000,"
            + " \"virtualDistanceCompleted\": true, \"pointsCount\": 10, \"stageReachedAt\": \"2020-03-01T08:00:00Z\","
            + " \"totalDistanceInMeterByTrackMode\": {\"train\": 30000, \"walk\": 10000}},"
            + "{\"code\": \"BL\", \"index\": 2, \"stageDistanceInMeter\": 20000, \"currentStage\": true, \"virtualDistanceInMeter\": 5000,"
            + " \"totalDistanceInMeterByTrackMode\": {\"train\": 3000, \"bicycle\": 2000, \"walk\": 1000},"
            + " \"hvzDistanceInMeterByTrackMode\": {\"train\": 3000}, \"nvzDistanceInMeterByTrackMode\": {\"bus\": 1000}}],"
            + " \"milestones\": [{\"milestoneKey\": \"CYCLING\", \"pointsCount\": 30, \"sort\": 1, \"reachedAt\": \"2020-03-04T10:00:00Z\", \"title\": \"Velo\"},"
            + " {\"milestoneKey\": \"SPORTY\", \"pointsCount\": 50, \"sort\": 2, \"reachedAt\": \"\", \"title\": \"Sportlich\"}],"
            + " \"prizes\": [{\"id\": \"p-qr\", \"type\": \"QR\", \"title\": \"Kaffee\", \"description\": \"Ein Kaffee\", \"code\": \"QR-CODE-1\", \"redeemed\": false},"
            + " {\"id\": \"p-code\", \"type\": \"EGUTSCHEIN\", \"title\": \"Gutschein\", \"description\": \"Zehn Franken\", \"code\": \"ABC-123\", \"redeemed\": false}]}";

    /**
     * User points with one leg entry and one milestone entry.
     */
    static final String POINTS = "["
            + "{\"id\": \"u1\", \"type\": \"leg\", \"eventAt\": \"2020-03-02T07:10:00Z\", \"pointsCount\": 20, \"title\": \"Bern - Basel\","
            + " \"legDetails\": {\"from\": \"Bern\", \"departure\": \"07:02\", \"to\": \"Basel\", \"arrival\": \"07:58\", \"travelClass\": 2,"
            + " \"occupation\": \"LOW\", \"product\": \"IC\"}},"
            + "{\"id\": \"u2\", \"type\": \"milestone\", \"eventAt\": \"2020-03-03T09:00:00Z\", \"pointsCount\": 100, \"title\": \"Velo\"}]";

    // started before the application is created, so the app's hosts point at it
    static Backend backend;
    // the requests before this test's own
    static int mark;
    // the request the stand-in refuses with a 500 in this test ("METHOD path"), or null
    static String refused;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend().start();
        backend.addFirst((request, b) -> refused != null && Backend.matches(request, refused.split(" ")[0], "(.*/)?" + refused.split(" ")[1])
                ? new okhttp3.mockwebserver.MockResponse().setResponseCode(500) : null);
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** Each test begins with the given contest state and no other preferences of the app set. */
    void seed(boolean started) {
        // Cleared first so no preference from an earlier test in the same process carries over;
        // only contestStarted is then set.
        com.f2prateek.rx.preferences2.RxSharedPreferences preferences =
                ((MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences();
        preferences.clear();
        // a user whose contest started has the flag from the contest info of an earlier visit
        preferences.getBoolean("contestStarted").set(started);
        // String.format writes true or false bare into the JSON, so hasStarted arrives as a
        // boolean.
        backend.put("contestInfo", JsonParser.parseString(String.format(CONTEST, started)));
        backend.put("userpoints", JsonParser.parseString(POINTS));
        // refused is reset and mark taken last, so neither a refusal nor the request count of a
        // previous test reaches this one.
        refused = null;
        mark = backend.received().size();
    }

    /**
     * Every test starts with a started contest; a subclass needing another state can call
     * seed(false) at the start of its test.
     */
    @Before
    public void seedStarted() {
        seed(true);
    }

    /** The trophy screen as Home opens it. */
    static TrophyActivity openTrophy() throws Exception {
        // setup runs the activity to resumed and visible; settle then lets its first loads finish.
        TrophyActivity activity = Robolectric.buildActivity(TrophyActivity.class,
                TrophyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper while the background work (io scheduler, backend calls) finishes. */
    static void settle(Activity activity) throws InterruptedException {
        // Each of the 40 rounds sleeps 15 ms of real time so worker threads can post their
        // results, then runs 50 ms of looper time: about 0.6 s real and 2 s looper time per call.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(15);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View root = activity.getWindow().getDecorView();
        // An explicit 1080 × 1920 measure and layout makes RecyclerViews create their rows, which
        // row and openCard need; the last idle runs what the layout posted.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void await(Activity activity, Callable<Boolean> condition) throws Exception {
        // Checks before settling, so an already true condition costs nothing; otherwise up to 30
        // settles, about 18 s of real time, before failing.
        for (int i = 0; i < 30; i++) {
            if (condition.call()) {
                return;
            }
            settle(activity);
        }
        throw new AssertionError("condition not reached");
    }

    static NavController nav(TrophyActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    static Fragment shown(TrophyActivity activity) {
        // The nav host's primary navigation fragment is the destination currently shown, e.g. the
        // rally fragment after openCard.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<RecordedRequest> requests(String method, String path) {
        List<RecordedRequest> found = new ArrayList<>();
        List<RecordedRequest> all = backend.received();
        // Only requests since mark count, and a suffix match lets "contests/info" match whatever
        // base path comes before it.
        for (RecordedRequest request : all.subList(mark, all.size())) {
            if (method.equals(request.getMethod()) && request.getPath().endsWith(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The activity the given one started last, checked to be the named class. */
    static Intent started(Activity activity, String className) {
        // getNextStartedActivity consumes the recorded intent; null means nothing was started,
        // which fails the assertNotNull.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view is skipped with its whole subtree, so text beneath it never
        // counts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; any TextView subclass, such as a Button, counts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Opens the main screen's card whose binding class names the given part, as a tap on it. */
    static void openCard(TrophyActivity activity, String part) throws Exception {
        RecyclerView cards = shown(activity).getView().findViewById(R.id.trophy_rallye_content);
        // At least five cards must be bound before the search, and only laid-out children are
        // searched, so a card outside the 1920-pixel window is not found.
        await(activity, () -> cards.getAdapter().getItemCount() >= 5);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            // seen records each card's binding for the failure message; a card without a binding
            // shows as null.
            seen.add(String.valueOf(androidx.databinding.DataBindingUtil.getBinding(card)));
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(card);
            // Matches on the binding's class name, e.g. part "Rallye" picks the first card whose
            // binding class name contains Rallye.
            if (binding != null && binding.getClass().getSimpleName().contains(part)) {
                card.performClick();
                settle(activity);
                return;
            }
        }
        throw new AssertionError("no " + part + " card in " + seen);
    }

    /** A pull on the swipe-refresh layout: its listener as the layout calls it. */
    static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws Exception {
        // Reads the private mListener field and calls onRefresh directly, skipping the gesture, so
        // the layout itself never sets its refreshing flag here; getDeclaredField throws
        // NoSuchFieldException if the field has another name.
        java.lang.reflect.Field field = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
    }

    /** Builds the activity the given intent names, as the system would start it. */
    static <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        // setup runs the new activity to resumed; settle then lets its own work finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Taps the toolbar's navigation (close) icon. */
    static void tapClose(androidx.appcompat.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation icon; if there is none the
            // test fails.
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation icon");
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Null when the position has no laid-out view holder, such as before settle's layout or
        // for a row outside the window.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder;
    }

    /** Waits for the error dialog a refused request shows. */
    static void awaitErrorShown(Activity activity) throws Exception {
        // Only the latest dialog is checked, and it must still be showing.
        await(activity, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    static void assertShows(View view, String text) {
        // texts is computed twice, once for the message and once for the check.
        assertTrue(text + " not in " + texts(view), texts(view).contains(text));
    }

    static void assertHides(View view, String text) {
        // Passes too when the text sits in a hidden view, since texts skips those.
        assertFalse(text + " in " + texts(view), texts(view).contains(text));
    }
}
