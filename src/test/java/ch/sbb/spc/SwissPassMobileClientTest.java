/*
 * Runs the SwissPass mobile card flow end to end inside Robolectric: each test starts a fresh
 * LoginServer and a CardBackend built on it, swaps in a WorkManager with same-thread executors,
 * and builds the login and mobile clients. Most tests log in through SpcHost's simulated browser,
 * then activate through the terms activity, reading result codes from SpcHost.Results callbacks.
 * The outward effects checked are the card backend's record of the active device and the state of
 * the unique daily update job. AuthResultDispatcher's token is shared static state and is cleared
 * both before and after each test.
 */
package ch.sbb.spc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.login.CardBackend;
import stubs.login.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class SwissPassMobileClientTest {
    /**
     * Unique work name the tests read to see whether the daily update is enqueued or cancelled.
     */
    private static final String DAILY_JOB = "swisspass_daily_job";

    private LoginServer server;
    private CardBackend cards;
    private Application app;
    private SwissPassLoginClient client;
    private SwissPassMobileClient mobile;

    @Before
    public void setUp() throws Exception {
        server = new LoginServer().start();
        // Started after the login server because CardBackend is built from it.
        cards = new CardBackend(server).start();
        app = RuntimeEnvironment.getApplication();
        // The host's WorkManager, with its database in memory.
        Executor direct = Runnable::run;
        // Executors that run each task on the calling thread keep WorkManager's work in step with
        // the test.
        Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
        // setDelegate makes WorkManager.getInstance return this instance, so both the SDK and
        // dailyJob reach it.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(direct), true));
        // The app's own calls (SwissPassModule).
        client = SwissPassLoginClient.a(app, new Settings("YOUR_CLIENT_ID", "exampleapp",
                "exampleapp://oauth/callback", Environment.PRODUCTION));
        // AuthResultDispatcher is one shared instance, so a token left by an earlier test is
        // removed before the clients run.
        AuthResultDispatcher.INSTANCE.clearToken();
        mobile = SwissPassMobileClient.a(app, client);
    }

    @After
    public void tearDown() throws Exception {
        AuthResultDispatcher.INSTANCE.clearToken();
        // Cleared so the next test's setUp installs a fresh WorkManager instead of seeing this
        // one's jobs.
        WorkManagerImpl.setDelegate(null);
        cards.shutdown();
        server.shutdown();
    }

    private void login() throws Exception {
        // A browser with a custom-tabs service must be resolvable before login starts.
        SpcHost.installBrowser(app);
        SpcHost.Results<TokenDetails> result = new SpcHost.Results<>();
        client.login(new Scope(), result);
        SpcHost.completeInBrowser(app);
        // Code 0 marks success, as in every result check of this class.
        assertEquals(0, result.next().getCode());
    }

    /** Activation through the terms screen: the page loads, the user accepts. */
    private ServiceResponse activate() throws Exception {
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();
        mobile.requestSwissPassMobileActivation(result);
        // The activation request starts the terms activity; the test builds it from that intent.
        Intent terms = SpcHost.nextStartedActivity(app);
        ActivityController<SwissPassMobileAGBActivity> controller =
                Robolectric.buildActivity(SwissPassMobileAGBActivity.class, terms).setup();
        WebView webView = SwissPassMobileAGBActivity.getWebView(controller.get());
        String url = shadowOf(webView).getLastLoadedUrl();
        // The short terms in English are loaded from the login server.
        assertEquals(server.url() + "/mobile-agb?type=short&lang=en", url);
        // Robolectric's WebView only records the URL, so the page-finished callback is called by
        // hand before the accept button is pressed.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        controller.get().findViewById(ResourceIds.next_button).performClick();
        return result.next();
    }

    private List<WorkInfo> dailyJob() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(DAILY_JOB).get();
    }

    @Test
    public void activationAfterAcceptedTermsActivatesTheCardAndSchedulesItsUpdate() throws Exception {
        login();

        assertEquals(0, activate().getCode());

        // After a successful activation the card backend records the app's package as local-user's
        // active device.
        assertEquals(app.getPackageName(), cards.activeDevice("local-user"));
        // get(0) takes the work item under the unique name; ENQUEUED means the daily update is
        // scheduled.
        assertEquals(WorkInfo.State.ENQUEUED, dailyJob().get(0).getState());
    }

    @Test
    public void activatedCardIsKeptOnTheDeviceAndNotActivatedAgain() throws Exception {
        login();
        activate();
        // Opens the stored card data under the login client's unique client ID to read what
        // activation saved.
        SwissPassStorage storage = new SwissPassStorage(app, client.getUniqueClientID());
        SwissPassMobileSecurityElement element = storage.loadSecurityElement();

        assertTrue(mobile.isSwissPassMobileAvailable());
        // The base card number is the stored virtual card ID with an S- prefix.
        assertEquals("S-" + storage.loadVirtualCardId().getId(), element.getCustomer().getBaseCardNumber());
        assertNotNull(storage.loadSecurityElementMetadata());

        SpcHost.Results<ServiceResponse> again = new SpcHost.Results<>();
        mobile.requestSwissPassMobileActivation(again);
        // A second request on an active card still answers 0.
        assertEquals(0, again.next().getCode());
        // the card backend hands out a new element with each activation
        assertEquals(element.getToken(), storage.loadSecurityElement().getToken());
    }

    @Test
    public void anotherUsersSignInDeactivatesTheCardOfThePrevious() throws Exception {
        login();
        activate();
        SpcHost.Results<ServiceResponse> loggedOut = new SpcHost.Results<>();
        client.requestLogout(loggedOut);
        assertEquals(0, loggedOut.next().getCode());
        JsonObject other = new JsonObject();
        other.addProperty("username", "other-user");
        // The next login signs in as other-user instead of local-user.
        server.signInAs(other);
        // Broadcasts from the first session are cleared so the check below sees only those sent
        // during the other user's login.
        shadowOf(app).clearBroadcastIntents();

        login();

        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(intent -> "ch.sbb.spc.action.DEACTIVATE_SWISSPASSMOBILE".equals(intent.getAction())));
        // Cancellation may come after login returns, so the job's state is polled.
        awaitDailyJobCancelled();
    }

    @Test
    public void declinedTermsEndTheActivation() throws Exception {
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();
        mobile.requestSwissPassMobileActivation(result);
        ActivityController<SwissPassMobileAGBActivity> controller =
                Robolectric.buildActivity(SwissPassMobileAGBActivity.class, SpcHost.nextStartedActivity(app)).setup();

        // Back on the terms screen declines; this test never logs in first.
        controller.get().onBackPressed();

        // Declining yields 20002 instead of 0, and the terms activity finishes.
        assertEquals(20002, result.next().getCode());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void accountStatusComesFromTheCardBackend() throws Exception {
        login();
        activate();
        SpcHost.Results<AccountStatusResponse> result = new SpcHost.Results<>();

        mobile.requestSwissPassMobileAccountStatus(result);

        AccountStatusResponse response = result.next();
        assertEquals(0, response.getCode());
        // The status string is what the card backend reports for the activated card.
        assertEquals("ACTIVE", response.getAccountStatus().getStatus());
    }

    @Test
    public void deactivationEndsTheCardAtTheBackend() throws Exception {
        login();
        activate();
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();

        mobile.requestSwissPassMobileDeactivation(result);

        assertEquals(0, result.next().getCode());
        // Null means the backend no longer has an active device for local-user.
        assertNull(cards.activeDevice("local-user"));
    }

    @Test
    public void dailyUpdateWorkerRenewsTheSecurityElement() throws Exception {
        login();
        activate();
        // The worker's input is the SDK's current settings serialised by Gson, with the
        // FORCE_UPDATE flag set.
        Data input = new Data.Builder()
                .putString(SwissPassMobileUpdater.SETTINGS_JSON, new Gson().toJson(SwissPassMobile.INSTANCE.getSettings()))
                .putBoolean(SwissPassMobileUpdater.FORCE_UPDATE, true)
                .build();
        // Parameters are built by hand with same-thread executors and run attempt 1, so doWork
        // runs on the test thread without WorkManager scheduling it.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);

        ListenableWorker.Result result = new SwissPassMobileUpdater(app, parameters).doWork();

        // success() carries no output data, so the assertion also requires the worker to return
        // none.
        assertEquals(ListenableWorker.Result.success(), result);
    }

    @Test
    public void deactivationBroadcastCancelsTheDailyUpdate() throws Exception {
        login();
        activate();
        // The intent is the one the SDK builds for its receiver; onReceive is called directly
        // instead of through a broadcast.
        Intent intent = SwisspassMobileBroadcastReceiver.Companion.createIntent(app, client);

        new SwisspassMobileBroadcastReceiver().onReceive(app, intent);

        awaitDailyJobCancelled();
    }

    private void awaitDailyJobCancelled() throws Exception {
        // SpcHost.await polls for up to 10 s; the supplier returns null until the job is CANCELLED
        // and wraps dailyJob's checked exceptions, since a Supplier cannot throw them.
        WorkInfo.State state = SpcHost.await(() -> {
            try {
                WorkInfo.State current = dailyJob().get(0).getState();
                return current == WorkInfo.State.CANCELLED ? current : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(WorkInfo.State.CANCELLED, state);
    }
}
