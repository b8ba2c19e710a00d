/*
 * Drives EditStorylineViewModel2 the way the edit screen does, over the real interactors, an
 * in-memory Room database and a Retrofit client to a seeded Backend. setUp syncs the seeded day
 * into the database before building the view model, so loads by id find local rows. The view model
 * publishes results through LiveData set from background work, so await idles the main looper and
 * polls a condition until it holds. The first test edits a track, then a stay, then deletes; the
 * second has the backend refuse a delete.
 */
package ch.sbb.myway.storyline.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.room.Room;

import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.error.model.ServerError;
import ch.sbb.myway.storyline.data.StorylineMapper;
import ch.sbb.myway.storyline.data.StorylineRepository;
import ch.sbb.myway.storyline.data.StorylineRepository2;
import ch.sbb.myway.storyline.data.StorylineService;
import ch.sbb.myway.storyline.data.StorylineSummaryMapper;
import ch.sbb.myway.storyline.domain.StorylineInteractor;
import ch.sbb.myway.storyline.domain.StorylineSummaryInteractor;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.Backend;

/**
 * Editing one entry (J2) through the edit screen's view model: load by id, choose a track mode or a
 * stay purpose and save, delete; on the app's Room database against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EditStorylineViewModelTest {

    private Backend backend;
    private MyWayDatabase database;
    private StorylineService service;
    private EditStorylineViewModel2 viewModel;
    private StorylineInteractor interactor;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().seed(new InputStreamReader(
                getClass().getResourceAsStream("/storyline/storylines.json"), StandardCharsets.UTF_8)).start();
        Context context = RuntimeEnvironment.getApplication();
        database = Room.inMemoryDatabaseBuilder(context, MyWayDatabase.class).allowMainThreadQueries().build();
        service = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(StorylineService.class);
        RxSharedPreferences preferences = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context));
        StorylineRepository repository = new StorylineRepository(database, service, new StorylineMapper(), preferences);
        StorylineRepository2 summaries = new StorylineRepository2(database, service, new StorylineSummaryMapper(), preferences);
        // Blocking on the day's sync here makes sure t1 and s2 exist in the database before any
        // test loads them.
        repository.syncStorylines("2024-05-02").blockingAwait();
        interactor = new StorylineInteractor(repository, summaries);
        viewModel = new EditStorylineViewModel2(interactor, new StorylineSummaryInteractor(summaries));
    }

    @After
    public void tearDown() throws Exception {
        database.close();
        backend.shutdown();
    }

    /**
     * Polls up to 200 times, 25 ms apart, for about 5 s in total. Idling the main looper before
     * each check lets posted LiveData updates land first.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    private Storyline load(String id) throws Exception {
        viewModel.loadStoryline(id);
        // The wait is for the matching id, because a value left from an earlier load would
        // otherwise satisfy a plain non-null check.
        await(() -> viewModel.getStoryline().getValue() != null && id.equals(viewModel.getStoryline().getValue().getId()));
        return viewModel.getStoryline().getValue();
    }

    @Test
    public void chooseModeOrPurposeAndSaveThenDelete() throws Exception {
        assertEquals("train", load("t1").getTrackMode());
        // setBus sets the bus flag and clears the train flag; saveMode then sends whichever choice
        // is current.
        viewModel.setBus();
        assertTrue(viewModel.getBus().get());
        assertFalse(viewModel.getTrain().get());
        viewModel.saveMode();
        await(() -> "bus".equals(interactor.getStoryline("t1").blockingGet().getTrackMode()));
        // The server copy is checked through the raw day list mapped with StorylineMapper; index 1
        // of the seeded day is t1.
        assertEquals("bus", new StorylineMapper().apply(service.getStorylines("2024-05-02").blockingGet().get(1)).getTrackMode());

        load("s2");
        // The same saveMode call saves a stay purpose when the loaded entry is a stay, here s2.
        viewModel.setWork();
        viewModel.saveMode();
        await(() -> "work".equals(interactor.getStoryline("s2").blockingGet().getStayPurpose()));
        assertTrue(interactor.getStoryline("s2").blockingGet().getAnnotated());

        // deleteStoryline acts on the entry loaded last, s2; both the server list and the local
        // day then drop to two entries.
        viewModel.deleteStoryline();
        await(() -> service.getStorylines("2024-05-02").blockingGet().size() == 2);
        await(() -> interactor.loadStorylines("2024-05-02").blockingFirst().size() == 2);
    }

    @Test
    public void aRefusedDeleteShowsTheErrorAndKeepsTheEntry() throws Exception {
        load("t1");
        // Only DELETE on a path ending in storylines/t1 is refused with 500; the leading .*
        // accepts any prefix.
        backend.addFirst((request, b) -> Backend.matches(request, "DELETE", ".*/storylines/t1") ? new MockResponse().setResponseCode(500) : null);
        viewModel.deleteStoryline();
        await(() -> viewModel.getStorylineResource().getValue() != null);
        // The refusal surfaces in the resource LiveData as a ServerError equal to one built with
        // HTTP-500, and the row stays in the database.
        assertEquals(new ServerError("HTTP-500"), viewModel.getStorylineResource().getValue());
        assertEquals("t1", interactor.getStoryline("t1").blockingGet().getId());
    }
}
