/*
 * Tests the dashboard view model. It is assembled by hand from the generated repository, service
 * and presenter factories over the application component, and runs against a local backend that is
 * seeded once per class with two days of statistics and two NVZ documents. Each test calls into
 * the view model, then polls its live data or observable fields while idling the main looper, and
 * checks the values or the requests the backend recorded. The backend is static and shared by all
 * tests, so setUp resets its health and status entries, and a test that replaces a seeded entry
 * puts it back in a finally block.
 */
package ch.sbb.myway.dashboard.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.StringReader;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.model.Mobility;
import ch.sbb.myway.base.data.model.Nvz;
import ch.sbb.myway.base.data.model.TrackModeValues;
import ch.sbb.myway.error.ErrorStatus;
import ch.sbb.myway.error.model.ServerError;
import ch.sbb.myway.error.model.ErrorType;
import ch.sbb.myway.dashboard.data.ActivitiesMapperProvider;
import ch.sbb.myway.dashboard.data.DashboardRepositoryFactory;
import ch.sbb.myway.dashboard.data.MobilitiesMapperProvider;
import ch.sbb.myway.dashboard.data.NvzMapperProvider;
import ch.sbb.myway.dashboard.di.DashboardModule;
import ch.sbb.myway.dashboard.di.DashboardServiceFactory;
import ch.sbb.myway.dashboard.interactor.RatioCalculatorFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import kotlin.Pair;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/**
 * The dashboard's view model wired as its component wires it, against the backend stand-in with
 * the statistics the test gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardViewModelTest {

    // started before the application is created, so the app's hosts point at it
    private static Backend backend;
    private DashboardViewModel viewModel;
    private MyWayComponent app;

    /**
     * Builds one day's JSON entry. The user's total length is also the user's train distance, the
     * overall total is also the overall car average, and cost is the user's train cost in CHF;
     * durations, CO2 and the overall cost are fixed. For example, day(today, 12000, 8000, 5.5)
     * gives a user total of 12000 m, an overall total of 8000 m and a train cost of 5.5.
     */
    private static String day(LocalDate date, long userMeters, long overallMeters, double cost) {
        return "{\"date\": \"" + date + "\", \"activity\": {"
                + " \"user\": {\"trackLengthInMetersTotal\": " + userMeters + ", \"durationInSecondsTracks\": 1800,"
                + "   \"durationInSecondsStays\": 3600, \"trackLengthInMetersSumByTrackMode\": {\"train\": " + userMeters + "}},"
                + " \"overall\": {\"trackLengthInMetersTotal\": " + overallMeters + ", \"durationInSecondsTracks\": 900,"
                + "   \"durationInSecondsStays\": 7200, \"trackLengthInMetersAvgByTrackMode\": {\"car\": " + overallMeters + "}}},"
                + " \"mobility\": {\"user\": {\"costsInCHFByTrackMode\": {\"train\": " + cost + "}, \"co2InKgByTrackMode\": {\"car\": 2}},"
                + "  \"overall\": {\"costsInCHFByTrackMode\": {\"train\": 4}}}}";
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        LocalDate today = LocalDate.now();
        // The Monday of the ISO week before this one: with(MONDAY) moves to this week's Monday
        // (back six days on a Sunday), then seven more days back.
        LocalDate lastWeek = today.with(DayOfWeek.MONDAY).minusDays(7);
        // The two NVZ documents differ only in totalOverallNvzRatio (0.5 and 0.6) and in the
        // weekday ratios, so a test can tell which response landed where in the pair.
        String seed = "{"
                + "\"dashboardFirstLogin\": \"2026-01-05T07:30:00Z\","
                + "\"dashboardNvz\": {\"totalUserNvzRatio\": 0.3, \"totalOverallNvzRatio\": 0.5,"
                + "  \"currentWeekdayNvzRatios\": {\"monday\": 0.25}, \"lastWeekdayNvzRatios\": {\"friday\": 0.75}},"
                + "\"dashboardOverallNvz\": {\"totalUserNvzRatio\": 0.3, \"totalOverallNvzRatio\": 0.6,"
                + "  \"currentWeekdayNvzRatios\": {\"monday\": 0.5}, \"lastWeekdayNvzRatios\": {\"friday\": 0.5}},"
                + "\"dashboardDays\": [" + day(lastWeek, 40000, 30000, 9) + ", " + day(today, 12000, 8000, 5.5) + "]}";
        backend = new Backend().seed(new StringReader(seed)).start();
    }

    @Before
    public void setUp() {
        JsonObject up = new JsonObject();
        up.addProperty("status", "up");
        // Reset before every test because the backend outlives each test: one test sets health to
        // down and another sets the dashboard status to 503.
        backend.put("health", up);
        backend.put("dashboardStatus", new JsonPrimitive(200));

        app = ((MyWayApplication) RuntimeEnvironment.getApplication()).appComponent();
        // Providers are passed as method references, so each get() asks the component again for
        // its database, Retrofit instance or preferences.
        DashboardRepositoryFactory repository = DashboardRepositoryFactory.create(app::getDatabase,
                DashboardServiceFactory.create(new DashboardModule(), app::getRetrofit),
                NvzMapperProvider.getInstance(), ActivitiesMapperProvider.getInstance(),
                MobilitiesMapperProvider.getInstance(), app::getPreferences);
        // get() on the presenter factory builds a fresh view model for each test over the shared
        // component's singletons.
        viewModel = DashboardPresenter_Factory.create(RatioCalculatorFactory.create(repository),
                app::getDataRepository, app::getPreferences).get();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 25 ms, for roughly five
     * seconds in all. The final idle and check let a condition that became true during the last
     * sleep still pass; otherwise the test fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Returns the encoded URL paths of the requests the backend recorded from index from to the
     * end, in the order received.
     */
    private List<String> paths(int from) {
        List<String> paths = new ArrayList<>();
        for (RecordedRequest request : backend.received().subList(from, backend.received().size())) {
            paths.add(request.getRequestUrl().encodedPath());
        }
        return paths;
    }

    @Test
    public void theStatisticsAreFetchedStoredAndShownForThisWeek() throws Exception {
        viewModel.selectDefaults();
        // Waiting for 0.6 ensures the overall-nvz response, not the plain nvz one (0.5), is the
        // second element of the pair before the assertions run.
        await(() -> viewModel.getDistanceActivityLiveData().getValue() != null
                && viewModel.getNvzPairLiveData().getValue() != null
                && viewModel.getNvzPairLiveData().getValue().getSecond().getTotalOverallNvzRatio() == 0.6f);

        List<String> paths = paths(0);
        assertTrue(paths.toString(), paths.contains("/statistics/dashboard/activities"));
        assertTrue(paths.toString(), paths.contains("/statistics/dashboard/mobility"));
        assertTrue(paths.toString(), paths.contains("/statistics/dashboard/nvz"));
        assertTrue(paths.toString(), paths.contains("/statistics/dashboard/overall-nvz"));
        // this week's distances, the user's and everyone's, read back from the stored rows
        assertEquals(12000L, viewModel.getDistanceActivityLiveData().getValue().getFirst().getTrackLengthInMetersTotal());
        assertEquals(8000L, viewModel.getDistanceActivityLiveData().getValue().getSecond().getTrackLengthInMetersTotal());
        // the user's and everyone's NVZ, stored under their two ids
        Nvz user = viewModel.getNvzPairLiveData().getValue().getFirst();
        // The pair's first element is stored under this id and its second under the overall id;
        // the user ratio 0.3 comes from the plain nvz document.
        assertEquals("mvp_user", user.getId());
        assertEquals(0.3f, user.getTotalUserNvzRatio(), 0f);
        assertEquals("mvp_overall", viewModel.getNvzPairLiveData().getValue().getSecond().getId());
    }

    @Test
    public void aLastWeekOfZeroRatiosReadsAHundredPercent() throws Exception {
        // Kept so the finally block can restore the class-wide seed for the tests that run after
        // this one.
        JsonElement seeded = backend.get("dashboardNvz");
        backend.put("dashboardNvz", JsonParser.parseString("{\"totalUserNvzRatio\": 0.3, \"totalOverallNvzRatio\": 0.5,"
                + " \"currentWeekdayNvzRatios\": {}, \"lastWeekdayNvzRatios\": {\"monday\": 0, \"friday\": 0}}"));
        try {
            viewModel.selectDefaults();
            // With no current weekday ratios and every last-week ratio at zero, the title must
            // read exactly "100 %".
            await(() -> "100 %".equals(viewModel.getTitle().get()));
        } finally {
            backend.put("dashboardNvz", seeded);
        }
    }

    @Test
    public void periodsWithoutCostsOrCo2LeaveTheBarsAtTheirStart() {
        // An empty map yields track-mode values with nothing in them; both mobility periods use
        // them for all three value slots.
        TrackModeValues none = TrackModeValues.extractTrackMode(java.util.Collections.emptyMap());
        Pair<Mobility, Mobility> empty = new Pair<>(new Mobility("thisMonth", "user", none, none, none),
                new Mobility("thisMonth", "overall", none, none, none));
        // The consumers are called directly, without the backend, so only their handling of empty
        // values is checked.
        new MobilityCostsConsumer<>(viewModel).accept(empty);
        new Co2ComparisonConsumer<>(viewModel).accept(empty);
        // With nothing to compare, both tiles keep a progress of 0.4.
        assertEquals(0.4f, viewModel.getTile1Progress().get(), 0f);
        assertEquals(0.4f, viewModel.getTile9Progress().get(), 0f);
    }

    @Test
    public void theWeekToggleSwitchesTheShownDistanceToLastWeek() throws Exception {
        viewModel.selectDefaults();
        await(() -> viewModel.getDistanceActivityLiveData().getValue() != null);

        // Toggles the distance view to last week; the user total then switches to 40000, the value
        // seeded for the previous week's Monday.
        viewModel.onActionB();
        await(() -> viewModel.getDistanceActivityLiveData().getValue().getFirst().getTrackLengthInMetersTotal() == 40000L);
        assertTrue(viewModel.getDistanceLastWeekSelected().get());
        assertEquals(30000L, viewModel.getDistanceActivityLiveData().getValue().getSecond().getTrackLengthInMetersTotal());
    }

    @Test
    public void pullToRefreshFetchesTheEarlierWeeksAndEndsTheLoading() throws Exception {
        viewModel.selectDefaults();
        await(() -> viewModel.getDistanceActivityLiveData().getValue() != null);
        // The count of requests so far, so the loop below looks only at requests made by the
        // refresh.
        int before = backend.received().size();

        viewModel.refreshAll();
        await(() -> Boolean.FALSE.equals(viewModel.getLoadingFlagLiveData().getValue()));
        // The Monday 14 days before this week's Monday, i.e. the start of the week before last;
        // the refresh must request a range starting there.
        String mondayThreeWeeksAgo = LocalDate.now().with(DayOfWeek.MONDAY).minusDays(14).toString();
        boolean weekBeforeLast = false;
        for (RecordedRequest request : backend.received().subList(before, backend.received().size())) {
            // The |= keeps the flag true once any request's from parameter matches.
            weekBeforeLast |= mondayThreeWeeksAgo.equals(request.getRequestUrl().queryParameter("from"));
        }
        assertTrue(weekBeforeLast);
    }

    @Test
    public void aServerErrorOnRefreshReachesTheErrorState() throws Exception {
        viewModel.selectDefaults();
        await(() -> viewModel.getDistanceActivityLiveData().getValue() != null);
        // Switched only after the first load succeeds, so only the refresh meets the 503.
        backend.put("dashboardStatus", new JsonPrimitive(503));

        viewModel.refreshAll();
        await(() -> viewModel.getLoadingStateLiveData().getValue() != null);

        ErrorType error = viewModel.getLoadingStateLiveData().getValue();
        assertTrue(String.valueOf(error), error instanceof ServerError);
        // The server error carries the HTTP status as the code "HTTP-503"; the loading flag must
        // still fall back to false.
        assertEquals("HTTP-503", ((ServerError) error).getCode());
        assertEquals(Boolean.FALSE, viewModel.getLoadingFlagLiveData().getValue());
    }

    @Test
    public void offlineWithTrackingOffReachesTheBannerState() throws Exception {
        // the health ping does not answer "up", as when the device is offline
        JsonObject down = new JsonObject();
        down.addProperty("status", "down");
        backend.put("health", down);
        // Tracking off, combined with the health ping not answering up, should give the banner
        // state checked below.
        app.getPreferences().getBoolean("trackingStatus").set(false);
        // A sticky broadcast stays available to receivers registered later, so a connectivity
        // listener set up after this call still receives it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        viewModel.observeTrackingStatus(true);
        await(() -> viewModel.getStatusLiveData().getValue() != null);

        ErrorStatus status = viewModel.getStatusLiveData().getValue();
        assertTrue(!status.isInternetAvailable());
        assertTrue(status.isPermissionsGranted());
        assertTrue(!status.isTrackingEnabled());
    }
}
