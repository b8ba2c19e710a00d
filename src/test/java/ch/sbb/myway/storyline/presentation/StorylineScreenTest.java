package ch.sbb.myway.storyline.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.calendar.Marker;
import ch.sbb.myway.storyline.binding.FragmentStorylineBinding;
import ch.sbb.myway.storyline.binding.StoryBindingBase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.solvaren.tracker.SolvaRen;

import hirondelle.date4j.DateTime;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;

/**
 * The storyline screens from the app's start, opened as Home opens them, against the backend
 * stand-in seeded with today's day (a home stay, a train ride, a work stay) and yesterday's (a ride
 * of unknown mode).
 */
@RunWith(RobolectricTestRunner.class)
public class StorylineScreenTest {

    private static final int TODAY = 4999;

    private Backend backend;
    private Application app;
    private StorylineActivity activity;
    private String today;
    private String yesterday;
    private String twoDaysAgo;

    @Before
    public void startApp() throws Exception {
        DateTime now = DateTime.today(TimeZone.getDefault());
        today = now.format("YYYY-MM-DD");
        yesterday = now.minusDays(1).format("YYYY-MM-DD");
        twoDaysAgo = now.minusDays(2).format("YYYY-MM-DD");
        backend = new Backend().seed(new StringReader("{\"storylines\": ["
                + entry("s1", "STAY", today, "00:00:00", "07:30:00", point(8.54, 47.37), "\"stayPurpose\": \"HOME\"", 0)
                + "," + entry("t1", "TRACK", today, "07:30:00", "08:10:00", "{\\\"type\\\":\\\"LineString\\\",\\\"coordinates\\\":[[8.54,47.37],[7.44,46.95]]}", "\"trackMode\": \"TRAIN\"", 95000)
                + "," + entry("s2", "STAY", today, "08:10:00", "17:10:00", point(7.44, 46.95), "\"stayPurpose\": \"WORK\"", 0)
                + "," + entry("t9", "TRACK", yesterday, "09:00:00", "09:20:00", "{\\\"type\\\":\\\"LineString\\\",\\\"coordinates\\\":[[8.54,47.37],[8.55,47.38]]}", "\"trackMode\": \"UNKNOWN\"", 3200)
                + "," + entry("s7", "STAY", twoDaysAgo, "00:00:00", "23:00:00", point(8.54, 47.37), "\"stayPurpose\": \"HOME\"", 0)
                + "], \"dashboardDays\": [{\"date\": \"" + today + "\", \"mobility\": {\"user\": {\"co2InKgByTrackMode\": {\"train\": 2}, "
                + "\"trackLengthInMetersAvgByTrackMode\": {\"train\": 95000}, \"costsInCHFByTrackMode\": {\"train\": 12}}}}]}")).start();
        AppStart.launch();
        app = RuntimeEnvironment.getApplication();
    }

    private static String point(double lon, double lat) {
        return "{\\\"type\\\":\\\"Point\\\",\\\"coordinates\\\":[" + lon + "," + lat + "]}";
    }

    private static String entry(String id, String type, String day, String from, String to, String geometry, String choice, int meters) {
        return "{\"storyLineId\": \"" + id + "\", \"type\": \"" + type + "\", \"startedAt\": \"" + day + "T" + from + "\", \"finishedAt\": \"" + day + "T" + to
                + "\", \"geometry\": \"" + geometry + "\", " + choice + ", \"trackLengthInMeter\": " + meters + ", \"confirmed\": false, \"annotated\": false}";
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** Home's storyline button: the screen by its intent, with the tracker's permissions given or not. */
    private void openStoryline(boolean permissionsGiven) {
        if (permissionsGiven) {
            shadowOf(app).grantPermissions(SolvaRen.getRequiredPermissions().toArray(new String[0]));
        }
        activity = Robolectric.buildActivity(StorylineActivity.class, StorylineActivity.Companion.createIntent(app)).setup().get();
        AppStart.settle(activity);
    }

    private StoryBindingBase screen() {
        return StorylineActivity.getBinding(activity);
    }

    private FragmentStorylineBinding page() {
        StorylinePagerAdapter adapter = (StorylinePagerAdapter) screen().viewPager.getAdapter();
        return StorylineFragment.getBinding(adapter.getFragmentAt(screen().viewPager.getCurrentItem()));
    }

    private void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    private Boolean marker(String day) {
        long millis = new DateTime(day + " 00:00:00").getMilliseconds(TimeZone.getDefault());
        for (Marker marker : screen().getViewModel().getCalendarDays()) {
            if (marker.getTimeInMillis() == millis) {
                return marker.getFilled();
            }
        }
        return null;
    }

    private List<String> requests(String method, String path) {
        List<String> bodies = new ArrayList<>();
        for (RecordedRequest request : backend.received()) {
            if (request.getMethod().equals(method) && request.getPath().equals(path)) {
                bodies.add(request.getBody().clone().readUtf8());
            }
        }
        return bodies;
    }

    private void survey(boolean active) {
        ((MyWayApplication) app).appComponent().getPreferences().getBoolean("surveySubscriptionActive").set(active);
    }

    @Test
    public void dayBrowserShowsMarkersEntriesAndTilesAndPagesToAnotherDay() throws Exception {
        openStoryline(true);

        // the calendar: a day without unknown entries is filled, yesterday with its unknown ride is not
        assertEquals(1, requests("GET", "/storylines/summary").size());
        await(() -> Boolean.TRUE.equals(marker(today)) && Boolean.FALSE.equals(marker(yesterday)));

        assertEquals(TODAY, screen().viewPager.getCurrentItem());
        assertEquals(1, requests("GET", "/storylines?date=" + today).size());
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 3);
        assertEquals("9 hours", page().workSubtitle.getText().toString());
        assertEquals("7 hours", page().homeSubtitle.getText().toString());
        assertEquals("2 kg", page().trackSubtitle.getText().toString());
        assertEquals("95 km", page().calendarSubtitle.getText().toString());

        assertEquals(0, requests("GET", "/storylines?date=" + twoDaysAgo).size());
        screen().viewPager.setCurrentItem(TODAY - 1, false);
        AppStart.settle(activity);
        assertEquals(1, requests("GET", "/storylines?date=" + yesterday).size());
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 1);

        screen().viewPager.setCurrentItem(TODAY - 2, false);
        AppStart.settle(activity);
        assertEquals(1, requests("GET", "/storylines?date=" + twoDaysAgo).size());
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 1);
        assertEquals("23 hours", page().homeSubtitle.getText().toString());
    }
}
