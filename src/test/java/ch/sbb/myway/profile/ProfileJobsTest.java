/*
 * Drives the study, profile and company-search view models directly, with no activity, against a
 * Backend server seeded with one user, one study and three companies. setUp builds one
 * ProfileRepository from an in-memory Room database, a SharedPreferences file and a Retrofit
 * client that sends the user's bearer token, and each test hands that repository to its use cases.
 * Each test acts on a view model, then polls with await until the preferences, the view model's
 * observables or the profile the backend stored show the result. It also checks the requests the
 * backend recorded, and every wait runs the Robolectric main looper so posted main-thread work
 * executes.
 */
package ch.sbb.myway.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.room.Room;

import ch.sbb.myway.base.data.NetworkStatusMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.base.data.model.WorksmartCompany;
import ch.sbb.myway.profile.data.AboTypeMapper;
import ch.sbb.myway.profile.data.ProfileRepository;
import ch.sbb.myway.profile.data.ProfileService;
import ch.sbb.myway.profile.data.VehicleTypeMapper;
import ch.sbb.myway.profile.data.WorksmartCompanyMapper;
import ch.sbb.myway.profile.presentation.CompanySearchViewModel;
import ch.sbb.myway.profile.presentation.ProfileViewModel2;
import ch.sbb.myway.profile.usecase.AboUseCase;
import ch.sbb.myway.profile.usecase.ProfileUseCase;
import ch.sbb.myway.profile.usecase.VehicleTypeUseCase;
import ch.sbb.myway.profile.usecase.WorksmartCompanyUseCase;
import ch.sbb.myway.survey.data.SurveyService;
import ch.sbb.myway.survey.presentation.SurveyViewModel;
import ch.sbb.myway.survey.repository.SurveyRepository;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.JsonObject;

import java.io.StringReader;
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

/** Study, profile and employer search (J4, J5, J8) through their view models against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Started fresh for each test and shut down in tearDown; it records every request and keeps
     * the seeded JSON, which savedProfile reads back.
     */
    private Backend backend;
    private Context context;
    private MyWayDatabase database;
    private RxSharedPreferences preferences;
    private ProfileRepository profileRepository;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // The server must be running before the Retrofit client below is built, because baseUrl
        // takes its URL.
        backend = new Backend().start();
        // The token maps to user-1, and user-1's profile holds two abo selections and one vehicle
        // selection, which the profile test counts on. The study's trophy flag is false, and the
        // company list carries a Last-Modified value the search test expects back in the
        // preferences.
        backend.seed(new StringReader("{\"users\": {\"token-1\": \"user-1\"}, \"profiles\": {\"user-1\": {\"firstName\": \"Anna\", \"lastName\": \"Muster\","
                + " \"salutation\": \"MRS\", \"worksmartCompany\": \"Bern Transport AG\","
                + " \"aboTypeSelections\": [{\"aboTypeCode\": \"GA\", \"klasse\": \"ZWEITE_KLASSE\"},"
                + " {\"aboTypeCode\": \"HALBTAX\"}],"
                + " \"vehicleTypeSelections\": [{\"vehicleTypeCode\": \"CAR\", \"vehicleTypeOptionCode\": \"ELECTRIC\"}]}},"
                + " \"studies\": {\"STUDY2020\": {\"trophyFeatureEnabled\": false, \"storyLineConfirmationRequired\": true,"
                + " \"title\": {\"de\": \"Studie\", \"en\": \"Study\", \"fr\": \"Etude\", \"it\": \"Studio\"}}},"
                + " \"worksmartcompanies\": [\"Bern Transport AG\", \"Zuerich Bahn AG\", \"Basel Werke\"],"
                + " \"worksmartcompaniesLastModified\": \"Wed, 01 Jan 2020 00:00:00 GMT\"}"));
        context = RuntimeEnvironment.getApplication();
        // Room refuses queries on the main thread unless allowMainThreadQueries is set, and the
        // view models here run on Robolectric's main looper; the in-memory database is gone once
        // tearDown closes it.
        database = Room.inMemoryDatabaseBuilder(context, MyWayDatabase.class).allowMainThreadQueries().build();
        // A preferences file of its own for this test class; the survey, profile and company view
        // models all read and write it through the repositories.
        preferences = RxSharedPreferences.create(context.getSharedPreferences("profile-test", Context.MODE_PRIVATE));
        // Retrofit with Gson and RxJava2 adapters, so the services return Rx types that the
        // repositories subscribe to.
        retrofit = new Retrofit.Builder()
                .baseUrl(backend.url())
                // the signed-in user's token, as the app's login interceptor adds it
                .client(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer token-1").build())).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // This single repository instance is shared by every use case a test creates, so they see
        // the same database and preferences.
        profileRepository = new ProfileRepository(database, retrofit.create(ProfileService.class),
                new AboTypeMapper(), new WorksmartCompanyMapper(), new VehicleTypeMapper(), preferences);
    }

    @After
    public void tearDown() throws Exception {
        // Closing the database before stopping the server drops the in-memory data between tests.
        database.close();
        backend.shutdown();
    }

    @Test
    public void studyCodeNeedsEightCharactersAndSubscribingStoresTheStudy() {
        SurveyRepository surveyRepository = new SurveyRepository(retrofit.create(SurveyService.class), preferences);
        // The monitor is built from the test's context; online() later sends the connectivity
        // broadcast it can receive.
        NetworkStatusMonitor monitor = new NetworkStatusMonitor(context);
        SurveyViewModel viewModel = new SurveyViewModel(surveyRepository,
                new ProfileUseCase(profileRepository, preferences), monitor);
        online();

        // The padded value is nine characters long but only seven without its spaces, so the
        // button staying disabled shows the spaces are not counted.
        viewModel.getCode().set(" STUDY20 ");
        assertFalse(viewModel.getSubmitEnabled().get());
        viewModel.getCode().set("STUDY2020");
        assertTrue(viewModel.getSubmitEnabled().get());

        viewModel.submit();
        // Read with a default of true, the flag turns false only once the seeded study
        // (trophyFeatureEnabled false) has been stored, so this wait marks the end of the
        // subscribe.
        await(() -> preferences.getBoolean("surveyTrophyFeatureEnabled", true).get() == false);
        assertEquals("STUDY2020", preferences.getString("surveyCode").get());
        assertTrue(preferences.getBoolean("surveySubscriptionActive").get());
        // request() throws if no PUT to this path was recorded, so the assertion on the path also
        // proves the request was made.
        assertEquals("/studies/codes/user/STUDY2020", request("PUT", "/studies/codes/user/STUDY2020").getPath());

        viewModel.unsubscribe();
        await(() -> !preferences.getBoolean("surveySubscriptionActive").get());
        // After unsubscribing the code is stored as an empty string, not removed.
        assertEquals("", preferences.getString("surveyCode").get());
        request("DELETE", "/studies/codes/user/STUDY2020");
    }

    @Test
    public void profileShowsTheUserAndRemovingAnAboSavesTheProfileWithoutIt() {
        ProfileViewModel2 viewModel = new ProfileViewModel2(new AboUseCase(profileRepository),
                new VehicleTypeUseCase(profileRepository), new ProfileUseCase(profileRepository, preferences),
                new NetworkStatusMonitor(context));
        // loadProfile is called before the connectivity broadcast; the await below polls until the
        // loaded values have reached the observables.
        viewModel.loadProfile();
        online();

        // Waits on the last name and both list sizes together, because they are filled separately
        // and asserting on any one of them alone could race.
        await(() -> "Muster".equals(viewModel.getLastName().get()) && viewModel.getAboTypeSelections().getValue() != null
                && viewModel.getAboTypeSelections().getValue().size() == 2
                && viewModel.getVehicleTypeSelections().getValue() != null
                && viewModel.getVehicleTypeSelections().getValue().size() == 1);
        assertEquals("Anna", viewModel.getFirstName().get());
        assertEquals("Bern Transport AG", viewModel.getCompany().get());
        assertEquals(1, viewModel.getVehicleTypeSelections().getValue().size());

        List<AboTypeSelection> abos = viewModel.getAboTypeSelections().getValue();
        // The two abos can come back in either order, so the GA entry is found by its type code
        // rather than by its position.
        AboTypeSelection ga = "GA".equals(abos.get(0).getAboType()) ? abos.get(0) : abos.get(1);
        // Selecting the existing GA entry by its id removes it; the wait below watches the profile
        // stored on the backend until one abo is left.
        viewModel.selectAboType(ga.getId());
        await(() -> savedProfile().getAsJsonArray("aboTypeSelections").size() == 1);
        JsonObject saved = savedProfile();
        // The remaining abo must be the halbtax one, and the vehicle list must be saved unchanged
        // beside it.
        assertEquals("HALBTAX", saved.getAsJsonArray("aboTypeSelections").get(0).getAsJsonObject().get("aboTypeCode").getAsString());
        assertEquals(1, saved.getAsJsonArray("vehicleTypeSelections").size());
    }

    @Test
    public void employerSearchListsFiltersAndSavesTheChosenCompany() {
        CompanySearchViewModel viewModel = new CompanySearchViewModel(new WorksmartCompanyUseCase(profileRepository),
                new ProfileUseCase(profileRepository, preferences));
        // Building the view model starts the fetch; the wait needs all three companies and a
        // non-empty stored Last-Modified, since the two arrive separately.
        await(() -> CompanySearchViewModel.getCompanies(viewModel).size() == 3
                && !preferences.getString("profileWorksmartCompaniesLastModified").get().isEmpty());
        assertEquals("Wed, 01 Jan 2020 00:00:00 GMT", preferences.getString("profileWorksmartCompaniesLastModified").get());

        // Only one of the three seeded names contains "Bahn", and the upper-case filter still
        // finds it.
        viewModel.filterCompanies("BAHN");
        List<WorksmartCompany> shown = viewModel.getCompaniesLiveData().getValue();
        assertEquals(1, shown.size());
        assertEquals("Zuerich Bahn AG", shown.get(0).getName());
        viewModel.filterCompanies("nobody");
        // A filter that matches none of the names sets the empty-state flag instead of leaving an
        // empty list to be checked.
        assertTrue(viewModel.getEmptyState().get());

        // the same Last-Modified: the list is not fetched again
        new CompanySearchViewModel(new WorksmartCompanyUseCase(profileRepository),
                new ProfileUseCase(profileRepository, preferences));
        // Each view model sends a HEAD request to compare Last-Modified, so the count reaches two
        // once the second one has asked.
        await(() -> backend.received().stream().filter(r -> "HEAD".equals(r.getMethod())).count() == 2);
        // Runs any main-thread work that follows the second HEAD before counting GETs, so a second
        // fetch would be counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, backend.received().stream().filter(r -> "GET".equals(r.getMethod())).count());

        // Uses the first view model, which still holds the full company list.
        viewModel.selectCompany("Basel Werke");
        // The chosen company is written to the preferences as well as to the backend's profile,
        // which the next line checks.
        await(() -> "Basel Werke".equals(preferences.getString("userCompany").get()));
        assertEquals("Basel Werke", savedProfile().get("worksmartCompany").getAsString());
    }

    /**
     * The profile as the backend currently stores it for user-1, so saves made through the
     * repository can be checked field by field.
     */
    private JsonObject savedProfile() {
        return backend.get("profiles").getAsJsonObject().getAsJsonObject("user-1");
    }

    /**
     * Sends the connectivity-change broadcast and runs the main looper, so receivers registered
     * for it handle it before the test continues.
     */
    private void online() {
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lists each recorded request as method, path and body, for the timeout message in await.
     */
    private String describe() {
        StringBuilder text = new StringBuilder();
        for (RecordedRequest request : backend.received()) {
            // The body is an okio Buffer and readUtf8 consumes it, so a clone is read to leave the
            // recorded body intact for later reads.
            text.append(request.getMethod()).append(' ').append(request.getPath()).append(' ').append(request.getBody().clone().readUtf8()).append("; ");
        }
        return text.toString();
    }

    /**
     * Returns the first recorded request with this method and exact path, including any query
     * string; it fails the test, listing everything received, when none matches.
     */
    private RecordedRequest request(String method, String path) {
        for (RecordedRequest request : backend.received()) {
            if (method.equals(request.getMethod()) && path.equals(request.getPath())) {
                return request;
            }
        }
        throw new AssertionError(method + " " + path + " not received: " + backend.received());
    }

    /**
     * Polls the condition every 20 ms for up to 10 seconds, running the main looper before each
     * sleep so posted main-thread work can make the condition true.
     */
    private void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                // On timeout the failure message lists every request the server received, which
                // shows where a flow stopped.
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time; received " + describe());
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            // Assertion failures, including the timeout above, pass through unwrapped; only other
            // exceptions thrown by the condition or the sleep are wrapped.
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
