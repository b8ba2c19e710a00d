/*
 * Adds login authorization to each OkHttp request and recovers from auth failures. The request is
 * authorized with the current token and sent. When ApiModule.isAuthFailure matches an unsuccessful
 * status, one thread at a time may run an interactive login, and then the request is authorized
 * again and resent. Login results other than 0 are posted as error messages on the event bus and
 * turned into exceptions. A success sets the loginSuccessful preference to true.
 */
package ch.sbb.myway;

import ch.sbb.myway.resources.NoBrowserException;
import ch.sbb.myway.resources.RequestCancelledException;
import ch.sbb.myway.resources.SpcLoginException;
import ch.sbb.spc.SwissPassLoginClient;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SpcAuthInterceptor implements Interceptor {
     final ApiModule module;
     final SwissPassLoginClient client;
     final RxSharedPreferences prefs;

    public SpcAuthInterceptor(ApiModule module, SwissPassLoginClient client, RxSharedPreferences prefs) {
        this.module = module;
        this.client = client;
        this.prefs = prefs;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request request = chain.request();
            Request authRequest = ApiModule.authorize(this.module, request, this.client);
            // Captured before sending so it can be compared under the lock with the token that is
            // current by then.
            String enteredToken = ApiModule.getCurrentToken(this.module, this.client);
            Response response = chain.proceed(authRequest);
            if (!response.isSuccessful() && ApiModule.isAuthFailure(this.module, response.code())) {
                ApiModule.getEventBus().post(ReauthenticateMessage.INSTANCE);
                // The failed response is closed before the request is sent a second time.
                response.close();
                // Locking on the shared client makes concurrent failing requests wait here, so at
                // most one login runs at a time for this client object.
                synchronized (this.client) {
                    // Only log in again if no other request has refreshed the token meanwhile.
                    if (Intrinsics.areEqual(enteredToken, ApiModule.getCurrentToken(this.module, this.client))) {
                        ApiModule.getEventBus().post(CredentialsPromptMessage.INSTANCE);

                        int loginResult = ApiModule.performLogin(this.module, this.client);
                        // Code 0 means success. Codes 20001 to 20004 and any other code each post
                        // their own error message and throw, so the request is never retried on
                        // those paths.
                        switch (loginResult) {
                            case 0:
                                prefs.getBoolean("loginSuccessful").set(true);
                                ApiModule.getEventBus().postInfo(AuthSuccessMessage.INSTANCE);
                                break;
                            case 20001:
                                ApiModule.getEventBus().postError(AccessDeniedMessage.INSTANCE);
                                throw new SpcLoginException("User credentials not valid!");
                            case 20002:
                                ApiModule.getEventBus().postError(RequestCancelledMessage.INSTANCE);
                                throw new RequestCancelledException();
                            case 20003:
                                ApiModule.getEventBus().postError(NoBrowserMessage.INSTANCE);
                                throw new NoBrowserException();
                            case 20004:
                                ApiModule.getEventBus().postError(AlreadyLoggedInMessage.INSTANCE);
                                throw new SpcLoginException("User already logged in.");
                            default:
                                ApiModule.getEventBus().postError(new SpcErrorMessage(loginResult));
                                throw new SpcLoginException("Generic SPC error.");
                        }
                    }
                    // Reached after a successful login or when another thread already replaced the
                    // token; the original request is authorized anew with the current token.
                    response = chain.proceed(ApiModule.authorize(this.module, request, this.client));
                }
            }

            return response;
        } catch (Throwable thrown) {
            // Failures, including the login exceptions above and any IOException from proceed,
            // leave through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
