/*
 * Checks SurveyRepository's study subscription against a Backend seeded with a profile and one
 * study, STUDY2020. The repository uses a Retrofit SurveyService on the Backend's URL and an
 * RxSharedPreferences over its own preferences file. The tests block on each call with
 * blockingGet, so every assertion sees the finished request and the written preferences.
 */
package ch.sbb.myway.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import ch.sbb.myway.survey.data.SurveyService;
import ch.sbb.myway.survey.repository.SurveyRepository;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.Backend;

/** Study subscribe/unsubscribe (J4) against the backend stand-in, through the app's SurveyService. */
@RunWith(RobolectricTestRunner.class)
public class SurveyRepositoryTest {

    private Backend backend;
    private RxSharedPreferences preferences;
    private SurveyRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start();
        // The study sets trophyFeatureEnabled false and storyLineConfirmationRequired true, the
        // opposite of the values unsubscribe is expected to leave.
        backend.seed(new StringReader("{\"profile\": {\"firstName\": \"Anna\", \"lastName\": \"Muster\","
                + " \"salutation\": \"MRS\", \"aboTypeSelections\": [], \"vehicleTypeSelections\": []},"
                + " \"studies\": {\"STUDY2020\": {\"trophyFeatureEnabled\": false, \"storyLineConfirmationRequired\": true,"
                + " \"title\": {\"de\": \"Studie\", \"en\": \"Study\", \"fr\": \"Etude\", \"it\": \"Studio\"}}}}"));
        Context context = RuntimeEnvironment.getApplication();
        preferences = RxSharedPreferences.create(context.getSharedPreferences("survey-test", Context.MODE_PRIVATE));
        SurveyService service = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SurveyService.class);
        repository = new SurveyRepository(service, preferences);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void subscribeStoresTheCodeAndUnsubscribeResetsTheStudyPreferences() {
        // Once subscribe completes, the code is in the preferences and in the Backend's profile as
        // studyCode.
        repository.subscribe("STUDY2020").blockingGet();

        assertEquals("STUDY2020", preferences.getString("surveyCode").get());
        assertTrue(preferences.getBoolean("surveySubscriptionActive").get());
        JsonObject profile = backend.get("profile").getAsJsonObject();
        assertEquals("STUDY2020", profile.get("studyCode").getAsString());

        // Set by hand so that unsubscribe can be seen resetting them: the title back to empty, the
        // trophy flag back to true.
        preferences.getString("surveyTitleDe").set("Studie");
        preferences.getBoolean("surveyTrophyFeatureEnabled").set(false);
        repository.unsubscribe().blockingGet();

        // The subscribe is the first recorded request, so the unsubscribe's DELETE, with the code
        // in its path, is the second.
        assertEquals("DELETE", backend.received().get(1).getMethod());
        assertEquals("/studies/codes/user/STUDY2020", backend.received().get(1).getPath());
        assertEquals("", preferences.getString("surveyCode").get());
        assertEquals("", preferences.getString("surveyTitleDe").get());
        assertFalse(preferences.getBoolean("surveySubscriptionActive").get());
        assertTrue(preferences.getBoolean("surveyTrophyFeatureEnabled").get());
        assertFalse(preferences.getBoolean("surveyStorylineConfirmationRequired").get());
        assertFalse(backend.get("profile").getAsJsonObject().has("studyCode"));
    }

    @Test
    public void anUnknownCodeFailsAndStoresNothing() {
        try {
            // The Backend answers an unknown code with 404, which blockingGet throws as Retrofit's
            // HttpException.
            repository.subscribe("NOSUCHCODE").blockingGet();
            fail("an unknown study code is refused");
        } catch (HttpException expected) {
            assertEquals(404, expected.code());
        }
        // isSet being false shows the key was never written, not merely written empty.
        assertFalse(preferences.getString("surveyCode").isSet());
        assertFalse(preferences.getBoolean("surveySubscriptionActive").get());
    }
}
