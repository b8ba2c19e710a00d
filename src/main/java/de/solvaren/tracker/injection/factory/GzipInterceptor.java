/*
 * An OkHttp interceptor that adds an X-Content-Encoding header with the value gzip to each
 * outgoing request and passes the request on. The body is left as it is. One shared INSTANCE
 * serves every client, which works because the class holds no fields.
 */
package de.solvaren.tracker.injection.factory;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
final class GzipInterceptor implements Interceptor {
    public static final GzipInterceptor INSTANCE = new GzipInterceptor();

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder addHeader = chain.request().newBuilder().addHeader("X-Content-Encoding", "gzip");
        if (addHeader instanceof Request.Builder) {
            // The rebuilt request is built through the instrumentation library's build helper, so
            // the request that continues down the chain is the instrumented one.
            return chain.proceed(OkHttp3Instrumentation.build(addHeader));
        }
        return chain.proceed(addHeader.build());
    }
}
