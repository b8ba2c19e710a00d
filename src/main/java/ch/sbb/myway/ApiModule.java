package ch.sbb.myway;

import android.content.Context;
import android.os.Build;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.NetworkStatusMonitor;
import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.spc.SwissPassLoginClient;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP side: base URL, Gson, the interceptors, the OkHttp client, Retrofit and the
 * services built from it, and the connectivity monitor. The static helpers are what the
 * interceptors call: the login client's current token, a blocking login, and the status codes.
 */
public final class ApiModule {

    /** The system property that points the backend host elsewhere (the stand-in's URL in runs). */
    static final String BACKEND_PROPERTY = "myway.backend";

    private static final String BASE_URL = "https://backend.example/";

    private static final MessageLogger eventBus = new MessageLogger("ch.sbb.myway.ApiModule");

    public static MessageLogger getEventBus() {
        return eventBus;
    }

    public String getBaseUrl() {
        getEventBus().post(BaseUrlMessage.INSTANCE);
        return System.getProperty(BACKEND_PROPERTY, BASE_URL);
    }

    public Gson getGson() {
        return new GsonBuilder().create();
    }

    /** Sets the app's User-Agent on every request. */
    public Interceptor createInterceptor() {
        String userAgent = "MyWay (Android " + Build.VERSION.RELEASE + ")";
        getEventBus().post(new UserAgentMessage(userAgent));
        return new UserAgentInterceptor(userAgent);
    }

    /** Turns the server's "app outdated" status into AppOutdatedException. */
    public Interceptor provideApiInterceptor() {
        return new OutdatedAppInterceptor(this);
    }

    /** Authorizes each request with the login client's token. */
    public Interceptor provideSwissPassInterceptor(SwissPassLoginClient client, RxSharedPreferences preferences) {
        return new SpcAuthInterceptor(this, client, preferences);
    }

    /** Logs the traffic on the wire (network interceptor). */
    public Interceptor provideTrackingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    public OkHttpClient createOkHttpClient(Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder.build();
    }

    public Retrofit createRetrofit(String baseUrl, Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public UserApplicationService provideUserApplicationService(Retrofit retrofit) {
        return retrofit.create(UserApplicationService.class);
    }

    public ConnectivityMonitor createStorage(Context context) {
        return new NetworkStatusMonitor(context);
    }

    /** 426 Upgrade Required: the server no longer serves this app version. */
    static boolean isAppOutdated(ApiModule module, int code) {
        return code == 426;
    }

    /** 401: the token was refused. */
    static boolean isAuthFailure(ApiModule module, int code) {
        return code == 401;
    }

    static Request authorize(ApiModule module, Request request, SwissPassLoginClient client) {
        String token = getCurrentToken(module, client);
        if (token.length() == 0) {
            return request;
        }
        return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }

    /** Blocks until the login client hands out its current token ("" when it has none). */
    static String getCurrentToken(ApiModule module, SwissPassLoginClient client) {
        getEventBus().post(FetchingTokenMessage.INSTANCE);
        Ref.ObjectRef<String> token = new Ref.ObjectRef<>();
        token.element = "";
        CountDownLatch latch = new CountDownLatch(1);
        client.requestToken(false, new TokenResultCallback(token, latch));
        await(latch);
        return token.element;
    }

    /** Blocks until the login client has logged in again; returns its result code (0 = success). */
    static int performLogin(ApiModule module, SwissPassLoginClient client) {
        Ref.IntRef result = new Ref.IntRef();
        result.element = -1;
        CountDownLatch latch = new CountDownLatch(1);
        client.login(new AuthResultCallback(result, latch));
        await(latch);
        return result.element;
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
