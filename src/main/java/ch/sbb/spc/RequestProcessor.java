/*
 * Runs the SDK's authentication requests against a login server through one shared instance.
 * enqueue adds each request to a shared copy-on-write list, then runs process on a daemon thread
 * pool or on the caller's thread. process picks a handler by the request type's ordinal, and each
 * handler ends in complete or fail, which take the request out of the list and call its listener.
 * Browser pages and reauthentication only start an activity on the main thread and leave the
 * request queued until continueRequest or a completion through the accessors finishes it.
 * initialize must run first, and two locks keep token reads, refreshes and saves apart.
 */
package ch.sbb.spc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Works off the requests that AuthResultDispatcher queues: talks to the login server (token,
 * refresh, user info, page token, logout), opens the login and registration pages in a custom tab
 * and the screen lock for reauthentication. A request stays in the queue until it is completed;
 * the answers that come back from the browser or the screen lock (the *Task classes) find it there
 * by its request id. Each listener gets the result type its request type promises: TokenDetails for
 * LOGIN and TOKEN, UserInfoResponse for USERINFO, ErrorResult for the others.
 */
public final class RequestProcessor {
    public static final RequestProcessor INSTANCE = new RequestProcessor();

    private static final Logger logger = LoggerFactory.getLogger(RequestProcessor.class);
    /**
     * A token counts as expired this long before its real end, so a token that is about to lapse
     * is refreshed rather than handed out and then rejected by the server.
     */
    private static final long EXPIRY_MARGIN_MILLIS = 60_000L;

    /**
     * Copy-on-write lets pool threads, the main thread and the task classes add, remove and
     * iterate at the same time without extra locking; each change copies the list, which stays
     * cheap because only pending requests are held.
     */
    private final CopyOnWriteArrayList<RequestListenerPair> requests = new CopyOnWriteArrayList<>();
    /**
     * A cached pool starts a new thread when none is idle, so a slow HTTP call never holds up a
     * queued request; the threads are daemons, so they do not keep the VM from exiting.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "spc-request");
        thread.setDaemon(true);
        return thread;
    });
    /** Held while a received token is handed to the listener and saved, and while the token is read. */
    private final Object tokenLock = new Object();
    /** Held while a TOKEN request reads the token and refreshes it, so one refresh runs at a time. */
    private final Object refreshLock = new Object();
    /**
     * The registered adapter handles UserInfoGender fields while user info responses are parsed in
     * userInfo; all other types use Gson's default mapping.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(UserInfoGender.class, new UserInfoGenderDeserializer())
            .create();
    private OkHttpClient httpClient;
    private Context context;
    private Handler mainHandler;

    private RequestProcessor() {
    }

    /**
     * Synchronized so that two early callers cannot both build a client or handler; later calls
     * only swap the context and keep the existing client and handler.
     */
    synchronized void initialize(Context context) {
        // The application context is stored, so the singleton never holds on to the activity it
        // was initialized from.
        this.context = context.getApplicationContext();
        if (httpClient == null) {
            // With redirects off, a 3xx answer from the token, user info, page token or logout
            // endpoint is not followed; OkHttp does not count it as successful, so the handlers
            // treat it as a failure.
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .followRedirects(false)
                    .build();
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    void enqueue(RequestListenerPair request, boolean async) {
        // The request goes into the list before it runs, so a redirect or screen lock answer that
        // arrives while it is still being processed can already find it by its id.
        requests.add(request);
        ProcessRequestTask task = new ProcessRequestTask(request);
        if (async) {
            executor.execute(task);
        } else {
            // In synchronous mode the whole request, including any blocking HTTP call, runs on the
            // caller's thread and the listener is called before enqueue returns.
            task.run();
        }
    }

    void execute(Runnable task) {
        executor.execute(task);
    }

    // Accessors in the form the task classes call them.

    static CopyOnWriteArrayList<RequestListenerPair> getRequests(RequestProcessor processor) {
        // These static accessors take the processor as a parameter and forward to its private
        // members, so the task classes outside this class can reach the queue, context and
        // completion paths.
        return processor.requests;
    }

    static Logger getLogger(RequestProcessor processor) {
        return logger;
    }

    static Context getContext(RequestProcessor processor) {
        return processor.context;
    }

    static void processRequest(RequestProcessor processor, RequestListenerPair request) {
        processor.process(request);
    }

    static void completeRequest(RequestProcessor processor, RequestListenerPair request, ServiceResponse result) {
        processor.complete(request, result);
    }

    static void completeTokenRequest(RequestProcessor processor, RequestListenerPair request, TokenDetails result) {
        processor.complete(request, result);
    }

    /**
     * Replaces the queued request with the same id by the given one (e.g. carrying the received
     * authorization code) and processes it again.
     */
    static void continueRequest(RequestProcessor processor, RequestListenerPair request) {
        CollectionsKt.removeAll(processor.requests, new RequestEqualityPredicate(request));
        // The replacement is always processed on the pool, since it usually carries a code and so
        // goes to exchangeCode, which blocks on the network.
        processor.enqueue(request, true);
    }

    static void handleUnmatchedResponse(RequestProcessor processor, String key) {
        // Only logs: an answer whose key matches no queued request, for example one for a request
        // already completed, is dropped without calling any listener.
        logger.warn("no pending request for response " + key);
    }

    private void complete(RequestListenerPair request, ServiceResponse result) {
        // Removal comes before the listener call, so a listener that enqueues a follow-up request
        // never sees the old one still pending; a listener of null just drops the result.
        CollectionsKt.removeAll(requests, new RequestEqualsPredicate(request));
        logger.info("request " + request.getRequest().getRequestType() + " completed with code " + result.getCode());
        Callback<ServiceResponse> listener = request.getListener();
        if (listener != null) {
            listener.accept(result);
        }
    }

    /**
     * Completes with an error in the result type the request type promises.
     */
    private void fail(RequestListenerPair request, int code, String message) {
        ServiceResponse result;
        // The case numbers come from a RequestSwitchMap table indexed by the request type's
        // ordinal, not from the ordinal itself; any type without an entry gets a plain
        // ErrorResult.
        switch (RequestSwitchMap.$SwitchMap$ch$sbb$spc$AuthRequest$RequestType$[request.getRequest().getRequestType().ordinal()]) {
            case 1:
            case 2:
                // The error result carries an empty user message and no token, so a listener has
                // to check the code before reading the token.
                result = new TokenDetails(code, message, "", null, null, null);
                break;
            case 7:
                result = new UserInfoResponse(code, message, "", null, null);
                break;
            default:
                result = new ErrorResult(code, message, "");
        }
        complete(request, result);
    }

    private void process(RequestListenerPair request) {
        // Without initialize there is no context, client or handler, so the request is failed at
        // once with 20000 before any handler could dereference them.
        if (context == null) {
            fail(request, 20000, "SwissPassSdk not initialized");
            return;
        }
        AuthRequest authRequest = request.getRequest();
        try {
            switch (RequestSwitchMap.$SwitchMap$ch$sbb$spc$AuthRequest$RequestType[authRequest.getRequestType().ordinal()]) {
                case 1:
                    // A code set on the request means it came back from the login page through
                    // continueRequest, so the code is exchanged for a token instead of opening the
                    // page a second time.
                    if (authRequest.getCode() != null) {
                        exchangeCode(request);
                    } else {
                        openLogin(request);
                    }
                    break;
                case 2:
                    logout(request);
                    break;
                case 3:
                    userInfo(request);
                    break;
                case 4:
                    // The same code check holds here: a request that carries a code goes to the
                    // code exchange, and only one without a code reads or refreshes the stored
                    // token.
                    if (authRequest.getCode() != null) {
                        exchangeCode(request);
                    } else {
                        token(request);
                    }
                    break;
                case 5:
                    pageToken(request);
                    break;
                case 6:
                    reauthenticate(request);
                    break;
                case 7:
                    openRegistration(request);
                    break;
                default:
                    fail(request, 20007, "request type not supported: " + authRequest.getRequestType());
            }
        } catch (IOException | RuntimeException e) {
            logger.error("request " + authRequest.getRequestType() + " failed", e);
            // Network and parsing errors are mapped to an error code by OAuthErrors;
            // String.valueOf turns an exception without a message into the text "null" rather than
            // a null message.
            fail(request, OAuthErrors.Companion.fromException(e), String.valueOf(e.getMessage()));
        }
    }

    // Login and registration: pages in the browser, answered through the redirect to the app.

    private void openLogin(RequestListenerPair request) {
        AuthRequest authRequest = request.getRequest();
        Settings settings = authRequest.getSidSettings();
        // Without a scope on the request a default Scope is used, and its toString gives the scope
        // parameter.
        Scope scope = authRequest.getScope() != null ? authRequest.getScope() : new Scope();
        Uri uri = Uri.parse(settings.getAuthorizeUrl()).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", settings.getClientId())
                .appendQueryParameter("redirect_uri", settings.getRedirectAppUrl())
                .appendQueryParameter("scope", scope.toString())
                .appendQueryParameter("state", authRequest.getRequestId())
                .build();
        openBrowser(request, uri);
    }

    private void openRegistration(RequestListenerPair request) {
        AuthRequest authRequest = request.getRequest();
        Settings settings = authRequest.getSidSettings();
        Uri uri = Uri.parse(settings.getRegisterUrl()).buildUpon()
                .appendQueryParameter("client_id", settings.getClientId())
                .appendQueryParameter("redirect_uri", settings.getRedirectAppUrl())
                .appendQueryParameter("state", authRequest.getRequestId())
                .build();
        openBrowser(request, uri);
    }

    private void openBrowser(RequestListenerPair request, Uri uri) {
        BrowserInfo browserInfo = BrowserResolver.getPreferredBrowser(context);
        if (browserInfo.getStatus() == BrowserStatus.NOT_INSTALLED) {
            fail(request, 20003, "no browser available");
            return;
        }
        AuthRequest authRequest = request.getRequest();
        // The activity is started from the main thread; the request is not completed here and
        // stays queued until the redirect or the closed page answers it.
        mainHandler.post(() -> BrowserResolver.openCustomTab(context, authRequest, browserInfo, uri));
    }

    // Token endpoint.

    private void exchangeCode(RequestListenerPair request) throws IOException {
        AuthRequest authRequest = request.getRequest();
        Settings settings = authRequest.getSidSettings();
        RequestBody body = new FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("code", authRequest.getCode())
                .add("redirect_uri", settings.getRedirectAppUrl())
                .add("client_id", settings.getClientId())
                .build();
        // No previous token is passed, so a failed exchange never clears the stored session and
        // the new token gets no refresh token carried over.
        requestToken(request, new Request.Builder().url(settings.getTokenUrl()).post(body).build(), null);
    }

    private void token(RequestListenerPair request) throws IOException {
        AuthRequest authRequest = request.getRequest();
        // The lock is held across the network refresh, so a second TOKEN request waits and then
        // finds the freshly saved token not expired and completes without a call of its own.
        synchronized (refreshLock) {
            Token current = currentToken();
            if (current == null || isEmpty(current.getAccessToken())) {
                fail(request, 40001, "not logged in");
                return;
            }
            // A valid token is returned without a network call unless a refresh is forced.
            if (!authRequest.isForceRefresh() && !isExpired(current)) {
                complete(request, tokenDetails(current));
                return;
            }
            if (isEmpty(current.getRefreshToken())) {
                fail(request, 40001, "no refresh token, login required");
                return;
            }
            Settings settings = authRequest.getSidSettings();
            RequestBody body = new FormBody.Builder()
                    .add("grant_type", "refresh_token")
                    .add("refresh_token", current.getRefreshToken())
                    .add("client_id", settings.getClientId())
                    .build();
            requestToken(request, new Request.Builder().url(settings.getRefreshTokenUrl()).post(body).build(), current);
        }
    }

    private void requestToken(RequestListenerPair request, Request httpRequest, Token previous) throws IOException {
        try (Response response = httpClient.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                int code = OAuthErrors.Companion.fromResponse(response);
                // A refresh token the server no longer accepts ends the session.
                if (previous != null && (code == 30002 || code == 30003)) {
                    AuthResultDispatcher.INSTANCE.clearToken();
                }
                fail(request, code, "token request failed: HTTP " + response.code());
                return;
            }
            // A body that Gson parses to null, such as an empty one, ends up in the 20008 failure
            // below.
            Token token = gson.fromJson(response.body().string(), Token.class);
            if (token == null || isEmpty(token.getAccessToken())) {
                fail(request, 20008, "token response without access token");
                return;
            }
            // A refresh answer without a refresh token keeps the old one, so the next refresh
            // still has a token to send; all other fields come from the new answer.
            if (isEmpty(token.getRefreshToken()) && previous != null) {
                token = token.copy(token.getAccessToken(), token.getTokenType(), token.getExpiresInSeconds(),
                        previous.getRefreshToken(), token.getScope(), token.getTimestampMillis(), token.getIdToken());
            }
            // The listener sees the token of before (NewUserTokenListener tells a user change by
            // it); the next request reads the new one.
            synchronized (tokenLock) {
                complete(request, tokenDetails(token));
                AuthResultDispatcher.INSTANCE.saveToken(token);
            }
        }
    }

    private Token currentToken() {
        synchronized (tokenLock) {
            return AuthResultDispatcher.INSTANCE.getToken();
        }
    }

    private static TokenDetails tokenDetails(Token token) {
        return new TokenDetails(0, "", "", token.getAccessToken(), null, null);
    }

    /**
     * Example: a timestamp of 1,000,000 ms and expiresIn of 3600 s give an end of 4,600,000 ms;
     * less the 60,000 ms margin, the token counts as expired from 4,540,000 ms on.
     */
    private static boolean isExpired(Token token) {
        Long expiresIn = token.getExpiresInSeconds();
        Long timestamp = token.getTimestampMillis();
        // A token without an expiry, without a timestamp, or with a lifetime of zero or less is
        // never treated as expired, so it is only refreshed when a refresh is forced.
        if (expiresIn == null || timestamp == null || expiresIn <= 0) {
            return false;
        }
        return timestamp + expiresIn * 1000L - EXPIRY_MARGIN_MILLIS <= System.currentTimeMillis();
    }

    // Resource calls with the access token.

    private String accessToken(RequestListenerPair request) {
        Token token = currentToken();
        if (token == null || isEmpty(token.getAccessToken())) {
            fail(request, 40001, "not logged in");
            return null;
        }
        return token.getAccessToken();
    }

    private void userInfo(RequestListenerPair request) throws IOException {
        String accessToken = accessToken(request);
        if (accessToken == null) {
            return;
        }
        Request httpRequest = new Request.Builder()
                .url(request.getRequest().getSidSettings().getUserinfoUrl())
                .header("Authorization", "Bearer " + accessToken)
                .build();
        try (Response response = httpClient.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                fail(request, OAuthErrors.Companion.fromResponse(response), "user info request failed: HTTP " + response.code());
                return;
            }
            UserInfo userInfo = gson.fromJson(response.body().string(), UserInfo.class);
            complete(request, new UserInfoResponse(0, "", "", userInfo, null));
        }
    }

    private void pageToken(RequestListenerPair request) throws IOException {
        AuthRequest authRequest = request.getRequest();
        String pageUrl = pageUrl(authRequest.getSidSettings(), authRequest.getPage());
        // The page is checked before the login, so a request without a known page fails with 20007
        // even when no one is logged in.
        if (pageUrl == null) {
            fail(request, 20007, "no page given");
            return;
        }
        String accessToken = accessToken(request);
        if (accessToken == null) {
            return;
        }
        Request httpRequest = new Request.Builder()
                .url(authRequest.getSidSettings().getSsoUrl() + "/sso-token")
                .header("Authorization", "Bearer " + accessToken)
                .post(new FormBody.Builder().add("target", pageUrl).build())
                .build();
        try (Response response = httpClient.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                fail(request, OAuthErrors.Companion.fromResponse(response), "page token request failed: HTTP " + response.code());
                return;
            }
            JsonObject json = gson.fromJson(response.body().string(), JsonObject.class);
            if (json == null || !json.has("sso_token")) {
                fail(request, 20008, "page token response without token");
                return;
            }
            // The page URL with the received sso_token appended as a query parameter is returned
            // in the message field of a success result with code 0.
            String url = Uri.parse(pageUrl).buildUpon()
                    .appendQueryParameter("sso_token", json.get("sso_token").getAsString())
                    .build().toString();
            complete(request, new ErrorResult(0, url, ""));
        }
    }

    private static String pageUrl(Settings settings, AppSection page) {
        if (page == null) {
            return null;
        }
        // The cases come from RequestSwitchMap's AppSection table; a section without an entry
        // yields null and so the 20007 failure in pageToken.
        switch (RequestSwitchMap.$SwitchMap$ch$sbb$spc$AppSection[page.ordinal()]) {
            case 1:
                return settings.getAccountManagementUrl();
            case 2:
                return settings.getTokenManagementUrl();
            case 3:
                return settings.getLoginDataManagementUrl();
            case 4:
                return settings.getLinkCardManagementUrl();
            case 5:
                return settings.getAbosInfoUrl();
            case 6:
                return settings.getSwissPassInfoUrl();
            case 7:
                return settings.getContactFormUrl();
            default:
                return null;
        }
    }

    private void logout(RequestListenerPair request) throws IOException {
        Settings settings = request.getRequest().getSidSettings();
        Token token = currentToken();
        // Without a stored access token the server is not called; the local token is still cleared
        // and the logout reported as a success.
        if (token != null && !isEmpty(token.getAccessToken())) {
            FormBody.Builder form = new FormBody.Builder().add("client_id", settings.getClientId());
            if (!isEmpty(token.getRefreshToken())) {
                form.add("refresh_token", token.getRefreshToken());
            }
            Request httpRequest = new Request.Builder()
                    .url(settings.getLogoutUrl())
                    .header("Authorization", "Bearer " + token.getAccessToken())
                    .post(form.build())
                    .build();
            try (Response response = httpClient.newCall(httpRequest).execute()) {
                // A token the server does not know any more is logged out already.
                if (!response.isSuccessful() && response.code() != 401) {
                    // Any other failure returns before clearToken, so the stored token stays and
                    // the user remains logged in on this device.
                    fail(request, OAuthErrors.Companion.fromResponse(response), "logout failed: HTTP " + response.code());
                    return;
                }
            }
        }
        AuthResultDispatcher.INSTANCE.clearToken();
        complete(request, new ErrorResult(0, "", ""));
    }

    // Reauthentication on the device: the screen lock or a fingerprint.

    private void reauthenticate(RequestListenerPair request) {
        AuthRequest authRequest = request.getRequest();
        boolean fingerprint = authRequest.getReauthenticationMethod() == UnlockMode.FINGERPRINT_ONLY;
        Intent intent = new Intent(context, ScreenLockActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("USE_SCREEN_LOCK", !fingerprint);
        // The fingerprint flag is set only when a fingerprint was requested and the device both
        // grants the permission and has a fingerprint available.
        intent.putExtra("USE_FINGERPRINT_LOCK", fingerprint
                && ScreenLockHelper.hasFingerprintPermission(context)
                && ScreenLockHelper.isFingerprintAvailable(context));
        intent.putExtra("REQUEST_ID", authRequest.getRequestId());
        intent.putExtra("SCREEN_LOCK_INO_TEXT", authRequest.getScreenLockInfoText());
        // Like the login page, the request stays queued here; ScreenLockActivity gets the request
        // id so its answer can find and complete it.
        mainHandler.post(() -> context.startActivity(intent));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
