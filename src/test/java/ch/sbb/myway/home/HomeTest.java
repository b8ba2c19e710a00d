/*
 * Launches the app as a returning user and checks Home against a Backend test server seeded with
 * storylines for yesterday, today and tomorrow, plus dashboard ratios, two messages and contest
 * info. start() seeds and starts both servers, starts Firebase, signs in and writes the preference
 * flags. stop() clears the token and shuts the servers down. Each test reaches Home through
 * startHome and then polls the UI with await, because data arrives from network calls while
 * Robolectric's main looper only advances when idled. Later steps change the backend or
 * preferences and pause and resume Home so that it loads again.
 */
package ch.sbb.myway.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;


import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.home.presentation.HomeActivity;
import ch.sbb.myway.intro.presentation.SplashActivity;
import ch.sbb.spc.AuthResultDispatcher;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonObject;

import de.solvaren.tracker.SolvaRen;

import java.io.StringReader;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;
import stubs.login.LoginServer;

/** Home from the app's start: a returning user goes Splash -> Home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * ARGB values the ring uses for a track slice, a stay slice and an uncovered slice; the slice
     * colours are compared with them.
     */
    private static final int TRACK = 0xFFF27E00;
    private static final int STAY = 0xFF6F2282;
    private static final int EMPTY = 0xFFDCDCDC;

    /**
     * Both servers are created fresh in start() and shut down in stop(), so each test sees only
     * its own seed and its own changes.
     */
    private Backend backend;
    private LoginServer login;
    private Application app;

    @Before
    public void start() throws Exception {
        // The seed dates are computed from the day of the run, so yesterday's tile, today's ring
        // and tomorrow's ring always have data relative to now.
        String today = LocalDate.now().toString();
        String tomorrow = LocalDate.now().plusDays(1).toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Seeds the storylines: y1 is yesterday's 45-minute train track, t1 and s1 fill today from
        // 08:00 to 09:59, and s2 is a stay tomorrow at noon. The geometry is itself a JSON string
        // inside JSON, hence the double escaping. The contest runs until tomorrow, and the user
        // has participated with 2 lots.
        backend = new Backend().seed(new StringReader("{\"storylines\": ["
                + "{\"storyLineId\": \"y1\", \"type\": \"TRACK\", \"startedAt\": \"" + yesterday + "T07:00:00\", \"finishedAt\": \"" + yesterday + "T07:45:00\","
                + " \"geometry\": \"{\\\"type\\\":\\\"LineString\\\",\\\"coordinates\\\":[[8.54,47.37],[7.44,46.95]]}\","
                + " \"trackMode\": \"TRAIN\", \"stayPurpose\": null, \"trackLengthInMeter\": 31000, \"confirmed\": false, \"annotated\": false},"
                + "{\"storyLineId\": \"t1\", \"type\": \"TRACK\", \"startedAt\": \"" + today + "T08:00:00\", \"finishedAt\": \"" + today + "T08:29:00\","
                + " \"geometry\": \"{\\\"type\\\":\\\"LineString\\\",\\\"coordinates\\\":[[8.54,47.37],[7.44,46.95]]}\","
                + " \"trackMode\": \"TRAIN\", \"stayPurpose\": null, \"trackLengthInMeter\": 12000, \"confirmed\": false, \"annotated\": false},"
                + "{\"storyLineId\": \"s1\", \"type\": \"STAY\", \"startedAt\": \"" + today + "T08:30:00\", \"finishedAt\": \"" + today + "T09:59:00\","
                + " \"geometry\": \"{\\\"type\\\":\\\"Point\\\",\\\"coordinates\\\":[7.44,46.95]}\","
                + " \"trackMode\": null, \"stayPurpose\": \"WORK\", \"trackLengthInMeter\": 0, \"confirmed\": false, \"annotated\": false},"
                + "{\"storyLineId\": \"s2\", \"type\": \"STAY\", \"startedAt\": \"" + tomorrow + "T12:00:00\", \"finishedAt\": \"" + tomorrow + "T12:59:00\","
                + " \"geometry\": \"{\\\"type\\\":\\\"Point\\\",\\\"coordinates\\\":[7.44,46.95]}\","
                + " \"trackMode\": null, \"stayPurpose\": \"HOME\", \"trackLengthInMeter\": 0, \"confirmed\": false, \"annotated\": false}],"
                + "\"dashboardFirstLogin\": \"2020-01-01T00:00:00Z\", \"dashboardNvz\": {\"totalUserNvzRatio\": 0.3, \"totalOverallNvzRatio\": 0.5,"
                + " \"currentWeekdayNvzRatios\": {\"monday\": 0.1}, \"lastWeekdayNvzRatios\": {\"monday\": 0.2, \"friday\": 0.3}},"
                + "\"messages\": [{\"id\": 1, \"timeStamp\": \"2020-02-01T09:00:00Z\", \"title\": {\"de\": \"a\", \"en\": \"a\", \"fr\": \"a\", \"it\": \"a\"},"
                + " \"message\": {\"de\": \"a\", \"en\": \"a\", \"fr\": \"a\", \"it\": \"a\"}},"
                + " {\"id\": 2, \"timeStamp\": \"2020-03-02T07:10:00Z\", \"title\": {\"de\": \"b\", \"en\": \"b\", \"fr\": \"b\", \"it\": \"b\"},"
                + " \"message\": {\"de\": \"b\", \"en\": \"b\", \"fr\": \"b\", \"it\": \"b\"}}],"
                + "\"contestInfo\": {\"hasStarted\": true, \"pointsBalance\": 1340,"
                + " \"contest\": {\"id\": \"c1\", \"title\": {\"de\": \"V\", \"en\": \"L\", \"fr\": \"T\", \"it\": \"L\"},"
                + " \"shortDescription\": {\"de\": \"\", \"en\": \"\", \"fr\": \"\", \"it\": \"\"},"
                + " \"description\": {\"de\": \"\", \"en\": \"\", \"fr\": \"\", \"it\": \"\"}, \"lotCost\": 50,"
                + " \"hasParticipated\": true, \"validFrom\": \"2020-01-01\", \"validTo\": \"" + tomorrow + "\","
                + " \"hasWon\": false, \"numberLotsPurchased\": 2},"
                + " \"kantonsRallyeStages\": [], \"milestones\": [], \"prizes\": []}}")).start();
        login = new LoginServer().start();
        app = RuntimeEnvironment.getApplication();
        AppStart.startFirebase(app);
        // a returning user: signed in before, past the intro, tracking on, the trophy contest started
        AppStart.signIn(app);
        // commit() writes synchronously, so the flags are stored before launch reads them.
        prefs().edit().putBoolean("firstStart", false).putBoolean("firstStartAfterUpdate", false)
                .putBoolean("trackingStatus", true).putBoolean("contestStarted", true).commit();
    }

    @After
    public void stop() throws Exception {
        // The token is held by a process-wide singleton; clearing it keeps one test's sign-in from
        // carrying into the next.
        AuthResultDispatcher.INSTANCE.clearToken();
        login.shutdown();
        backend.shutdown();
    }

    @Test
    public void homeShowsTheDayTheTilesAndTheStatusOpensEachScreenAndFollowsTheDay() throws Exception {
        HomeActivity home = startHome();

        // today's storylines from the stand-in, as a ring of 288 five-minute slices
        PieChart chart = home.findViewById(R.id.home_graph);
        // Slice 96 starts at 96 x 5 = 480 minutes, which is 08:00 and the first slice of t1.
        // Waiting for its colour means today's storylines have been loaded and drawn.
        await(() -> chart.getData().getDataSet().getColors().get(96) == TRACK);
        List<Integer> colors = chart.getData().getDataSet().getColors();
        // 288 slices of five minutes each cover the day: 288 x 5 = 1440 minutes.
        assertEquals(288, colors.size());
        assertEquals(EMPTY, (int) colors.get(95)); // 07:55
        // t1 ends at 08:29, inside slice 101 (505 to 510 minutes), and s1 starts at 08:30, which
        // is slice 510 / 5 = 102.
        assertEquals(TRACK, (int) colors.get(101)); // 08:25
        assertEquals(STAY, (int) colors.get(102)); // 08:30
        assertEquals(STAY, (int) colors.get(119)); // 09:55
        // s1 ends at 09:59, so slice 119 is its last, and slice 120 (600 minutes) is empty again.
        assertEquals(EMPTY, (int) colors.get(120)); // 10:00

        // the storyline tile: yesterday's figures
        await(() -> text(home, R.id.home_button_storyline_content_3).equals("45 minutes on the move"));
        assertEquals("Yesterday:", text(home, R.id.home_button_storyline_content_1));

        // progress from last week's weekday ratios (0.2 and 0.3: a quarter), unread messages,
        // the trophy points and the contest the user takes part in, drawn tomorrow at 9
        await(() -> text(home, R.id.home_button_dashboard_content_2).equals("75%"));
        await(() -> text(home, R.id.home_button_message_content_1).equals("2 unread messages"));
        // The seeded pointsBalance of 1340 is expected grouped with an apostrophe, as 1'340.
        await(() -> text(home, R.id.home_button_trophy_content_1).equals("You have 1'340 points."));
        // The seeded contest has hasParticipated true and validTo tomorrow, and the tile is
        // expected to open with the participation text.
        await(() -> text(home, R.id.home_button_contest_content).startsWith("You take part in the draw."));
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_button_contest_frame).getVisibility());

        // the status banner: no location permission, then tracking off, then offline
        TextView banner = home.findViewById(R.id.top_snack);
        // Robolectric starts with no runtime permissions granted, so the banner is expected to
        // report the missing location permission first.
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.error_no_location_permissions), banner.getText().toString());
        // Grants every permission the tracker requires, then pauses and resumes Home so it checks
        // again; after that the banner hides.
        shadowOf(app).grantPermissions(SolvaRen.getRequiredPermissions().toArray(new String[0]));
        AppStart.pauseAndResume(home);
        await(() -> banner.getVisibility() == View.GONE);
        ((MyWayApplication) app).appComponent().getPreferences().getBoolean("trackingStatus").set(false);
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.error_tracking_disabled), banner.getText().toString());
        JsonObject down = new JsonObject();
        down.addProperty("status", "down");
        // The health entry on the server now reports down, and the connectivity broadcast makes
        // the app check again; the offline text replaces the tracking text.
        backend.put("health", down);
        app.sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        await(() -> app.getString(R.string.error_no_internet).equals(banner.getText().toString()));
        // In the offline state the banner's second line is shown as well.
        assertEquals(View.VISIBLE, home.findViewById(R.id.top_snack_sub).getVisibility());

        // the tiles and the bottom bar open the screens they name
        shadowOf(home).getNextStartedActivity();
        assertOpens(home, R.id.home_button_messages_frame, "ch.sbb.myway.messages.presentation.MessagesActivity");
        assertOpens(home, R.id.home_button_trophy_frame, "ch.sbb.myway.trophy2.presentation.TrophyActivity");
        // The trophy tile and the contest tile both open TrophyActivity.
        assertOpens(home, R.id.home_button_contest_frame, "ch.sbb.myway.trophy2.presentation.TrophyActivity");
        assertOpens(home, R.id.home_button_storyline_frame, "ch.sbb.myway.storyline.presentation.StorylineActivity");
        assertOpens(home, R.id.home_button_dashboard_frame, "ch.sbb.myway.dashboard.presentation.DashboardActivity");
        assertOpens(home, R.id.bottom_nav_storyline, "ch.sbb.myway.storyline.presentation.StorylineActivity");
        assertOpens(home, R.id.bottom_nav_dashboard, "ch.sbb.myway.dashboard.presentation.DashboardActivity");
        assertOpens(home, R.id.bottom_nav_trophy, "ch.sbb.myway.trophy2.presentation.TrophyActivity");
        // The home item of the bottom bar points at the current screen, so the click must start
        // nothing.
        home.findViewById(R.id.bottom_nav_home).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(home).peekNextStartedActivity() != null);

        // the next day (as after midnight): the ring shows its own storylines, none of today's
        long tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Rebinds the view model to tomorrow directly, without waiting for a real midnight.
        HomeActivity.viewModelOf(home).getViewModel().bindDate(tomorrow, true);
        // s2 runs from 12:00 to 12:59 tomorrow, so its first slice is 720 / 5 = 144.
        await(() -> chart.getData().getDataSet().getColors().get(144) == STAY); // 12:00
        colors = chart.getData().getDataSet().getColors();
        // On tomorrow's ring, the slices of today's t1 and s1 must be empty.
        assertEquals(EMPTY, (int) colors.get(96)); // 08:00
        assertEquals(EMPTY, (int) colors.get(102)); // 08:30
        assertEquals(STAY, (int) colors.get(155)); // 12:55
    }

    @Test
    public void aResumeOnTheSameDayStillShowsTheDaysNewStorylines() throws Exception {
        HomeActivity home = startHome();
        PieChart chart = home.findViewById(R.id.home_graph);
        // Waits for today's first load to be drawn before the server changes, so the later wait
        // can only pass through a reload.
        await(() -> chart.getData().getDataSet().getColors().get(96) == TRACK);

        // a track of today's noon reaches the backend; Home is left and shown again the same day
        backend.array("storylines").add(com.google.gson.JsonParser.parseString("{\"storyLineId\": \"t2\", \"type\": \"TRACK\","
                + " \"startedAt\": \"" + LocalDate.now() + "T12:00:00\", \"finishedAt\": \"" + LocalDate.now() + "T12:29:00\","
                + " \"geometry\": \"{\\\"type\\\":\\\"LineString\\\",\\\"coordinates\\\":[[8.54,47.37],[7.44,46.95]]}\","
                + " \"trackMode\": \"TRAIN\", \"stayPurpose\": null, \"trackLengthInMeter\": 12000, \"confirmed\": false, \"annotated\": false}"));
        // Pausing and resuming on the same day must fetch again; slice 144 turning to the track
        // colour shows the new track arrived.
        AppStart.pauseAndResume(home);
        await(() -> chart.getData().getDataSet().getColors().get(144) == TRACK); // 12:00
    }

    @Test
    public void aDrawnContestTheUserTookPartInShowsItsResultUntilItWasShown() throws Exception {
        // the contest ended three days ago, and the user has won
        backend.put("contestInfo", com.google.gson.JsonParser.parseString("{\"hasStarted\": true, \"pointsBalance\": 1340,"
                + " \"contest\": {\"id\": \"c1\", \"title\": {\"de\": \"V\", \"en\": \"L\", \"fr\": \"T\", \"it\": \"L\"},"
                + " \"shortDescription\": {\"de\": \"\", \"en\": \"\", \"fr\": \"\", \"it\": \"\"},"
                + " \"description\": {\"de\": \"\", \"en\": \"\", \"fr\": \"\", \"it\": \"\"}, \"lotCost\": 50,"
                + " \"hasParticipated\": true, \"validFrom\": \"2020-01-01\", \"validTo\": \"" + LocalDate.now().minusDays(3) + "\","
                + " \"hasWon\": true, \"numberLotsPurchased\": 2},"
                + " \"kantonsRallyeStages\": [], \"milestones\": [], \"prizes\": []}"));
        HomeActivity home = startHome();

        await(() -> text(home, R.id.home_button_contest_content).equals("Congratulations! You have won."));
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_button_contest_frame).getVisibility());

        // once the trophy screen has shown the result, Home hides the whole tile
        ((MyWayApplication) app).appComponent().getPreferences().getString("contestLastShownId").set("c1");
        AppStart.pauseAndResume(home);
        await(() -> home.findViewById(R.id.home_button_contest_frame).getVisibility() == View.GONE);
        assertEquals(View.GONE, home.findViewById(R.id.home_button_contest_content).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.home_button_contest_line).getVisibility());
    }

    /** The app's start; the splash's login runs on the network, so its move to Home may come after AppStart settled. */
    private static HomeActivity startHome() throws InterruptedException {
        // launch may already have reached Home; otherwise it must have stopped on the Splash,
        // whose start of Home is then awaited.
        AppStart.Screen screen = AppStart.launch();
        if (screen.activity instanceof HomeActivity) {
            return (HomeActivity) screen.activity;
        }
        assertEquals(SplashActivity.class, screen.activity.getClass());
        Activity splash = screen.activity;
        // The Splash starts Home only after its network login returns, so the started intent is
        // polled for.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the shadow; Home is then built from it,
        // with the same extras.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Gives the hand-built Home the same AppStart settling step that launch gives its own
        // screen.
        AppStart.settle(home);
        return home;
    }

    /**
     * Clicks the view, idles the looper so the start is recorded, then takes the next started
     * intent. Taking it removes it, so the next call cannot see it again.
     */
    private static void assertOpens(HomeActivity home, int id, String activity) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(home).getNextStartedActivity();
        // On failure, the message names the resource entry of the clicked view.
        assertTrue("nothing started by " + home.getResources().getResourceEntryName(id), started != null);
        assertEquals(activity, started.getComponent().getClassName());
    }

    private static String text(HomeActivity home, int id) {
        CharSequence text = ((TextView) home.findViewById(id)).getText();
        // Null text is read as the empty string, so await conditions can call equals on the
        // result.
        return text == null ? "" : text.toString();
    }

    /**
     * Polls the condition for up to 10_000 ms. Each round idles the main looper so results posted
     * from background threads are delivered, then sleeps 20 ms so those threads can progress.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // After the deadline, the looper is idled one last time; the check then fails with "timed
        // out" if the condition is still false.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Opens myway_pref_file through the context held by the app's component; start() writes its
     * plain boolean flags here.
     */
    private SharedPreferences prefs() {
        return ((MyWayApplication) app).appComponent().getContext()
                .getSharedPreferences("myway_pref_file", Context.MODE_PRIVATE);
    }
}
