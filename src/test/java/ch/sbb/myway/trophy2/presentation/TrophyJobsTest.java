/*
 * Tests the trophy view models directly, without activities or fragments, wired to real
 * repositories. These use a Retrofit ContestService pointed at a locally started Backend seeded
 * from SEED, an in-memory Room database and a private shared-preferences file. Each test builds
 * its view model over the one TrophyStatusRepository, triggers loading, then polls with await,
 * which idles the main looper between checks because results are delivered there. Assertions read
 * the view model's observable fields and also the Backend's recorded requests and stored JSON, so
 * both what a screen would show and what was sent are checked.
 */
package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import ch.sbb.myway.base.data.NetworkStatusMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.trophy.items.TrophyItem;
import ch.sbb.myway.trophy.items.TrophyStatusRepository;
import ch.sbb.myway.trophy2.data.ContestInfoMapper;
import ch.sbb.myway.trophy2.data.ContestRepository;
import ch.sbb.myway.trophy2.data.ContestService;
import ch.sbb.myway.trophy2.data.UserPointsMapper;
import ch.sbb.myway.trophy2.data.UserPointsRepository;
import ch.sbb.myway.trophy2.data.model.BalanceItem;
import ch.sbb.myway.trophy2.data.model.PointsBalance;
import ch.sbb.myway.trophy2.data.model.RallyeStatus;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.JsonObject;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.backend.Backend;

/**
 * The trophy area's jobs at the view-model level: the view models over TrophyStatusRepository,
 * ContestRepository/UserPointsRepository, the app's ContestService and Room database, against
 * the backend stand-in seeded with a contest.
 */
@RunWith(RobolectricTestRunner.class)
public class TrophyJobsTest {

    /**
     * Seeds one contest c1, not started, with a balance of 200 and lots costing 50, and no
     * milestones or prizes. It has two rally stages, BS completed and BL current, and two
     * user-point entries, a leg and a milestone. The BL figures drive the stage detail
     * expectations: a 20000 m stage with 5000 m virtual distance gives 20 km, 5 km and a progress
     * of 0.25.
     */
    private static final String SEED = "{\"contestInfo\": {\"hasStarted\": false, \"pointsBalance\": 200,"
            + " \"contest\": {\"id\": \"c1\", \"title\": {\"de\": \"Verlosung\", \"en\": \"Lottery\", \"fr\": \"Tirage\", \"it\": \"Lotteria\"},"
            + " \"shortDescription\": {\"de\": \"Lose\", \"en\": \"Lots\", \"fr\": \"Lots\", \"it\": \"Lotti\"},"
            + " \"description\": {\"de\": \"\", \"en\": \"\", \"fr\": \"\", \"it\": \"\"},"
            + " \"lotCost\": 50, \"hasParticipated\": false, \"validFrom\": \"2020-01-01\", \"validTo\": \"2099-12-31\","
            + " \"hasWon\": false, \"numberLotsPurchased\": 0},"
            + " \"kantonsRallyeStages\": ["
            + "{\"code\": \"BS\", \"index\": 1, \"stageDistanceInMeter\": 40000, \"currentStage\": false, \"virtualDistanceInMeter\": 40000,"
            + " \"virtualDistanceCompleted\": true, \"pointsCount\": 10, \"totalDistanceInMeterByTrackMode\": {\"train\": 30000, \"walk\": 10000}},"
            + "{\"code\": \"BL\", \"index\": 2, \"stageDistanceInMeter\": 20000, \"currentStage\": true, \"virtualDistanceInMeter\": 5000,"
            + " \"totalDistanceInMeterByTrackMode\": {\"train\": 3000, \"bicycle\": 2000, \"walk\": 1000},"
            + " \"hvzDistanceInMeterByTrackMode\": {\"train\": 3000}, \"nvzDistanceInMeterByTrackMode\": {\"bus\": 1000}}],"
            + " \"milestones\": [], \"prizes\": []},"
            + " \"userpoints\": ["
            + "{\"id\": \"p1\", \"type\": \"leg\", \"eventAt\": \"2020-03-02T07:10:00Z\", \"pointsCount\": 20, \"title\": \"Bern - Basel\","
            + " \"legDetails\": {\"from\": \"Bern\", \"departure\": \"07:02\", \"to\": \"Basel\", \"arrival\": \"07:58\", \"travelClass\": 2,"
            + " \"occupation\": \"LOW\", \"product\": \"IC\"}},"
            + "{\"id\": \"p2\", \"type\": \"milestone\", \"eventAt\": \"2020-03-03T09:00:00Z\", \"pointsCount\": 100}]}";

    /**
     * Started fresh in setUp and shut down in tearDown, so recorded requests and stored JSON never
     * carry over between tests.
     */
    private Backend backend;
    private MyWayDatabase database;
    private RxSharedPreferences preferences;
    private TrophyStatusRepository repository;
    private NetworkStatusMonitor monitor;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().seed(new StringReader(SEED)).start();
        Context context = RuntimeEnvironment.getApplication();
        // The database lives in memory, so each test starts with empty tables. Main-thread queries
        // are allowed because the test thread is the Robolectric main thread and reads the DAO
        // directly.
        database = Room.inMemoryDatabaseBuilder(context, MyWayDatabase.class).allowMainThreadQueries().build();
        // A separate preferences file keeps contestStarted and the other flags of these tests
        // apart from the app's own.
        preferences = RxSharedPreferences.create(context.getSharedPreferences("trophy-test", Context.MODE_PRIVATE));
        // Gson converts the JSON bodies, and the RxJava2 call adapter lets ContestService methods
        // return Rx types.
        ContestService service = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ContestService.class);
        // Both repositories share the same database and service; ContestRepository also gets the
        // preferences in which contestStarted is later read.
        repository = new TrophyStatusRepository(
                new ContestRepository(database, service, new ContestInfoMapper(), preferences),
                new UserPointsRepository(database, service, new UserPointsMapper()));
        monitor = new NetworkStatusMonitor(context);
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, even a failed one, so the database and the server do not outlive
        // the test.
        database.close();
        backend.shutdown();
    }

    /** Runs the main looper until the condition holds (background work delivers on it). */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Runs up to 500 rounds with a 10 ms sleep each, so the wait gives up after about five
        // seconds of sleeping. Each round first runs everything posted to the main looper, since
        // results arrive there.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached");
    }

    private List<RecordedRequest> requests(String method, String path) {
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest request : backend.received()) {
            // Matching on the end of the path ignores the server's base path, so callers pass only
            // the endpoint, such as contests/info.
            if (method.equals(request.getMethod()) && request.getPath().endsWith(path)) {
                found.add(request);
            }
        }
        return found;
    }

    @Test
    public void hubStartsTheContestInTheChosenClassAndShowsTheCards() throws Exception {
        TrophyMainViewModel viewModel = new TrophyMainViewModel(preferences, repository, monitor);
        // The constructor alone is expected to request the contest info; the test waits for that
        // request before going on.
        await(() -> !requests("GET", "contests/info").isEmpty());

        // first class chosen, then start
        viewModel.markCompleted();
        // loadInitialState after markCompleted sends the start. The contestStarted preference
        // turning true is the signal that the start went through.
        viewModel.loadInitialState();
        await(() -> preferences.getBoolean("contestStarted").get());

        // the stand-in keeps the class the PUT sent
        assertEquals(1, requests("PUT", "contests/start").size());
        assertEquals(1, backend.get("contestInfo").getAsJsonObject().get("travelClass").getAsInt());

        // Tracking is switched on before waiting for the card list. The list is then searched by
        // card type instead of position.
        viewModel.startTracking(true);
        await(() -> viewModel.getRankingList().getValue() != null);
        List<TrophyItem> cards = viewModel.getRankingList().getValue();
        PointsBalance points = null;
        RallyeStatus rallye = null;
        for (TrophyItem card : cards) {
            if (card instanceof PointsBalance) {
                points = (PointsBalance) card;
            } else if (card instanceof RallyeStatus) {
                rallye = (RallyeStatus) card;
            }
        }
        assertNotNull(points);
        // The balance arrives as formatted text: 200 from the seed.
        assertEquals("200", points.getFormattedBalance());
        assertNotNull(rallye);
        viewModel.onCleared();
    }

    @Test
    public void rallyeListsTheStagesRefreshesAndShowsAStage() throws Exception {
        TrophyRallyeViewModel viewModel = new TrophyRallyeViewModel(repository, monitor);
        viewModel.startDataFlow();
        // pull-to-refresh
        viewModel.loadStages();
        await(() -> viewModel.getStagesLiveData().getValue() != null && !viewModel.getStagesLiveData().getValue().isEmpty());

        List<KantonsRallyeStage> stages = viewModel.getStagesLiveData().getValue();
        // Both seeded stages come back, and only BL is marked current.
        assertEquals(2, stages.size());
        KantonsRallyeStage current = null;
        for (KantonsRallyeStage stage : stages) {
            if (stage.getCurrentStage()) {
                current = stage;
            }
        }
        // The code is BL in the JSON but is expected here in lower case.
        assertEquals("bl", current.getCode());
        assertTrue(viewModel.getContentState().get());
        assertFalse(viewModel.getLoadingLiveData().getValue());

        StageDetailViewModel detail = new StageDetailViewModel(repository);
        detail.loadStage("bl");
        await(() -> detail.getStageDistanceKm().get() != null);
        // Metres become whole kilometres: 20000 gives 20 and 5000 gives 5. Motorized is the
        // train's 3000 and human-powered the bicycle's 2000, with walk 1000. The peak and off-peak
        // values come from the hvz and nvz maps, giving 3 and 1.
        assertEquals(Integer.valueOf(20), detail.getStageDistanceKm().get());
        assertEquals(Integer.valueOf(5), detail.getVirtualDistanceKm().get());
        assertEquals(Integer.valueOf(3), detail.getMotorizedDistanceKm().get());
        assertEquals(Integer.valueOf(2), detail.getHumanPoweredDistanceKm().get());
        assertEquals(Integer.valueOf(1), detail.getWalkDistanceKm().get());
        assertEquals(Integer.valueOf(3), detail.getHvzDistanceKm().get());
        assertEquals(Integer.valueOf(1), detail.getNvzDistanceKm().get());
        // Progress is the virtual distance over the stage distance: 5000 / 20000 = 0.25.
        assertEquals(0.25f, detail.getProgress().get(), 0.001f);
    }

    @Test
    public void contestLotsCostTheirPointsAndAreBoughtWithinTheBalance() throws Exception {
        // Contest info is refreshed and awaited before the view model exists, so loadPoints reads
        // an already filled store.
        repository.refreshContests().blockingAwait();
        TrophyPointsViewModel viewModel = new TrophyPointsViewModel(repository);
        viewModel.loadPoints();
        // Both the balance text and the lot cost, used as multiplier, must be in place before any
        // input is typed.
        await(() -> "200".equals(viewModel.getPointsText().get()) && viewModel.getMultiplier() == 50);
        assertEquals("50", viewModel.getLabelText().get());

        // more lots than the balance pays for are refused
        viewModel.setInput("5");
        // 5 lots times 50 is 250, above the balance of 200, so the error flag is on and the
        // content flag is off.
        assertEquals("250", viewModel.getFormattedAmount().get());
        assertTrue(viewModel.getShowError().get());
        assertFalse(viewModel.getShowContent().get());

        viewModel.setInput("3");
        // 3 lots times 50 is 150, within the 200 balance.
        assertEquals("150", viewModel.getFormattedAmount().get());
        assertFalse(viewModel.getShowError().get());
        assertTrue(viewModel.getShowContent().get());

        viewModel.submitCount();
        // After the purchase the balance drops by 150 to 50.
        await(() -> "50".equals(viewModel.getPointsText().get()));
        // the stand-in booked the lots the POST asked for on contest c1
        assertEquals(1, requests("POST", "contests/redeem").size());
        JsonObject contest = backend.get("contestInfo").getAsJsonObject().getAsJsonObject("contest");
        assertEquals(3, contest.get("numberLotsPurchased").getAsInt());
    }

    @Test
    public void pointsBalanceIsFetchedStoredAndListedByType() throws Exception {
        BalanceViewModel viewModel = new BalanceViewModel(repository, monitor);
        viewModel.start();
        // Waits for both seeded entries to reach the view model.
        await(() -> viewModel.getBalanceItems().getValue() != null && viewModel.getBalanceItems().getValue().size() == 2);

        assertEquals("0", requests("GET", "contests/userpoints").get(0).getHeader("sincedays"));
        // Both entries are also stored in the database, not only held by the view model.
        assertEquals(2, database.getActivityDao().observeUserPoints().blockingFirst().size());
        List<BalanceItem> items = viewModel.getBalanceItems().getValue();
        // The order of the two items is not assumed here; the leg is picked by its type.
        BalanceItem leg = items.get(0).getType().equals("leg") ? items.get(0) : items.get(1);
        BalanceItem milestone = leg == items.get(0) ? items.get(1) : items.get(0);
        assertEquals("milestone", milestone.getType());
        assertEquals(20, leg.getPointsCount());
        // The leg's eventAt timestamp is shown as a day.month.year date, and travel class 2 as 2.
        // with a trailing dot.
        assertEquals("02.03.2020", leg.getEventAt());
        assertEquals("2.", leg.getTravelClass());
        assertEquals(100, milestone.getPointsCount());
        assertFalse(viewModel.getLoading().getValue());
    }
}
