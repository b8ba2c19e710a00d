/*
 * Builds the client that sends event batches. createTrackerApi turns a Retrofit instance into an
 * EventBatchService implementation, createRetrofit sets the base URL and attaches an HTTP client,
 * and createHttpClient sets the timeouts and adds the shared gzip header interceptor. Each call
 * creates a new OkHttpClient and Retrofit instance rather than reusing one.
 */
package de.solvaren.tracker.injection.factory;

import java.util.concurrent.TimeUnit;

import de.solvaren.tracker.internal.network.EventBatchService;
import de.solvaren.tracker.location.BuildManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule {
    public static final Companion Companion = new Companion();

    private final Interceptor createInterceptor() {
        return GzipInterceptor.INSTANCE;
    }

    public final EventBatchService createTrackerApi(BuildManager buildManager) {
        Object create = createRetrofit(buildManager).create(EventBatchService.class);
        return (EventBatchService) create;
    }

    public final OkHttpClient createHttpClient() {
        Interceptor createInterceptor = createInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long timeout = 10;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect, write and read each give up after 10 seconds, and a call that exceeds one of
        // them fails with an IOException.
        OkHttpClient client = builder.connectTimeout(timeout, timeUnit).writeTimeout(timeout, timeUnit)
                .readTimeout(timeout, timeUnit).addInterceptor(createInterceptor).build();
        return client;
    }

    public final Retrofit createRetrofit(BuildManager buildManager) {
        // A myway.backend system property overrides the base URL. Without it, the build's
        // PRODUCTION flag chooses between a staging host and a production host. Retrofit's baseUrl
        // throws IllegalArgumentException for a value that is not a valid HTTP URL.
        String str = System.getProperty("myway.backend", !de.solvaren.tracker.BuildConfig.PRODUCTION ? "https://staging.tracker.example" : "https://api.tracker.example");
        OkHttpClient client = createHttpClient();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(str).client(client).build();
        return retrofit;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
