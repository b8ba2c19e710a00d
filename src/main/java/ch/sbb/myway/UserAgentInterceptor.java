/*
 * OkHttp interceptor that sets the User-Agent header of each outgoing request to the configured
 * string, replacing any existing value, and builds the request through
 * OkHttp3Instrumentation.build.
 */
package ch.sbb.myway;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public final class UserAgentInterceptor implements Interceptor {
     final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder().header("User-Agent", this.userAgent);

        Request request = !(builder instanceof Request.Builder) ? builder.build() : OkHttp3Instrumentation.build(builder);
        return chain.proceed(request);
    }
}
