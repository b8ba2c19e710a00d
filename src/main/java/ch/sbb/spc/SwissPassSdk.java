/*
 * Singleton entry point that turns each public call into an AuthRequest for
 * AuthResultDispatcher.INSTANCE, wrapping the caller's callback in a listener that adapts or
 * chains the result. initialize must run first: it stores the settings in a static field, and
 * every request method throws UninitializedPropertyAccessException while that field is null.
 * fetchPageToken, reauthenticate and requestUserInfo first dispatch a TOKEN request and send their
 * real request only from the listener, on code 0. Login state and the current token come from the
 * dispatcher rather than from this class.
 */
package ch.sbb.spc;

import android.content.Context;

public final class SwissPassSdk {
    /**
     * The only instance; the chained listeners call back through it.
     */
    public final static SwissPassSdk INSTANCE = new SwissPassSdk();

    /**
     * Static and shared across the process. It stays null until the first initialize, and each
     * later call replaces it.
     */
    private static Settings settings;

    private SwissPassSdk() {
    }

    /**
     * The chained listeners also call this for their follow-up requests, so those requests fail
     * the same way before initialize.
     */
    public final Settings getSettings() {
        Settings result = settings;
        if (result != null) {
            return result;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    public final Token getCurrentToken() {
        // NewUserTokenListener reads this token to learn the previous user's id.
        return AuthResultDispatcher.INSTANCE.getToken();
    }

    public final boolean isLoggedIn() {
        return AuthResultDispatcher.INSTANCE.isLoggedIn();
    }

    /**
     * The lock on the singleton keeps concurrent calls from interleaving the settings store with
     * dispatcher setup. No other method takes the lock, and the other methods read settings
     * without it.
     */
    public final void initialize(Context clientContext, Settings clientSettings) {
        synchronized (this) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(clientContext, "clientContext");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(clientSettings, "clientSettings");
            settings = clientSettings;
            AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
            Settings current = settings;
            if (current != null) {
                dispatcher.initialize(clientContext, current.getClientId());
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
        }
    }

    /**
     * Sends a LOGOUT request; LogoutListener hands the result to listener cast to ErrorResult.
     */
    public final void logout(Callback<ServiceResponse> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        LogoutListener logoutListener = new LogoutListener(listener);
        AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
        AuthRequest.RequestType type = AuthRequest.RequestType.LOGOUT;
        // this.settings reads the static field, and null here means initialize has not run.
        Settings settings = this.settings;
        if (settings != null) {
            dispatcher.dispatch(
                    new AuthRequest(type, settings, null, false,
                            null, null, null,
                            null, null, 508, null),
                    logoutListener, true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Sends a REGISTER request; RegisterListener re-wraps every result into an ErrorResult.
     */
    public final void register(Callback<ServiceResponse> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        RegisterListener registerListener = new RegisterListener(listener);
        AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
        AuthRequest.RequestType type = AuthRequest.RequestType.REGISTER;
        Settings settings = this.settings;
        if (settings != null) {
            dispatcher.dispatch(
                    new AuthRequest(type, settings, null, false,
                            null, null, null,
                            null, null, 508, null),
                    registerListener, true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Runs in two steps. A TOKEN request goes to PageTokenListener, which on code 0 sends a
     * SWISSPASS_PAGE request for page; TokenPageForwardListener casts that result to ErrorResult.
     * A failed token step reaches listener directly as an ErrorResult.
     */
    public final void fetchPageToken(AppSection page, Callback<ServiceResponse> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(page, "page");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        TokenPageForwardListener pageListener = new TokenPageForwardListener(listener);

        PageTokenListener tokenListener =
                new PageTokenListener(listener, page, pageListener);

        AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
        AuthRequest.RequestType type = AuthRequest.RequestType.TOKEN;
        Settings settings = this.settings;
        if (settings != null) {
            // The true in the fourth argument fills the slot that refreshToken fills with
            // forceRefresh. reauthenticate and requestUserInfo pass true there as well.
            dispatcher.dispatch(new AuthRequest(type,
                            settings, null, true,
                            null, null,
                            null, null,
                            null, 500, null),
                    tokenListener, true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Runs in two steps: a TOKEN request, then on code 0 a REAUTHENTICATE request carrying
     * reauthenticationMethod and screenLockInfoText, whose result ReauthWrapperListener wraps into
     * an ErrorResult. A failed token step reaches listener as an ErrorResult with the same code
     * and message.
     */
    public final void reauthenticate(UnlockMode reauthenticationMethod,
                                     String screenLockInfoText,
                                     Callback<ServiceResponse> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(reauthenticationMethod, "reauthenticationMethod");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(screenLockInfoText, "screenLockInfoText");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        ReauthWrapperListener wrapperListener = new ReauthWrapperListener(listener);
        ReauthenticationListener reauthListener = new ReauthenticationListener(reauthenticationMethod,
                screenLockInfoText, wrapperListener, listener);
        AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
        AuthRequest.RequestType type = AuthRequest.RequestType.TOKEN;
        Settings settings = this.settings;
        if (settings != null) {
            dispatcher.dispatch(
                    new AuthRequest(type, settings, null, true,
                            null, null, null, null,
                            null, 500, null),
                    reauthListener, true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Runs in two steps. A TOKEN request goes to UserInfoListener, which on code 0 sends a
     * USERINFO request whose result ErrorForwardListener casts to UserInfoResponse; otherwise it
     * reports a UserInfoResponse with the failing code and message.
     */
    public final void requestUserInfo(Callback<UserInfoResponse> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        ErrorForwardListener errorListener = new ErrorForwardListener(listener);
        UserInfoListener userInfoListener = new UserInfoListener(listener, errorListener);
        AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
        AuthRequest.RequestType type = AuthRequest.RequestType.TOKEN;
        Settings settings = this.settings;
        if (settings != null) {
            dispatcher.dispatch(new AuthRequest(type, settings,
                            null, true, null, null,
                            null, null, null, 500, null),
                    userInfoListener, true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Sends a LOGIN request with the scope. LoginResultListener repeats this whole call for result
     * code 20001 and otherwise hands the result to listener as TokenDetails.
     */
    public final void login(Scope scope, Callback<TokenDetails> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");

        LoginResultListener loginResultListener = new LoginResultListener(scope, listener);
        AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
        AuthRequest.RequestType type = AuthRequest.RequestType.LOGIN;
        Settings settings = this.settings;
        if (settings != null) {
            // Only login passes a scope; every other request in this class leaves the third
            // argument null.
            dispatcher.dispatch(
                    new AuthRequest(type, settings, scope, false,
                            null, null, null,
                            null, null, 504, null),
                    loginResultListener, true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Sends a TOKEN request with forceRefresh in the fourth slot; TokenForwardListener casts the
     * result to TokenDetails.
     */
    public final void refreshToken(boolean forceRefresh, Callback<TokenDetails> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        TokenForwardListener tokenForwardListener = new TokenForwardListener(listener);
        AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
        AuthRequest.RequestType type = AuthRequest.RequestType.TOKEN;
        Settings settings = this.settings;
        if (settings != null) {
            dispatcher.dispatch(new AuthRequest(type, settings, null, forceRefresh,
                            null, null, null,
                            null, null, 500, null),
                    tokenForwardListener, true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }
}


// class SwissPassSdk
