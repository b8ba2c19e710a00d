/*
 * Runs the dashboard end to end under Robolectric. It starts a `Backend` with health "up" and
 * statistics dated relative to today, launches the app with `AppStart.launch`, grants the
 * tracker's permissions and builds `DashboardActivity`. Results arrive asynchronously, so `await`
 * keeps idling the main looper until charts and texts show the seeded figures. The tests check the
 * requests the backend received, drain the intents of started activities to check navigation, and
 * drive refresh, connectivity and error cases through `Backend.put`.
 */
package ch.sbb.myway.dashboard.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.dashboard.binding.DashboardBinding;
import ch.sbb.myway.dashboard.binding.DashboardBinding2;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/**
 * The dashboard screen (Home's dashboard tile starts it with createIntent) after the app's start,
 * against the backend stand-in with this run's statistics: this week has one day (12 km by train,
 * two hours at home, 7 francs by train, 3 kg CO2 by car), last week 40 km, last month 50 francs.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreenTest {

    private Backend backend;
    private Application app;
    /**
     * Set by `openDashboard`; the tests that use these fields call it first.
     */
    private DashboardActivity dashboard;
    private DashboardBinding binding;
    private DashboardBinding2 mvp;

    /** A day's activities: the user's train kilometres and hours at home, everyone's 8 km by car. */
    private static String activity(long trainMeters, long secondsHome) {
        // `durationInSecondsTracks` is always 1800, and `secondsHome` fills both the total stay
        // time and the "home" purpose.
        return "{\"user\": {\"trackLengthInMetersTotal\": " + trainMeters + ", \"durationInSecondsTracks\": 1800,"
                + "  \"durationInSecondsStays\": " + secondsHome + ", \"durationInSecondsByStayPurpose\": {\"home\": " + secondsHome + "},"
                + "  \"trackLengthInMetersSumByTrackMode\": {\"train\": " + trainMeters + "}},"
                + " \"overall\": {\"trackLengthInMetersTotal\": 8000, \"durationInSecondsTracks\": 900,"
                + "  \"durationInSecondsStays\": 7200, \"trackLengthInMetersAvgByTrackMode\": {\"car\": 8000}}}";
    }

    @Before
    public void startAppAndDashboard() throws Exception {
        // Dates are computed from today, so whatever day the test runs, one day falls in this
        // week, one on last week's Monday (this Monday minus 7 days) and one on the first of last
        // month.
        LocalDate today = LocalDate.now();
        String seed = "{\"dashboardFirstLogin\": \"2026-01-05T07:30:00Z\", \"dashboardNvz\": {\"totalUserNvzRatio\": 0.3, \"totalOverallNvzRatio\": 0.5,"
                + "  \"currentWeekdayNvzRatios\": {\"monday\": 0.25, \"sunday\": 0.4}, \"lastWeekdayNvzRatios\": {\"friday\": 0.75}},"
                + "\"dashboardOverallNvz\": {\"totalUserNvzRatio\": 0.3, \"totalOverallNvzRatio\": 0.6,"
                + "  \"currentWeekdayNvzRatios\": {\"monday\": 0.5}, \"lastWeekdayNvzRatios\": {\"friday\": 0.5}},"
                + "\"dashboardDays\": ["
                + "{\"date\": \"" + today + "\", \"activity\": " + activity(12000, 7200) + ","
                + " \"mobility\": {\"user\": {\"costsInCHFByTrackMode\": {\"train\": 7}, \"co2InKgByTrackMode\": {\"car\": 3}},"
                + "  \"overall\": {\"costsInCHFByTrackMode\": {\"train\": 4}}}},"
                + "{\"date\": \"" + today.with(DayOfWeek.MONDAY).minusDays(7) + "\", \"activity\": " + activity(40000, 0) + "},"
                + "{\"date\": \"" + today.withDayOfMonth(1).minusMonths(1) + "\", \"mobility\": {"
                + "  \"user\": {\"costsInCHFByTrackMode\": {\"train\": 50}}}}]}";
        // Health is set to "up" before the app starts, so the dashboard begins online.
        backend = new Backend().seed(new StringReader(seed)).start();
        JsonObject up = new JsonObject();
        up.addProperty("status", "up");
        backend.put("health", up);
        AppStart.launch();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    private void openDashboard() throws Exception {
        // Every permission in `SolvaRen.getRequiredPermissions()` is granted before the activity
        // is built.
        shadowOf(app).grantPermissions(de.solvaren.tracker.SolvaRen.getRequiredPermissions().toArray(new String[0]));
        // `setup` takes the activity through create, start and resume, so its loading begins here.
        dashboard = Robolectric.buildActivity(DashboardActivity.class, DashboardActivity.Companion.createIntent(app)).setup().get();
        binding = DashboardActivity.getBinding(dashboard);
        mvp = binding.mvpBinding;
        // Drains the intents recorded so far, so a later `startedClasses` reports only activities
        // started after this point.
        startedClasses(); // the start so far
    }

    /**
     * Tries up to 200 times with 25 ms sleeps, about five seconds, idling the main looper each
     * time so posted work runs. After a final idle the condition must hold, else the test fails
     * with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The classes of the activities started since the last call. */
    private List<String> startedClasses() {
        List<String> classes = new ArrayList<>();
        // `getNextStartedActivity` removes each intent it returns, so calling this consumes the
        // queue.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            classes.add(intent.getComponent().getClassName());
        }
        return classes;
    }

    private Intent startedInfo() {
        // Intents for other screens are consumed and skipped; if none opens
        // `DashboardInfoActivity`, the test fails.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent().getClassName().equals(DashboardInfoActivity.class.getName())) {
                return intent;
            }
        }
        throw new AssertionError("no info screen started");
    }

    /** The user's public transport distance of the distance chart, in km. */
    private float userPublicTransportKm() {
        // Returns -1 while the chart has no data, so an `await` on 12 or 40 keeps waiting instead
        // of failing with a null.
        if (mvp.horizontalBarChart168.getData() == null) {
            return -1;
        }
        // Data set 1 holds the user's bars, and entry 2 of it is the public transport distance;
        // 12000 m of train shows as 12.
        BarDataSet user = mvp.horizontalBarChart168.getData().getDataSetByIndex(1);
        return user.getEntryForIndex(2).getY();
    }

    private void pullToRefresh() throws Exception {
        // The listener is private in `SwipeRefreshLayout`, so it is read by reflection and its
        // `onRefresh` is called directly, with no swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding.refreshLayout)).onRefresh();
    }

    private void online(boolean up) {
        JsonObject health = new JsonObject();
        health.addProperty("status", up ? "up" : "down");
        backend.put("health", health);
        // A sticky broadcast also reaches receivers that register after it is sent.
        app.sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Test
    public void statisticsAreShownPeriodsSwitchRefreshFetchesAgainAndTheBottomBarNavigates() throws Exception {
        openDashboard();
        // Waits until the NVZ chart has data, the distance chart shows 12 km and the cost text
        // reads "7.–", which is this month's 7 francs by train.
        await(() -> mvp.barChart213.getData() != null && userPublicTransportKm() == 12f
                && "7.–".equals(mvp.textView165.getText().toString()));

        List<String> paths = new ArrayList<>();
        for (RecordedRequest request : backend.received()) {
            paths.add(request.getRequestUrl().encodedPath());
        }
        // Each of the four endpoints must have been requested at least once during the opening
        // load.
        for (String endpoint : new String[] {"nvz", "overall-nvz", "mobility", "activities"}) {
            assertTrue(paths.toString(), paths.contains("/statistics/dashboard/" + endpoint));
        }
        // the weekday chart: last week's weekday average (Friday alone: the days without figures
        // do not count), Monday's NVZ share, Sunday's only once it has come; everyone's average as the line
        BarDataSet week = mvp.barChart213.getData().getDataSetByIndex(0);
        // Ratios show as percentages: last week's Friday alone gives 0.75 → 75 and Monday's 0.25 →
        // 25, while Sunday's 0.4 → 40 counts only when today is Sunday.
        assertEquals(75f, week.getEntryForIndex(0).getYVals()[1], 0.01f);
        assertEquals(25f, week.getEntryForIndex(1).getYVals()[1], 0.01f);
        assertEquals(LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? 40f : 0f, week.getEntryForIndex(7).getYVals()[1], 0.01f);
        // The line sits at 50, a seeded ratio of 0.5 shown as a percentage.
        assertEquals(50f, mvp.barChart213.getAxisLeft().getLimitLines().get(0).getLimit(), 0.01f);
        // two hours at home, the cost of this month's train rides and the CO2 of the car
        assertEquals(app.getResources().getQuantityString(R.plurals.dashboard_unit_hours, 2, 2), mvp.textView188.getText().toString());
        assertEquals("3kg", mvp.textView76.getText().toString());

        mvp.toggleButton180.performClick(); // distance: last week
        mvp.toggleButton146.performClick(); // cost: last month
        // After the switch, the chart must show last week's 40000 m as 40 km and the cost text
        // must show last month's 50 francs.
        await(() -> userPublicTransportKm() == 40f && "50.–".equals(mvp.textView165.getText().toString()));
        assertTrue(mvp.toggleButton180.isChecked());

        // Requests are counted before the refresh, so the check below looks only at requests made
        // by it.
        int before = backend.received().size();
        pullToRefresh();
        // the periods fetched in the last five minutes are not fetched again; the week before last is
        String weekBeforeLast = "from=" + LocalDate.now().with(DayOfWeek.MONDAY).minusDays(14);
        await(() -> !binding.refreshLayout.isRefreshing()
                && backend.received().stream().skip(before).anyMatch(r -> r.getPath().contains(weekBeforeLast)));

        // Drains anything started so far, so each click below is checked against only the activity
        // it starts.
        startedClasses();
        String[] targets = {"ch.sbb.myway.home.presentation.HomeActivity",
                "ch.sbb.myway.storyline.presentation.StorylineActivity", "ch.sbb.myway.trophy2.presentation.TrophyActivity"};
        android.widget.Button[] bottomBar = {binding.buttonFirst, binding.buttonSecond, binding.buttonThird};
        // Clicked in order, each of the three buttons must start exactly one activity, the one at
        // the same index in `targets`.
        for (int i = 0; i < 3; i++) {
            bottomBar[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(targets[i]), startedClasses());
        }
    }

    @Test
    public void theInfoButtonsOpenTheCostAndCo2TextsAndCloseFinishes() throws Exception {
        openDashboard();
        // `imageView114` is expected to open the info screen with type "cost", and `imageView28`
        // with type "co2".
        for (View button : new View[] {mvp.imageView114, mvp.imageView28}) {
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = startedInfo();
            // Robolectric only records the started intent, so the info activity is built here from
            // that intent.
            DashboardInfoActivity info = Robolectric.buildActivity(DashboardInfoActivity.class, intent).setup().get();
            String type = intent.getStringExtra("type");
            assertEquals(button == mvp.imageView114 ? "cost" : "co2", type);
            WebView web = info.findViewById(R.id.dashboard_info_content);
            // The `WebView` must have loaded the text resource matching the type as data.
            assertEquals(app.getString(type.equals("cost") ? R.string.cost : R.string.co2), shadowOf(web).getLastLoadData().data);
            assertEquals(app.getString(R.string.dashboard_info_title),
                    ((TextView) info.findViewById(R.id.dashboard_info_toolbar_title)).getText().toString());

            ((Toolbar) info.findViewById(R.id.dashboard_info_toolbar)).getChildAt(1).performClick();
            assertTrue(info.isFinishing());
        }
    }

    @Test
    public void offlineOrTrackingOffShowsTheBannerAndAServerErrorTheDialog() throws Exception {
        ((MyWayApplication) app).appComponent().getPreferences().getBoolean("trackingStatus").set(false);
        openDashboard();
        await(() -> binding.topSnack.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.error_tracking_disabled), binding.topSnack.getText().toString());
        // a tap on the banner opens the drawer at its settings page
        binding.topSnack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the banner must put a `SettingsDrawerFragment` under the tag "navigationTop".
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("navigationTop") instanceof ch.sbb.myway.drawer2.SettingsDrawerFragment);

        // Going offline must show the sub-banner with the no-internet text and disable pull to
        // refresh.
        online(false);
        await(() -> binding.topSnackSub.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.error_no_internet), binding.topSnack.getText().toString());
        assertTrue(!binding.refreshLayout.isEnabled());

        online(true);
        await(() -> binding.topSnackSub.getVisibility() == View.GONE);
        // Health is back "up"; with "dashboardStatus" set to 503, the next refresh must end in a
        // dialog titled `error_50x_title`.
        backend.put("dashboardStatus", new JsonPrimitive(503));
        Dialog earlier = ShadowDialog.getLatestDialog(); // one the start may have shown
        pullToRefresh();
        // Comparing against `earlier` makes the wait stop only for a dialog shown after the
        // refresh.
        await(() -> ShadowDialog.getLatestDialog() != earlier && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // `AppStart.texts` collects the texts under the dialog's decor view, and the error title
        // must be among them.
        List<String> texts = AppStart.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.error_50x_title)));
    }
}
