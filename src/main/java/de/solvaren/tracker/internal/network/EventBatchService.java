/*
 * Declares the Retrofit endpoint that posts one batch of events as a caller-built request body. It
 * sends Authorization and User-Agent headers and runs as a Kotlin suspend call that returns an
 * empty response.
 */
package de.solvaren.tracker.internal.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EventBatchService {
    @POST("/api/event_batches")
    Object postEventBatches(
        @Header("Authorization") String authorization,
        @Header("User-Agent") String userAgent,
        @Body RequestBody requestBody,
        Continuation<? super Response<Unit>> continuation
    );
}
