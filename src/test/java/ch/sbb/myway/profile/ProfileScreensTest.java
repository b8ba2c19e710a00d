package ch.sbb.myway.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.survey.binding.SurveyBinding;
import ch.sbb.myway.survey.presentation.SurveyActivity;
import ch.sbb.spc.AuthResultDispatcher;
import ch.sbb.spc.SpcHost;
import ch.sbb.spc.TokenDetails;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.JsonObject;

import java.io.StringReader;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;
import stubs.login.LoginServer;

/** The study and profile screens (J4-J8) after the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private static final String PROFILE = "{\"firstName\": \"Anna\", \"lastName\": \"Muster\", \"salutation\": \"MRS\","
            + " \"worksmartCompany\": \"Bern Transport AG\","
            + " \"aboTypeSelections\": [{\"aboTypeCode\": \"GA\", \"klasse\": \"ZWEITE_KLASSE\"}, {\"aboTypeCode\": \"HALBTAX\"}],"
            + " \"vehicleTypeSelections\": [{\"vehicleTypeCode\": \"CAR\", \"vehicleTypeOptionCode\": \"ELECTRIC\"}]}";
    private static final String SEED = "{\"studies\": {\"STUDY2020\": {\"trophyFeatureEnabled\": false, \"storyLineConfirmationRequired\": true,"
            + " \"title\": {\"de\": \"Studie\", \"en\": \"Study\", \"fr\": \"Etude\", \"it\": \"Studio\"}}},"
            + " \"worksmartcompanies\": [\"Bern Transport AG\", \"Zuerich Bahn AG\", \"Basel Werke\"],"
            + " \"worksmartcompaniesLastModified\": \"Wed, 01 Jan 2020 00:00:00 GMT\",";

    private Backend backend;
    private LoginServer login;
    private Application app;
    private RxSharedPreferences preferences;

    @Before
    public void startApp() throws Exception {
        backend = new Backend().start();
        login = new LoginServer().start();
        AppStart.launch();
        app = RuntimeEnvironment.getApplication();
        preferences = ((MyWayApplication) app).appComponent().getPreferences();
        // the user signs in (the login service in the browser); the backend knows the token's user
        SpcHost.installBrowser(app);
        SpcHost.Results<TokenDetails> signedIn = new SpcHost.Results<>();
        ((MyWayApplication) app).appComponent().getSwissPassLoginClient().login(signedIn);
        SpcHost.completeInBrowser(app);
        String token = signedIn.next().getToken();
        backend.seed(new StringReader(SEED + " \"users\": {\"" + token + "\": \"user-1\"}, \"profiles\": {\"user-1\": " + PROFILE + "}}"));
    }

    @After
    public void stopBackend() throws Exception {
        AuthResultDispatcher.INSTANCE.clearToken();
        login.shutdown();
        backend.shutdown();
    }

    @Test
    public void studyNeedsEightCharactersSubscribesAndLeavesAfterConfirming() {
        SurveyActivity activity = open(SurveyActivity.class, SurveyActivity.Companion.newIntent(app));
        SurveyBinding screen = binding(activity);

        screen.input.setText("STUDY20");
        ShadowLooper.idleMainLooper();
        assertFalse(screen.subscribeButton.isEnabled());
        screen.input.setText("STUDY2020");
        await(() -> screen.subscribeButton.isEnabled());

        screen.subscribeButton.performClick();
        await(() -> !preferences.getBoolean("surveyTrophyFeatureEnabled", true).get());
        request("PUT", "/studies/codes/user/STUDY2020");
        assertEquals("STUDY2020", preferences.getString("surveyCode").get());
        assertTrue(preferences.getBoolean("surveySubscriptionActive").get());
        assertTrue(preferences.getBoolean("surveyStorylineConfirmationRequired").get());
        assertEquals("Study", preferences.getString("surveyTitleEn").get());
        await(() -> activity.getString(R.string.survey_unsubscribe).contentEquals(screen.subscribeButton.getText()));

        screen.subscribeButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.survey_unsubscribe_title),
                ((android.widget.TextView) confirm.findViewById(R.id.dialog_title)).getText().toString());
        assertTrue(backend.received().stream().noneMatch(r -> "DELETE".equals(r.getMethod())));
        confirm.findViewById(R.id.dialog_action_1).performClick();
        await(() -> !preferences.getBoolean("surveySubscriptionActive").get());
        request("DELETE", "/studies/codes/user/STUDY2020");
        assertEquals("", preferences.getString("surveyCode").get());
        assertEquals("", preferences.getString("surveyTitleEn").get());
        assertTrue(preferences.getBoolean("surveyTrophyFeatureEnabled").get());
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(root);
    }

    private JsonObject savedProfile() {
        return backend.get("profiles").getAsJsonObject().getAsJsonObject("user-1");
    }

    private RecordedRequest request(String method, String path) {
        for (RecordedRequest request : backend.received()) {
            if (method.equals(request.getMethod()) && path.equals(request.getPath())) {
                return request;
            }
        }
        throw new AssertionError(method + " " + path + " not received: " + backend.received());
    }

    private void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time; received " + backend.received());
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
