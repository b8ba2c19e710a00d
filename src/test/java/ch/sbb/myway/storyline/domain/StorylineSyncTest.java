/*
 * Wires the repositories and interactors that the screens use onto an in-memory Room database, a
 * Retrofit StorylineService aimed at a seeded Backend, and the default SharedPreferences. It then
 * checks how summaries, the day list, confirm and unconfirm, and edits move between server and
 * database. StorylineRepository holds entries and days, StorylineRepository2 holds the calendar
 * summaries, and StorylineInteractor and StorylineSyncManager are built over both. Several effects
 * land asynchronously, so the helpers wait on filtered Flowables with a timeout, and polling loops
 * sleep in short steps up to a cap.
 */
package ch.sbb.myway.storyline.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.base.data.model.StorylineSummary;
import ch.sbb.myway.storyline.data.StorylineMapper;
import ch.sbb.myway.storyline.data.StorylineRepository;
import ch.sbb.myway.storyline.data.StorylineRepository2;
import ch.sbb.myway.storyline.data.StorylineService;
import ch.sbb.myway.storyline.data.StorylineSummaryMapper;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import hirondelle.date4j.DateTime;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.Backend;

/**
 * The storyline's data side as the screens use it: StorylineInteractor (day list and edit),
 * StorylineSyncManager (confirm/unconfirm) and StorylineRepository2 (calendar summaries), on the
 * app's Room database, against the backend stand-in seeded with two days.
 */
@RunWith(RobolectricTestRunner.class)
public class StorylineSyncTest {

    /**
     * The seeded day with three entries; 2024-05-03 is the other seeded day and is already
     * confirmed.
     */
    private static final String DAY = "2024-05-02";

    private Backend backend;
    private MyWayDatabase database;
    private StorylineService service;
    private StorylineRepository repository;
    private StorylineRepository2 summaries;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().seed(new InputStreamReader(
                getClass().getResourceAsStream("/storyline/storylines.json"), StandardCharsets.UTF_8)).start();
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the blocking calls on the test thread read and write Room
        // directly.
        database = Room.inMemoryDatabaseBuilder(context, MyWayDatabase.class).allowMainThreadQueries().build();
        service = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(StorylineService.class);
        // Both repositories share this one preferences object, built on the Robolectric
        // application's default SharedPreferences.
        RxSharedPreferences preferences = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context));
        repository = new StorylineRepository(database, service, new StorylineMapper(), preferences);
        summaries = new StorylineRepository2(database, service, new StorylineSummaryMapper(), preferences);
    }

    @After
    public void tearDown() throws Exception {
        database.close();
        backend.shutdown();
    }

    private List<Storyline> day(StorylineInteractor interactor) {
        // loadStorylines emits again as the database changes, so filter waits for the emission
        // holding all three entries. The timeout turns a sync that never arrives into a failure
        // after 10 s instead of a hang.
        return interactor.loadStorylines(DAY).filter(list -> list.size() == 3).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    private StorylineSummary summaryOf(String date) {
        // The date is converted to a GMT-midnight epoch value, the form stored summaries use for
        // getDay, before matching.
        long day = new DateTime(date).getMilliseconds(TimeZone.getTimeZone("GMT"));
        // Takes one snapshot of the stored summaries; a date missing from it fails the test with
        // that date in the message.
        for (StorylineSummary summary : summaries.getAllStorylines().blockingFirst()) {
            if (summary.getDay() == day) {
                return summary;
            }
        }
        throw new AssertionError("no summary for " + date);
    }

    @Test
    public void summariesThenTheDayIsSyncedOnSubscribe() throws Exception {
        // blockingAwait returns only after the range's summaries are stored, so the reads below
        // see them without waiting.
        summaries.loadStorylineSummary("2024-05-01", "2024-05-03").blockingAwait();
        assertEquals(2, summaries.getAllStorylines().blockingFirst().size());
        assertTrue(summaryOf(DAY).getUnknown());
        assertFalse(summaryOf(DAY).getConfirmed());
        assertTrue(summaryOf("2024-05-03").getConfirmed());

        // the day is in the summaries and not stored yet: subscribing fetches GET storylines?date=
        List<Storyline> day = day(new StorylineInteractor(repository, summaries));
        assertEquals("s1", day.get(0).getId());
        assertEquals("t1", day.get(1).getId());
        assertEquals("train", day.get(1).getTrackMode());
        assertFalse(day.get(2).getConfirmed());
    }

    @Test
    public void refreshSummariesLoadsTheCalendarMarkers() throws Exception {
        // nothing stored yet: the latest day is unknown and the summaries are fetched without bounds
        new StorylineSummaryInteractor(summaries).refreshSummaries();
        // refreshSummaries returns before the summaries are stored, so the stored list is awaited
        // until both seeded days appear.
        List<StorylineSummary> all = summaries.getAllStorylines().filter(list -> list.size() == 2)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(2, all.size());
        assertTrue(summaryOf(DAY).getUnknown());
        assertTrue(summaryOf("2024-05-03").getConfirmed());
    }

    @Test
    public void confirmAndUnconfirmTheDay() throws Exception {
        summaries.loadStorylineSummary("2024-05-01", "2024-05-03").blockingAwait();
        StorylineInteractor interactor = new StorylineInteractor(repository, summaries);
        day(interactor);
        StorylineSyncManager sync = new StorylineSyncManager(repository, summaries);

        // The three confirmed entries come back from the call, and re-reading the day through the
        // interactor shows the database rows were updated too.
        assertEquals(3, sync.fetchConfirmedStorylines(DAY, true, true).blockingGet().size());
        for (Storyline storyline : day(interactor)) {
            assertTrue(storyline.getConfirmed());
        }
        // The server's view of the day is read through the service itself, bypassing the
        // repositories.
        assertTrue(service.getStorylineSummary(DAY, DAY).blockingGet().get(0).getDayConfirmed());
        // the summaries around the day are reloaded: the marker turns confirmed
        for (int i = 0; i < 100 && !summaryOf(DAY).getConfirmed(); i++) {
            Thread.sleep(50);
        }
        assertTrue(summaryOf(DAY).getConfirmed());

        // Unconfirming works the same way in reverse: the rows lose their confirmed flag at once,
        // and the summary marker follows later.
        sync.fetchUnconfirmedStorylines(DAY, true, false).blockingGet();
        for (Storyline storyline : day(interactor)) {
            assertFalse(storyline.getConfirmed());
        }
        for (int i = 0; i < 100 && summaryOf(DAY).getConfirmed(); i++) {
            Thread.sleep(50);
        }
        assertFalse(summaryOf(DAY).getConfirmed());
    }

    @Test
    public void aFailedSummaryReloadAfterUnconfirmingIsNotThrown() throws Exception {
        summaries.loadStorylineSummary("2024-05-01", "2024-05-03").blockingAwait();
        day(new StorylineInteractor(repository, summaries));
        // addFirst puts this rule ahead of the seeded ones: GET storylines/summary now gets a 503,
        // and any other request gets null from this rule. The unconfirm call below must still
        // succeed under it.
        backend.addFirst((request, b) -> Backend.matches(request, "GET", "/storylines/summary")
                ? new MockResponse().setResponseCode(503) : null);
        // Requests are counted from here: the unconfirm is at index before, and the summary reload
        // at before + 1.
        int before = backend.received().size();
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // Errors that RxJava cannot hand to a subscriber go to this global handler; collecting
        // them shows whether the refused reload escapes the sync chain.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            new StorylineSyncManager(repository, summaries).fetchUnconfirmedStorylines(DAY, true, false).blockingGet();
            // the reload around the day is asked for and refused
            for (int i = 0; i < 100 && backend.received().size() < before + 2; i++) {
                Thread.sleep(50);
            }
            assertEquals("/storylines/summary", backend.received().get(before + 1).getPath().split("\\?")[0]);
            // The half-second wait gives the refused reload time to reach the global handler
            // before the check below.
            Thread.sleep(500);
        } finally {
            // The handler is global, so it is reset in finally to keep it from affecting later
            // tests even when an assertion fails.
            RxJavaPlugins.setErrorHandler(null);
        }
        // An empty list means the 503 on the reload was absorbed inside the sync chain.
        assertEquals(List.of(), unhandled);
    }

    @Test
    public void editThenDeleteAnEntry() throws Exception {
        summaries.loadStorylineSummary("2024-05-01", "2024-05-03").blockingAwait();
        StorylineInteractor interactor = new StorylineInteractor(repository, summaries);
        day(interactor);

        // a stay purpose is sent as text/plain; the server's reply is stored
        Storyline stay = interactor.getStoryline("s2").blockingGet();
        // The entity read through the interactor is changed in place and passed back to
        // updateStoryline.
        stay.setStayPurpose("work");
        assertEquals("work", interactor.updateStoryline(stay).blockingGet().getStayPurpose());
        assertEquals("work", interactor.getStoryline("s2").blockingGet().getStayPurpose());
        assertTrue(interactor.getStoryline("s2").blockingGet().getAnnotated());

        // a track without a stay purpose sends its track mode
        Storyline track = interactor.getStoryline("t1").blockingGet();
        track.setTrackMode("bus");
        interactor.updateStoryline(track).blockingGet();
        assertEquals("bus", interactor.getStoryline("t1").blockingGet().getTrackMode());

        // DELETE storylines/{id}, then the row goes
        interactor.deleteStoryline(track).blockingAwait();
        // The server drops to two entries as soon as deleteStoryline completes.
        assertEquals(2, service.getStorylines(DAY).blockingGet().size());
        // The local row goes asynchronously, so the day list is awaited until it holds two
        // entries; s2 is then the second entry, after s1.
        List<Storyline> left = interactor.loadStorylines(DAY).filter(list -> list.size() == 2)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("s2", left.get(1).getId());
    }
}
