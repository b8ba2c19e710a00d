/*
 * Calls the Retrofit StorylineService against a Backend seeded from storylines.json, and walks one
 * day through read, summary, confirm, unconfirm, edit and delete in a single ordered test. Each
 * step sees the server state that the step before it left. Replies are taken with blockingGet and
 * passed through StorylineMapper and StorylineSummaryMapper as plain functions. No Robolectric
 * runner is used, so only the JVM-side HTTP and mapping code takes part.
 */
package ch.sbb.myway.storyline.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.base.data.model.StorylineSummary;
import ch.sbb.myway.storyline.data.model.StorylineRaw;
import ch.sbb.myway.storyline.data.model.StorylineSummaryRaw;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.Backend;

/**
 * The storyline API as the app calls it (StorylineService) against the backend stand-in seeded with
 * two days, and the replies mapped the way the repositories map them (StorylineMapper,
 * StorylineSummaryMapper).
 */
public class StorylineServiceTest {

    private Backend backend;
    private StorylineService service;

    /**
     * Each test gets a newly seeded and started backend, plus a Retrofit client aimed at its URL.
     * Gson handles the bodies, and the RxJava2 adapter makes the calls return Singles.
     */
    @Before
    public void setUp() throws Exception {
        backend = new Backend().seed(new InputStreamReader(
                getClass().getResourceAsStream("/storyline/storylines.json"), StandardCharsets.UTF_8)).start();
        service = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(StorylineService.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void dayConfirmEditDeleteAndSummaries() throws Exception {
        // the day's entries, mapped for the database: keys lower-cased, unset mode/purpose stays null
        List<StorylineRaw> day = service.getStorylines("2024-05-02").blockingGet();
        // The seeded day holds three entries, s1, t1 and s2, in that order; index 1 is the track
        // t1.
        assertEquals(3, day.size());
        StorylineMapper mapper = new StorylineMapper();
        Storyline track = mapper.apply(day.get(1));
        assertEquals("t1", track.getId());
        assertEquals("track", track.getType());
        assertEquals("train", track.getTrackMode());
        assertNull(track.getStayPurpose());
        // The zero delta requires the mapped distance to be exactly 95 km as a float.
        assertEquals(95f, track.distanceInKm(), 0f);

        // the day has an unknown stay and nothing confirmed; the next day is confirmed and known
        List<StorylineSummaryRaw> summaries = service.getStorylineSummary("2024-05-01", "2024-05-03").blockingGet();
        // The range 05-01 to 05-03 is asked for, but only two seeded days have data, so two
        // summaries come back.
        assertEquals(2, summaries.size());
        StorylineSummary first = new StorylineSummaryMapper().apply(summaries.get(0));
        // Summary days map to epoch milliseconds at midnight GMT, so 2024-05-02 is compared as
        // that instant rather than as a local date.
        assertEquals(new DateTime("2024-05-02").getMilliseconds(TimeZone.getTimeZone("GMT")), first.getDay());
        assertFalse(first.getConfirmed());
        assertTrue(first.getUnknown());
        StorylineSummary second = new StorylineSummaryMapper().apply(summaries.get(1));
        assertTrue(second.getConfirmed());
        assertFalse(second.getUnknown());

        // confirming the day's ids confirms the day
        List<StorylineRaw> confirmed = service.confirmStorylines(Arrays.asList("s1", "t1", "s2")).blockingGet();
        assertEquals(3, confirmed.size());
        assertTrue(mapper.apply(confirmed.get(0)).getConfirmed());
        // Confirming all three ids sets the raw summary's dayConfirmed. Unconfirming s1 alone
        // clears it again, so one unconfirmed entry is enough to mark the day unconfirmed.
        assertTrue(service.getStorylineSummary("2024-05-02", "2024-05-02").blockingGet().get(0).getDayConfirmed());
        service.unconfirmStorylines(Arrays.asList("s1")).blockingGet();
        assertFalse(service.getStorylineSummary("2024-05-02", "2024-05-02").blockingGet().get(0).getDayConfirmed());

        // a purpose for the unknown stay, sent as text/plain, comes back stored and annotated
        StorylineRaw stay = service.updateStorylineStayPurpose("s2",
                RequestBody.create(MediaType.parse("text/plain"), "work")).blockingGet();
        Storyline mapped = mapper.apply(stay);
        assertEquals("work", mapped.getStayPurpose());
        assertTrue(mapped.getAnnotated());
        // Once s2 has a purpose, the day no longer reports unknown entries.
        assertFalse(service.getStorylineSummary("2024-05-02", "2024-05-02").blockingGet().get(0).getWithUnknownStoryLines());
        StorylineRaw mode = service.updateStorylineTrackMode("t1",
                RequestBody.create(MediaType.parse("text/plain"), "bus")).blockingGet();
        assertEquals("bus", mapper.apply(mode).getTrackMode());

        // deleting removes the entry from the day
        assertEquals(204, service.deleteStoryline("t1").blockingGet().code());
        assertEquals(2, service.getStorylines("2024-05-02").blockingGet().size());
        assertEquals(404, service.deleteStoryline("t1").blockingGet().code());
    }
}
