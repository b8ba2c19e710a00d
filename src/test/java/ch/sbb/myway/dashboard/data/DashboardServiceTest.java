/*
 * Builds the real Retrofit `DashboardService` against a local `Backend` seeded with a few days of
 * statistics. The tests fetch the activities, mobility and NVZ endpoints with date ranges, map the
 * responses with the dashboard mappers, and check both the requests and the mapped figures. The
 * week and frame labels are set on each response before mapping, as the mappers copy them into the
 * rows.
 */
package ch.sbb.myway.dashboard.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ch.sbb.myway.base.data.model.Activity;
import ch.sbb.myway.base.data.model.Mobility;
import ch.sbb.myway.base.data.model.Nvz;
import ch.sbb.myway.dashboard.data.model.ActivitiesRaw;
import ch.sbb.myway.dashboard.data.model.MobilitiesRaw;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.Backend;

/** The dashboard's statistics requests against the backend stand-in, mapped to the stored rows. */
public class DashboardServiceTest {

    /**
     * The seed has one day (2026-12-06) before the requested week and two days (12-07 and 12-09)
     * inside it; the NVZ ratios omit Tuesday on purpose.
     */
    private static final String DAYS = "{"
            + "\"dashboardFirstLogin\": \"2026-11-02T07:30:00Z\","
            + "\"dashboardNvz\": {\"totalUserNvzRatio\": 0.3, \"totalOverallNvzRatio\": 0.5,"
            + "  \"currentWeekdayNvzRatios\": {\"monday\": 0.25}, \"lastWeekdayNvzRatios\": {\"friday\": 0.75}},"
            + "\"dashboardDays\": ["
            + " {\"date\": \"2026-12-06\", \"activity\": {\"user\": {\"trackLengthInMetersTotal\": 999,"
            + "   \"trackLengthInMetersSumByTrackMode\": {\"train\": 999}}}},"
            + " {\"date\": \"2026-12-07\", \"activity\": {"
            + "   \"user\": {\"trackLengthInMetersTotal\": 12000, \"durationInSecondsTracks\": 1800,"
            + "     \"durationInSecondsStays\": 3600, \"durationInSecondsByStayPurpose\": {\"home\": 3600},"
            + "     \"durationInSecondsByTrackMode\": {\"train\": 1800}, \"trackLengthInMetersSumByTrackMode\": {\"train\": 12000}},"
            + "   \"overall\": {\"trackLengthInMetersTotal\": 8000, \"durationInSecondsTracks\": 900,"
            + "     \"durationInSecondsStays\": 7200, \"trackLengthInMetersAvgByTrackMode\": {\"car\": 6000}}},"
            + "  \"mobility\": {\"user\": {\"costsInCHFByTrackMode\": {\"train\": 5.5}, \"co2InKgByTrackMode\": {\"car\": 2}},"
            + "   \"overall\": {\"costsInCHFByTrackMode\": {\"train\": 4}}}},"
            + " {\"date\": \"2026-12-09\", \"activity\": {"
            + "   \"user\": {\"trackLengthInMetersTotal\": 3000, \"durationInSecondsTracks\": 600,"
            + "     \"durationInSecondsStays\": 0, \"trackLengthInMetersSumByTrackMode\": {\"train\": 1000, \"walk\": 2000}},"
            + "   \"overall\": {\"trackLengthInMetersTotal\": 4000, \"durationInSecondsTracks\": 300,"
            + "     \"durationInSecondsStays\": 0, \"trackLengthInMetersAvgByTrackMode\": {\"car\": 2000}}},"
            + "  \"mobility\": {\"user\": {\"costsInCHFByTrackMode\": {\"train\": 4.5}, \"co2InKgByTrackMode\": {\"car\": 3}},"
            + "   \"overall\": {\"costsInCHFByTrackMode\": {\"train\": 6}}}}"
            + "]}";

    private Backend backend;
    private DashboardService service;

    @Before
    public void setUp() throws Exception {
        // The seed is loaded before `start`; Gson parses the JSON and the RxJava2 adapter makes
        // the service methods return sources that `blockingGet` can wait on.
        backend = new Backend().seed(new StringReader(DAYS)).start();
        service = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DashboardService.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aWeeksActivitiesAreFetchedWithTheOverallFiguresAndMappedToTwoRows() throws Exception {
        // The range runs from 2026-12-07 to 2026-12-13, so only the 12-07 and 12-09 days count.
        ActivitiesRaw raw = service.getActivities("2026-12-07", "2026-12-13").blockingGet();
        raw.setWeek("lastWeek");
        List<Activity> rows = new ActivitiesMapper().apply(raw);

        RecordedRequest request = backend.received().get(0);
        // Passing the path as the message shows the actual request path if the prefix check fails.
        assertTrue(request.getPath(), request.getPath().startsWith("/statistics/dashboard/activities?includeOverall=true"));
        assertEquals("2026-12-07", request.getRequestUrl().queryParameter("from"));
        // the user's days of that week add up, the day before it is left out
        assertEquals(15000L, rows.get(0).getTrackLengthInMetersTotal());
        assertEquals(13000L, rows.get(0).getTrackLengthInMetersByTrackMode().getTrain());
        assertEquals(2000L, rows.get(0).getTrackLengthInMetersByTrackMode().getWalk());
        assertEquals(3600L, rows.get(0).getDurationInSecondsByStayPurpose().getHome());
        // everyone's row carries the average lengths
        assertEquals(4000L, rows.get(1).getTrackLengthInMetersByTrackMode().getCar());
        assertEquals(1200L, rows.get(1).getDurationInSecondsTracks());
        // the user's distance over all days and the first login come along for the preferences
        assertEquals(15999L, raw.getTrackLengthInMetersSumByUser());
        assertEquals("2026-11-02T07:30:00Z", raw.getFirstUserLogin());
    }

    @Test
    public void aMonthsMobilityAndTheNvzRatiosAreMapped() throws Exception {
        MobilitiesRaw raw = service.getMobilities("2026-12-01", "2026-12-16").blockingGet();
        raw.setFrame("thisMonth");
        List<Mobility> rows = new MobilitiesMapper().apply(raw);
        // The range 12-01 to 12-16 takes both mobility days: user train costs 5.5 + 4.5 = 10, car
        // CO2 2 + 3 = 5, and everyone's train costs 4 + 6 = 10, summed rather than averaged.
        assertEquals(10L, rows.get(0).getCostsInCHFByTrackMode().getTrain());
        assertEquals(5L, rows.get(0).getCo2InKgByTrackMode().getCar());
        assertEquals(10L, rows.get(1).getCostsInCHFByTrackMode().getTrain());

        Nvz nvz = new NvzMapper().apply(service.getNvz().blockingGet());
        assertEquals(0.25f, nvz.getCurrentWeekdayNvzRatios().getMonday(), 1e-6f);
        // Tuesday is absent from the seeded ratios and therefore maps to -1.
        assertEquals(-1f, nvz.getCurrentWeekdayNvzRatios().getTuesday(), 0f);
        assertEquals(0.75f, nvz.getLastWeekdayNvzRatios().getFriday(), 1e-6f);
    }
}
