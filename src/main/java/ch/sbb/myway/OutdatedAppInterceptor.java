/*
 * OkHttp interceptor that stops on responses marking the app as outdated. It forwards the request.
 * When ApiModule.isAppOutdated judges an unsuccessful status code as outdated, it closes the
 * response, posts OutdatedAppMessage as an error and throws AppOutdatedException.
 */
package ch.sbb.myway;

import ch.sbb.myway.resources.AppOutdatedException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OutdatedAppInterceptor implements Interceptor {
    final ApiModule module;

    public OutdatedAppInterceptor(ApiModule module) {
        this.module = module;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Response response;
            Request request = chain.request();
            response = chain.proceed(request);
            if (!response.isSuccessful() && ApiModule.isAppOutdated(this.module, response.code())) {
                // Closed before throwing, since the caller never receives this response and so
                // cannot close it.
                response.close();
                ApiModule.getEventBus().postError(OutdatedAppMessage.INSTANCE);
                throw new AppOutdatedException();
            }

            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
