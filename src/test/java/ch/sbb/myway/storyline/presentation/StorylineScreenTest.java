/*
 * Drives the storyline screen through Robolectric against a Backend seeded with five entries over
 * three days and a dashboard day for today, and checks what the screen requests and shows. Each
 * test opens the activity through openStoryline and reaches the views through screen() and page().
 * The current page's binding is looked up again on every call, so it follows the pager. await
 * idles the main looper and polls until a condition holds, so results that arrive later are waited
 * for rather than asserted at once. requests counts the Backend's received calls by method and
 * path, and marker reads a day's calendar fill state. After each test the app's tables are cleared
 * and the Backend is shut down.
 */
package ch.sbb.myway.storyline.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.calendar.Marker;
import ch.sbb.myway.storyline.binding.FragmentStorylineBinding;
import ch.sbb.myway.storyline.binding.StoryBindingBase;
import ch.sbb.myway.storyline.binding.StorylineBinding2;
import ch.sbb.myway.storyline.binding.TrackItemBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.solvaren.tracker.SolvaRen;

import hirondelle.date4j.DateTime;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;

/**
 * The storyline screens from the app's start, opened as Home opens them, against the backend
 * stand-in seeded with today's day (a home stay, a train ride, a work stay) and yesterday's (a ride
 * of unknown mode).
 */
@RunWith(RobolectricTestRunner.class)
public class StorylineScreenTest {

    /**
     * Pager position the screen opens on for today; the tests expect yesterday at TODAY - 1 and
     * two days ago at TODAY - 2.
     */
    private static final int TODAY = 4999;

    private Backend backend;
    private Application app;
    private ActivityController<StorylineActivity> controller;
    private StorylineActivity activity;
    private String today;
    private String yesterday;
    private String twoDaysAgo;

    @Before
    public void startApp() throws Exception {
        // Days are formatted in the default time zone, the same zone marker uses to turn a day
        // into milliseconds, so seeded days and calendar markers line up.
        DateTime now = DateTime.today(TimeZone.getDefault());
        today = now.format("YYYY-MM-DD");
        yesterday = now.minusDays(1).format("YYYY-MM-DD");
        twoDaysAgo = now.minusDays(2).format("YYYY-MM-DD");
        // Today holds a home stay 00:00 to 07:30, a 95000 m train track 07:30 to 08:10 and a work
        // stay 08:10 to 17:10. Yesterday holds one 3200 m track of mode UNKNOWN, and two days ago
        // a 23-hour home stay. Track geometry is GeoJSON escaped into a JSON string value, hence
        // the triple backslashes. The dashboard day gives today's train figures: 2 kg CO2, 95000 m
        // and 12 CHF.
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

    /**
     * Coordinates go in longitude, latitude order, escaped for embedding as a string; point(8.54,
     * 47.37) yields the escaped form of {"type":"Point","coordinates":[8.54,47.37]}.
     */
    private static String point(double lon, double lat) {
        return "{\\\"type\\\":\\\"Point\\\",\\\"coordinates\\\":[" + lon + "," + lat + "]}";
    }

    /**
     * startedAt and finishedAt join the day, a T and the time. choice is a ready JSON member such
     * as the track mode or stay purpose, and every record starts unconfirmed and unannotated.
     */
    private static String entry(String id, String type, String day, String from, String to, String geometry, String choice, int meters) {
        return "{\"storyLineId\": \"" + id + "\", \"type\": \"" + type + "\", \"startedAt\": \"" + day + "T" + from + "\", \"finishedAt\": \"" + day + "T" + to
                + "\", \"geometry\": \"" + geometry + "\", " + choice + ", \"trackLengthInMeter\": " + meters + ", \"confirmed\": false, \"annotated\": false}";
    }

    @After
    public void stopBackend() throws Exception {
        // the app keeps its database for the process
        Thread clear = new Thread(() -> ((MyWayApplication) app).appComponent().getDatabase().clearAllTables());
        // The clear runs on its own thread, and join blocks until it finishes, so the next test
        // starts with empty tables.
        clear.start();
        clear.join();
        backend.shutdown();
    }

    /** Home's storyline button: the screen by its intent, with the tracker's permissions given or not. */
    private void openStoryline(boolean permissionsGiven) {
        // Without the grant the tracker's permissions stay missing, which the banner test relies
        // on to see the no-permission message.
        if (permissionsGiven) {
            shadowOf(app).grantPermissions(SolvaRen.getRequiredPermissions().toArray(new String[0]));
        }
        // setup() takes the activity through create, start and resume before the first assertions.
        controller = Robolectric.buildActivity(StorylineActivity.class, StorylineActivity.Companion.createIntent(app)).setup();
        activity = controller.get();
        AppStart.settle(activity);
    }

    private StoryBindingBase screen() {
        return StorylineActivity.getBinding(activity);
    }

    private FragmentStorylineBinding page() {
        // The fragment is chosen by the pager's current item, so after setCurrentItem this returns
        // the newly shown day's binding.
        StorylinePagerAdapter adapter = (StorylinePagerAdapter) screen().viewPager.getAdapter();
        return StorylineFragment.getBinding(adapter.getFragmentAt(screen().viewPager.getCurrentItem()));
    }

    /**
     * Up to 200 rounds 25 ms apart, about five seconds in all. Each round runs the main looper's
     * pending tasks before checking, and an AssertionError ends the test if the condition never
     * holds.
     */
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

    /**
     * Matches the marker whose time equals midnight of the day in the default zone. Returns null
     * when no marker has that day, so callers compare with Boolean.TRUE or FALSE instead of
     * unboxing.
     */
    private Boolean marker(String day) {
        long millis = new DateTime(day + " 00:00:00").getMilliseconds(TimeZone.getDefault());
        for (Marker marker : screen().getViewModel().getCalendarDays()) {
            if (marker.getTimeInMillis() == millis) {
                return marker.getFilled();
            }
        }
        return null;
    }

    /**
     * Both method and path, query included, must match exactly, so /storylines?date=X counts only
     * that day's list request and never the summary.
     */
    private List<RecordedRequest> requests(String method, String path) {
        List<RecordedRequest> matching = new ArrayList<>();
        for (RecordedRequest request : backend.received()) {
            if (request.getMethod().equals(method) && request.getPath().equals(path)) {
                matching.add(request);
            }
        }
        return matching;
    }

    /**
     * Sets the study subscription flag in the app's own preferences.
     */
    private void survey(boolean active) {
        ((MyWayApplication) app).appComponent().getPreferences().getBoolean("surveySubscriptionActive").set(active);
    }

    @Test
    public void dayBrowserShowsMarkersEntriesAndTilesAndPagesToAnotherDay() throws Exception {
        openStoryline(true);

        // the calendar: a day without unknown entries is filled, yesterday with its unknown ride is not
        assertEquals(1, requests("GET", "/storylines/summary").size());
        // Today has no unknown entry and is filled; yesterday's only track has mode UNKNOWN, so
        // its marker stays unfilled.
        await(() -> Boolean.TRUE.equals(marker(today)) && Boolean.FALSE.equals(marker(yesterday)));

        // The screen opens on today's page and requests only today's list.
        assertEquals(TODAY, screen().viewPager.getCurrentItem());
        assertEquals(1, requests("GET", "/storylines?date=" + today).size());
        // Three rows, one per entry seeded for today.
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 3);
        // each tile's figure stands in its own tile, under its label
        assertEquals("9 hours", ((TextView) page().getRoot().findViewById(R.id.storyline_tile_work_value)).getText().toString());
        // The home stay runs 00:00 to 07:30, seven and a half hours, and shows as 7 hours; the
        // work stay 08:10 to 17:10 gives 9.
        assertEquals("7 hours", ((TextView) page().getRoot().findViewById(R.id.storyline_tile_home_value)).getText().toString());
        // These match the seeded dashboard day's train figures: CO2 2 kg, and a length of 95000 m
        // shown as 95 km.
        assertEquals("2 kg", page().trackSubtitle.getText().toString());
        assertEquals("95 km", page().calendarSubtitle.getText().toString());
        assertEquals(app.getString(R.string.storyline_tile_distance_label), page().calendarLabel.getText().toString());
        assertTrue(AppStart.texts(page().getRoot()).containsAll(List.of(app.getString(R.string.storyline_tile_work_label),
                app.getString(R.string.storyline_tile_home_label), app.getString(R.string.storyline_tile_co2_label),
                app.getString(R.string.storyline_tile_distance_label))));

        // Two days ago has not been requested yet, so the later count of one shows that its page
        // fetches when it is shown.
        assertEquals(0, requests("GET", "/storylines?date=" + twoDaysAgo).size());
        // Without smooth scrolling the pager jumps straight to yesterday's page.
        screen().viewPager.setCurrentItem(TODAY - 1, false);
        AppStart.settle(activity);
        assertEquals(1, requests("GET", "/storylines?date=" + yesterday).size());
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 1);

        screen().viewPager.setCurrentItem(TODAY - 2, false);
        AppStart.settle(activity);
        assertEquals(1, requests("GET", "/storylines?date=" + twoDaysAgo).size());
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 1);
        // Two days ago holds one home stay from 00:00 to 23:00, hence 23 hours.
        assertEquals("23 hours", page().storylineTileHomeValue.getText().toString());
    }

    @Test
    public void confirmAndUnconfirmADay() throws Exception {
        survey(true); // in a study the calendar marks the confirmed days
        openStoryline(true);
        // today is not over: nothing to confirm yet
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, page().buttonPrimary.getVisibility());

        screen().viewPager.setCurrentItem(TODAY - 1, false);
        AppStart.settle(activity);
        // Before confirming, yesterday's unknown track keeps its marker unfilled.
        await(() -> Boolean.FALSE.equals(marker(yesterday)));
        // Yesterday is past, so its single track row comes with an enabled button that reads
        // confirm.
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 1 && page().buttonPrimary.isEnabled());
        assertEquals(app.getString(R.string.storyline_confirm), page().buttonPrimary.getText().toString());
        page().getViewModel().showMap(); // the day's map
        // The switcher must leave the list first, so the later switch back to the list after
        // confirming can be observed.
        await(() -> page().viewSwitcher.getCurrentView() != page().storylineRecycler);

        // confirmed, the day's list shows; unconfirmed, its map
        page().buttonPrimary.performClick();
        // Exactly one PUT to /storylines/confirm for the day.
        await(() -> requests("PUT", "/storylines/confirm").size() == 1);
        await(() -> app.getString(R.string.storyline_unconfirm).equals(page().buttonPrimary.getText().toString()));
        await(() -> page().viewSwitcher.getCurrentView() == page().storylineRecycler);
        // In the Backend only entries starting on yesterday's date become confirmed; those of
        // today and two days ago stay false.
        for (JsonElement entry : backend.array("storylines")) {
            JsonObject storyline = entry.getAsJsonObject();
            assertEquals(storyline.get("startedAt").getAsString().startsWith(yesterday), storyline.get("confirmed").getAsBoolean());
        }
        // the calendar reads the summaries again when the screen is shown again
        controller.pause().resume();
        // Once confirmed, yesterday turns filled even though its track still has mode UNKNOWN.
        await(() -> Boolean.TRUE.equals(marker(yesterday)));

        page().buttonPrimary.performClick();
        // Unconfirming sends its own PUT. The label goes back to confirm and the switcher away
        // from the list.
        await(() -> requests("PUT", "/storylines/unconfirm").size() == 1);
        await(() -> app.getString(R.string.storyline_confirm).equals(page().buttonPrimary.getText().toString()));
        await(() -> page().viewSwitcher.getCurrentView() != page().storylineRecycler);
        controller.pause().resume();
        await(() -> Boolean.FALSE.equals(marker(yesterday)));
        // Afterwards no entry of any day is confirmed in the Backend.
        for (JsonElement entry : backend.array("storylines")) {
            assertFalse(entry.getAsJsonObject().get("confirmed").getAsBoolean());
        }
        survey(false);
    }

    /** The error code the dialog on top shows, or null when none shows. */
    private static String errorShown() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog counts only while it is showing and its dialog_error view is visible. A
        // dismissed or error-less dialog gives null, so a wait cannot match an old dialog.
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.dialog_error).getVisibility() != View.VISIBLE) {
            return null;
        }
        return ((android.widget.TextView) dialog.findViewById(R.id.dialog_error)).getText().toString();
    }

    @Test
    public void aRefusedConfirmOrRefreshShowsTheMappedErrorAndEndsTheSpinner() throws Exception {
        openStoryline(true);
        // Two days ago is a past day with one entry, so its confirm button becomes enabled.
        screen().viewPager.setCurrentItem(TODAY - 2, false);
        AppStart.settle(activity);
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 1 && page().buttonPrimary.isEnabled());
        backend.addFirst((request, b) -> Backend.matches(request, "PUT", ".*/storylines/confirm") || Backend.matches(request, "GET", ".*/storylines")
                ? new MockResponse().setResponseCode(500) : null);

        page().buttonPrimary.performClick();
        // The refused confirm shows the handler's status as the code HTTP-500.
        await(() -> "HTTP-500".equals(errorShown()));
        // After the failure the button is usable again, the progress bar is gone and the label
        // still reads confirm, since nothing was confirmed.
        assertTrue(page().buttonPrimary.isEnabled());
        assertEquals(View.GONE, page().progressBar.getVisibility());
        assertEquals(app.getString(R.string.storyline_confirm), page().buttonPrimary.getText().toString());
        // Dismissed so that errorShown sees nothing until the refresh failure opens a new dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // the pull to refresh
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it lets
        // the test call onRefresh as a pull would, after setRefreshing(true) shows the spinner.
        listener.setAccessible(true);
        page().refreshLayout.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(page().refreshLayout)).onRefresh();
        await(() -> "HTTP-500".equals(errorShown()));
        // The failed refresh stops the spinner.
        assertFalse(page().refreshLayout.isRefreshing());
    }

    /** Taps the day list's row at the position and opens the edit screen the tap starts. */
    private EditStorylineActivity edit(int position) throws Exception {
        RecyclerView list = page().storylineRecycler;
        // An earlier step may have left the map showing; the row tap needs the list.
        if (page().viewSwitcher.getCurrentView() != list) {
            screen().mapButton.performClick(); // the day's list instead of its map
        }
        // Waits until the row is laid out and has a view holder to click.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records a started activity without starting it. The recorded intent is built
        // into a new EditStorylineActivity, so the editor gets exactly what the tap sent.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditStorylineActivity.class.getName(), intent.getComponent().getClassName());
        EditStorylineActivity editor = Robolectric.buildActivity(EditStorylineActivity.class, intent).setup().get();
        AppStart.settle(editor);
        return editor;
    }

    @Test
    public void editAnEntryThenDeleteOneAfterTheConfirmDialog() throws Exception {
        openStoryline(true);
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 3);

        // the train ride becomes a bus ride
        EditStorylineActivity editor = edit(1);
        StorylineBinding2 form = EditStorylineActivity.getBinding(editor);
        // Reads the form only once the storyline is loaded and the save button enabled.
        await(() -> form.getViewModel().getStoryline().getValue() != null && form.actionButton.isEnabled());
        // A track's form shows secondaryGroup with the modes and hides group, which the stay form
        // below shows instead.
        assertEquals(View.VISIBLE, form.secondaryGroup.getVisibility());
        assertEquals(View.GONE, form.group.getVisibility());
        // the modes and the save button are labelled
        assertEquals(app.getString(R.string.storyline_track_mode_bus), form.option19Radio.getText().toString());
        assertEquals(app.getString(R.string.storyline_track_mode_train), form.option17Radio.getText().toString());
        assertEquals(app.getString(R.string.edit_storyline_save), form.actionButton.getText().toString());
        await(form.option17Radio::isChecked); // the ride's mode, the train
        form.option19Radio.performClick();
        form.actionButton.performClick();
        // Saving sends the mode to /storylines/t1/trackmode. The Backend's second record, t1,
        // becomes BUS.
        await(() -> requests("PUT", "/storylines/t1/trackmode").size() == 1);
        await(() -> "BUS".equals(backend.array("storylines").get(1).getAsJsonObject().get("trackMode").getAsString()));
        // saved, the day's summary is read again and the editor closes
        await(editor::isFinishing);
        // Only today's summary is read again, with from and to both today.
        assertEquals(1, requests("GET", "/storylines/summary?from=" + today + "&to=" + today).size());
        // The row text is expected as the title for the lower-case key bus.
        String bus = app.getString(StorylineDisplayHelper.getModeTitle("bus"));
        // Row 1 is still the ride, its mode text now the bus title.
        await(() -> page().storylineRecycler.findViewHolderForAdapterPosition(1) != null && bus.equals(((TrackItemBinding) DataBindingUtil.getBinding(
                page().storylineRecycler.findViewHolderForAdapterPosition(1).itemView)).trackModeText.getText().toString()));

        // the work stay: delete, confirmed in the dialog
        editor = edit(2);
        StorylineBinding2 stay = EditStorylineActivity.getBinding(editor);
        // Row 2 is the work stay s2. Its form shows group, with purpose options among which
        // option2Radio is work.
        await(() -> stay.getViewModel().getStoryline().getValue() != null && stay.trackIconButton.isEnabled());
        assertEquals(View.VISIBLE, stay.group.getVisibility());
        assertEquals(app.getString(R.string.storyline_stay_purpose_work), stay.option2Radio.getText().toString());
        assertTrue(stay.option2Radio.isChecked()); // the stay's purpose, work
        // trackIconButton opens the confirm dialog, and dialog_action_1 is the button that
        // confirms the delete.
        stay.trackIconButton.performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_action_1).performClick();
        // One DELETE for s2. The editor finishes and the day's list drops to two rows.
        await(() -> requests("DELETE", "/storylines/s2").size() == 1);
        await(editor::isFinishing);
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 2);
        // The five seeded records less the deleted one leave four.
        assertEquals(4, backend.array("storylines").size());
    }

    @Test
    public void aRefusedSaveOrDeleteShowsTheMappedErrorAndLeavesTheEditorOpen() throws Exception {
        openStoryline(true);
        await(() -> page().storylineRecycler.getAdapter().getItemCount() == 3);
        // the save is refused, the delete's connection breaks
        backend.addFirst((request, b) -> Backend.matches(request, "PUT", ".*/storylines/t1/trackmode") ? new MockResponse().setResponseCode(500)
                : Backend.matches(request, "DELETE", ".*/storylines/t1") ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) : null);
        // Row 1 is t1, the entry whose save and delete the handler above refuses.
        EditStorylineActivity editor = edit(1);
        StorylineBinding2 form = EditStorylineActivity.getBinding(editor);
        await(() -> form.getViewModel().getStoryline().getValue() != null && form.actionButton.isEnabled());

        form.option19Radio.performClick();
        form.actionButton.performClick();
        // The refused save shows HTTP-500, the save button is usable again and the editor stays
        // open.
        await(() -> "HTTP-500".equals(errorShown()));
        assertTrue(form.actionButton.isEnabled());
        assertFalse(editor.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        form.trackIconButton.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_action_1).performClick();
        // A dropped connection carries no HTTP status, so any shown code is accepted here.
        await(() -> errorShown() != null);
        assertTrue(form.trackIconButton.isEnabled());
        assertFalse(editor.isFinishing());
        // The delete did not go through: all five seeded records remain.
        assertEquals(5, backend.array("storylines").size());
    }

    @Test
    public void bannerTellsOfflineNoPermissionOrTrackingOffAndBottomBarOpensTheOtherScreens() throws Exception {
        // With no permissions granted, the banner shows the no-permission message.
        openStoryline(false);
        await(() -> screen().errorMessage.getVisibility() == View.VISIBLE
                && app.getString(R.string.error_no_location_permissions).equals(screen().errorMessage.getText().toString()));

        ((MyWayApplication) app).appComponent().getPreferences().getBoolean("trackingStatus").set(false);
        // A second screen opens with permissions but tracking off, and shows tracking disabled.
        // Turning tracking on hides the banner while that screen stays open.
        openStoryline(true);
        await(() -> app.getString(R.string.error_tracking_disabled).equals(screen().errorMessage.getText().toString()));
        ((MyWayApplication) app).appComponent().getPreferences().getBoolean("trackingStatus").set(true);
        await(() -> screen().errorMessage.getVisibility() == View.GONE);

        // The Backend's health record is set to down and a connectivity broadcast is sent, after
        // which the no-internet message is expected.
        JsonObject down = new JsonObject();
        down.addProperty("status", "down");
        backend.put("health", down);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        await(() -> screen().errorMessage.getVisibility() == View.VISIBLE
                && app.getString(R.string.error_no_internet).equals(screen().errorMessage.getText().toString()));

        // The bottom bar's buttons start, in turn, the home, dashboard and trophy screens, each
        // read from the recorded started intents.
        screen().retryButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("ch.sbb.myway.home.presentation.HomeActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        screen().detailsButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("ch.sbb.myway.dashboard.presentation.DashboardActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        screen().closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("ch.sbb.myway.trophy2.presentation.TrophyActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
