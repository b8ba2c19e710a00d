/*
 * Tests the login SDK from start to finish under Robolectric, against a local LoginServer stub.
 * Each test calls the client or SwissPassSdk.INSTANCE and reads the outcome from an
 * SpcHost.Results collector through next(). Browser flows need SpcHost.installBrowser before the
 * call and SpcHost.completeInBrowser after it. The login state lives in singletons, so the
 * AuthResultDispatcher token is cleared before and after every test. Reauthentication tests first
 * set the keyguard or fingerprint shadows, then build ScreenLockActivity from the intent the
 * client started and feed it results or clicks.
 */
package ch.sbb.spc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import java.time.Duration;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import stubs.login.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class SwissPassSdkTest {
    /**
     * A new server per test, started in setUp and shut down in tearDown; tests ask it whether a
     * token is valid and how many requests it received.
     */
    private LoginServer server;
    private Application app;
    private SwissPassLoginClient client;

    @Before
    public void setUp() throws Exception {
        // start() returns the server itself, so it can be chained onto the constructor.
        server = new LoginServer().start();
        app = RuntimeEnvironment.getApplication();
        // The app's own call (SwissPassModule): the client initializes the SDK with its settings.
        client = SwissPassLoginClient.a(app, new Settings("YOUR_CLIENT_ID", "exampleapp",
                "exampleapp://oauth/callback", Environment.PRODUCTION));
        // The dispatcher is a shared INSTANCE, so clearing it here keeps a token left in the same
        // JVM from making isLoggedIn true at the start.
        AuthResultDispatcher.INSTANCE.clearToken();
    }

    @After
    public void tearDown() throws Exception {
        AuthResultDispatcher.INSTANCE.clearToken();
        server.shutdown();
    }

    /**
     * Installs a browser so the login intent resolves, starts the login, runs the browser round
     * trip and returns the first result. Tests that call login() first rely on it leaving
     * SwissPassSdk.INSTANCE logged in.
     */
    private TokenDetails login() throws Exception {
        SpcHost.installBrowser(app);
        SpcHost.Results<TokenDetails> result = new SpcHost.Results<>();
        client.login(new Scope(), result);
        SpcHost.completeInBrowser(app);
        return result.next();
    }

    @Test
    public void loginInTheBrowserStoresTheIssuedToken() throws Exception {
        TokenDetails result = login();

        // Code 0 is the success value in every assertion in these tests.
        assertEquals(0, result.getCode());
        assertTrue(server.isValidAccessToken(result.getToken()));
        assertEquals("local-user", result.getUid());
        assertTrue(SwissPassSdk.INSTANCE.isLoggedIn());
        // The issued token must also be kept as the SDK's current token, not only handed to the
        // callback.
        assertEquals(result.getToken(), SwissPassSdk.INSTANCE.getCurrentToken().getAccessToken());
    }

    @Test
    public void loginWithoutBrowserEndsInNoBrowserError() throws Exception {
        // No installBrowser here, so nothing can handle the login intent; the test expects code
        // 20003 and no session.
        SpcHost.Results<TokenDetails> result = new SpcHost.Results<>();
        client.login(new Scope(), result);

        assertEquals(20003, result.next().getCode());
        assertFalse(SwissPassSdk.INSTANCE.isLoggedIn());
    }

    @Test
    public void closingTheLoginPageCancelsTheLogin() throws Exception {
        SpcHost.installBrowser(app);
        SpcHost.Results<TokenDetails> result = new SpcHost.Results<>();
        client.login(new Scope(), result);
        // Builds the custom tab activity from the intent the login started; setup() takes it
        // through create, start and resume, as if the tab had just opened.
        ActivityController<CustomTabActivity> customTab =
                Robolectric.buildActivity(CustomTabActivity.class, SpcHost.nextStartedActivity(app)).setup();

        // The user leaves the browser with back: the custom tab activity shows again, no redirect came.
        customTab.pause().stop().restart().start().resume();

        // Coming back to the tab with no redirect must give 20002, the same code the cancelled
        // screen-lock and fingerprint tests expect.
        assertEquals(20002, result.next().getCode());
        assertFalse(SwissPassSdk.INSTANCE.isLoggedIn());
    }

    @Test
    public void forcedRefreshReplacesTheToken() throws Exception {
        // The login comes first so there is a refresh token to use.
        String first = login().getToken();
        SpcHost.Results<TokenDetails> result = new SpcHost.Results<>();

        // true forces a server round trip even though the current token is still valid;
        // validTokenIsServedWithoutAskingTheServer uses false for the opposite case.
        SwissPassSdk.INSTANCE.refreshToken(true, result);

        TokenDetails refreshed = result.next();
        assertEquals(0, refreshed.getCode());
        // The refreshed token must differ from the first, be valid at the server and replace the
        // SDK's current token.
        assertNotEquals(first, refreshed.getToken());
        assertTrue(server.isValidAccessToken(refreshed.getToken()));
        assertEquals(refreshed.getToken(), SwissPassSdk.INSTANCE.getCurrentToken().getAccessToken());
    }

    @Test
    public void validTokenIsServedWithoutAskingTheServer() throws Exception {
        String token = login().getToken();
        // The count is taken after the login, so only requests caused by the refresh could change
        // it.
        int requests = server.received().size();
        SpcHost.Results<TokenDetails> result = new SpcHost.Results<>();

        SwissPassSdk.INSTANCE.refreshToken(false, result);

        assertEquals(token, result.next().getToken());
        // The count is unchanged, so refreshToken(false) answered from the stored token without
        // any request.
        assertEquals(requests, server.received().size());
    }

    @Test
    public void refusedRefreshTokenEndsTheSession() throws Exception {
        login();
        // The server now refuses refresh tokens; the forced refresh below must reach it, get 30002
        // and drop the session.
        server.revokeRefreshTokens();
        SpcHost.Results<TokenDetails> result = new SpcHost.Results<>();

        SwissPassSdk.INSTANCE.refreshToken(true, result);

        assertEquals(30002, result.next().getCode());
        assertFalse(SwissPassSdk.INSTANCE.isLoggedIn());
    }

    @Test
    public void userInfoOfTheLoggedInUser() throws Exception {
        login();
        SpcHost.Results<UserInfoResponse> result = new SpcHost.Results<>();

        client.requestUserInfo(result);

        // The expected first name and gender are what the test requires for the user that login()
        // signed in at the stub server.
        UserInfoResponse response = result.next();
        assertEquals(0, response.getCode());
        UserInfo userInfo = response.getUserInfo();
        assertEquals("Local", userInfo.getFirstName());
        assertEquals(UserInfoGender.FEMALE, userInfo.getGender());
    }

    @Test
    public void userInfoWithoutLoginReportsTheTokenError() throws Exception {
        SpcHost.Results<UserInfoResponse> result = new SpcHost.Results<>();

        // Without a login there is no token, and the request must fail with 40001 instead of
        // reaching the server.
        client.requestUserInfo(result);

        assertEquals(40001, result.next().getCode());
    }

    @Test
    public void pageTokenOpensTheSectionWithSingleSignOn() throws Exception {
        login();
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();

        client.fetchPageToken(AppSection.ACCOUNT_MANAGEMENT, result);

        ServiceResponse response = result.next();
        assertEquals(0, response.getCode());
        // The message carries the page URL; passing it as the assertion message shows the actual
        // URL if the prefix check fails.
        assertTrue(response.getMessage(), response.getMessage().startsWith(server.url() + "/profile?sso_token="));
    }

    @Test
    public void logoutEndsTheSessionAtTheServerAndOnTheDevice() throws Exception {
        String token = login().getToken();
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();

        // Logout is checked on both sides: the SDK is logged out, and the earlier access token is
        // no longer valid at the server.
        client.requestLogout(result);

        assertEquals(0, result.next().getCode());
        assertFalse(SwissPassSdk.INSTANCE.isLoggedIn());
        assertFalse(server.isValidAccessToken(token));
    }

    @Test
    public void registrationReturnsFromTheBrowser() throws Exception {
        SpcHost.installBrowser(app);
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();

        // Registration goes through the browser like login and reports 0, but the assertion below
        // requires that it leaves the user logged out.
        client.register(result);
        SpcHost.completeInBrowser(app);

        assertEquals(0, result.next().getCode());
        assertFalse(SwissPassSdk.INSTANCE.isLoggedIn());
    }

    /**
     * Logs in first, asks the client to reauthenticate, takes the activity intent the client
     * started and runs ScreenLockActivity through setup. It returns the controller so the test can
     * deliver results or clicks to that activity.
     */
    private ActivityController<ScreenLockActivity> reauthenticate(UnlockMode mode, SpcHost.Results<ServiceResponse> result)
            throws Exception {
        login();
        client.reauthenticate(mode, "Confirm to show your card", result);
        Intent screenLock = SpcHost.nextStartedActivity(app);
        return Robolectric.buildActivity(ScreenLockActivity.class, screenLock).setup();
    }

    @Test
    public void screenLockReauthenticationReportsSuccess() throws Exception {
        // Both keyguard flags are set, so the device counts as secured; the test then expects
        // ScreenLockActivity to have started a prompt for result.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();
        ActivityController<ScreenLockActivity> controller = reauthenticate(UnlockMode.DEVICE_SCREENLOCK, result);
        Intent prompt = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertNotNull(prompt);

        // receiveResult hands RESULT_OK to the activity as if the user confirmed; success must be
        // reported and the activity must finish.
        shadowOf(controller.get()).receiveResult(prompt, Activity.RESULT_OK, null);

        assertEquals(0, result.next().getCode());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cancelledScreenLockReportsUserCancel() throws Exception {
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();
        ActivityController<ScreenLockActivity> controller = reauthenticate(UnlockMode.DEVICE_SCREENLOCK, result);
        Intent prompt = shadowOf(controller.get()).getNextStartedActivityForResult().intent;

        // Cancelling the same prompt must give 20002 instead of success.
        shadowOf(controller.get()).receiveResult(prompt, Activity.RESULT_CANCELED, null);

        assertEquals(20002, result.next().getCode());
    }

    @Test
    public void fingerprintWithoutSensorIsNotAvailable() throws Exception {
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();

        // No fingerprint feature, permission, hardware or enrolled print is set up here, so 20005
        // is expected without any further step.
        reauthenticate(UnlockMode.FINGERPRINT_ONLY, result);

        assertEquals(20005, result.next().getCode());
    }

    /**
     * Sets every device fact a fingerprint check can read: the system feature, the permission,
     * hardware detected and one enrolled fingerprint. It returns the shadow so the test can decide
     * the outcome of the authentication.
     */
    private ShadowFingerprintManager enrolFingerprint() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        FingerprintManager fingerprints = (FingerprintManager) app.getSystemService(Context.FINGERPRINT_SERVICE);
        ShadowFingerprintManager fingerprintShadow = Shadow.extract(fingerprints);
        fingerprintShadow.setIsHardwareDetected(true);
        fingerprintShadow.setDefaultFingerprints(1);
        return fingerprintShadow;
    }

    @Test
    public void recognisedFingerprintReportsSuccess() throws Exception {
        ShadowFingerprintManager fingerprintShadow = enrolFingerprint();
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();
        ActivityController<ScreenLockActivity> controller = reauthenticate(UnlockMode.FINGERPRINT_ONLY, result);
        // Runs the posted main-thread work, so the fingerprint dialog is listening before success
        // is simulated.
        shadowOf(Looper.getMainLooper()).idle();

        fingerprintShadow.authenticationSucceeds();
        // 1500 ms of main-looper time passes the delay before the success is reported. The next
        // test needs that delay to be over 1000 ms, because at 1000 ms no result has yet been
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals(0, result.next().getCode());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cancelWhileTheSuccessIsShownReportsOnlyTheCancel() throws Exception {
        ShadowFingerprintManager fingerprintShadow = enrolFingerprint();
        SpcHost.Results<ServiceResponse> result = new SpcHost.Results<>();
        ActivityController<ScreenLockActivity> controller = reauthenticate(UnlockMode.FINGERPRINT_ONLY, result);
        shadowOf(Looper.getMainLooper()).idle();
        fingerprintShadow.authenticationSucceeds();
        // Only 1000 ms pass, less than the 1500 ms above, so the success is still on screen and
        // not yet reported when cancel is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        ((FingerprintDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("FingerprintFragment"))
                .requireView().findViewById(R.id.cancel_button).performClick();
        // The last 500 ms bring the clock to the 1500 ms mark. The first result must still be the
        // cancel (20002), so the pending success must not be delivered before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(20002, result.next().getCode());
    }
}
