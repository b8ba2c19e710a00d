/*
 * Checks how the app's Retrofit client reacts when the backend answers 401. One test signs in,
 * makes the backend refuse that token, and expects exactly one retry carrying a new token. The
 * other test has no token and no browser, and expects the request to end in NoBrowserException
 * after a single backend call. setUp and tearDown clear the process-wide token so neither test
 * sees the other's login.
 */
package ch.sbb.myway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ch.sbb.myway.intro.data.LoginService;
import ch.sbb.myway.resources.NoBrowserException;
import ch.sbb.spc.AuthResultDispatcher;
import ch.sbb.spc.SpcHost;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;
import stubs.login.LoginServer;

/** The app's requests through its own OkHttp client: the login token, re-login on 401 and its errors. */
@RunWith(RobolectricTestRunner.class)
public class SpcAuthInterceptorTest {

    private LoginServer login;
    private Backend backend;
    private Application app;
    private MyWayComponent component;

    @Before
    public void setUp() throws Exception {
        login = new LoginServer().start();
        backend = new Backend().start();
        app = RuntimeEnvironment.getApplication();
        component = ((MyWayApplication) app).appComponent();
        AuthResultDispatcher.INSTANCE.clearToken();
    }

    @After
    public void tearDown() throws Exception {
        AuthResultDispatcher.INSTANCE.clearToken();
        backend.shutdown();
        login.shutdown();
    }

    /** GET login through the app's Retrofit, off the main thread as the app's requests run. */
    private CompletableFuture<String> requestLogin() {
        LoginService service = component.getRetrofit().create(LoginService.class);
        // supplyAsync runs the call on the common pool, so blockingGet can block while the test
        // thread stays free for completeInBrowser and await.
        return CompletableFuture.supplyAsync(() -> {
            try {
                return service.login().blockingGet().string();
            } catch (java.io.IOException e) {
                // An IOException from reading the body is wrapped unchecked so it can leave the
                // supplier, and the future then completes exceptionally.
                throw new IllegalStateException(e);
            }
        });
    }

    private static String bearer(RecordedRequest request) {
        return request.getHeader("Authorization");
    }

    @Test
    public void refusedTokenLogsInAgainAndRetriesOnce() throws Exception {
        // the first login, as the intro does it
        String firstToken = AppStart.signIn(app).getToken();
        // the backend no longer takes that token
        backend.addFirst((request, b) -> ("Bearer " + firstToken).equals(bearer(request))
                ? new MockResponse().setResponseCode(401) : null);

        CompletableFuture<String> userId = requestLogin();
        SpcHost.completeInBrowser(app);
        // getNow(null) stays null until the retried request has completed, so the wait yields the
        // body only then.
        String answer = SpcHost.await(() -> userId.getNow(null));

        List<RecordedRequest> received = backend.received();
        // Exactly two requests are expected: the refused one and a single retry. A third request
        // would mean the retry was repeated.
        assertEquals(2, received.size());
        assertEquals("Bearer " + firstToken, bearer(received.get(0)));
        assertNotEquals(bearer(received.get(0)), bearer(received.get(1)));
        assertTrue(bearer(received.get(1)).startsWith("Bearer "));
        // The seeded users map is looked up by the bare token, so a header of "Bearer abc" is
        // looked up as abc.
        assertEquals(answer, backend.get("users").getAsJsonObject()
                .get(bearer(received.get(1)).substring("Bearer ".length())).getAsString());
        assertTrue(component.getPreferences().getBoolean("loginSuccessful").get());
    }

    @Test
    public void failedReloginEndsInItsExceptionWithoutRetry() throws Exception {
        // no token and no browser: the backend refuses, and the login ends in 20003
        CompletableFuture<String> userId = requestLogin();
        Throwable error = SpcHost.await(() -> userId.isDone() ? cause(userId) : null);

        // String.valueOf(error) is the failure message, so the actual error is printed when its
        // type differs.
        assertTrue(String.valueOf(error), error instanceof NoBrowserException);
        // A single backend call shows that the failed login did not lead to the request being sent
        // again.
        assertEquals(1, backend.received().size());
    }

    private static Throwable cause(CompletableFuture<String> future) {
        try {
            future.get();
            // A future that completed normally yields an AssertionError as the value, so the
            // test's instanceof check fails and shows "no error".
            return new AssertionError("no error");
        } catch (ExecutionException e) {
            // RxJava's blockingGet wraps a checked exception
            Throwable cause = e.getCause();
            // Removes one RuntimeException layer, so RuntimeException(NoBrowserException) gives
            // NoBrowserException. A RuntimeException without a cause, or any other type, is
            // returned unchanged.
            return cause instanceof RuntimeException && cause.getCause() != null ? cause.getCause() : cause;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
