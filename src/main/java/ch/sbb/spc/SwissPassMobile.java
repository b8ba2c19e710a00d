/*
 * Entry point for client apps. initialize stores the token provider and settings in static fields
 * and sets up the repository. The token and settings operations read those fields and throw
 * UninitializedPropertyAccessException if initialize has not run. Each operation chains callbacks:
 * a TokenProvider request returns TokenDetails to a listener, which calls
 * SecurityElementRepository with the token. The repository's result then reaches the caller's
 * callback, often rewrapped as ErrorResult or AccountStatusResponse.
 */
package ch.sbb.spc;

import android.content.Context;

import kotlin.UninitializedPropertyAccessException;

public final class SwissPassMobile {
    private static TokenProvider tokenProvider;
    private static SwissPassMobileSettings settings;
    public static final SwissPassMobile INSTANCE;

    /**
     * Static accessor so that listeners such as TokenCheckListener reach the provider; like the
     * other getters, it throws when initialize has not run.
     */
    public static final TokenProvider getTokenProvider(SwissPassMobile instance) {
        TokenProvider provider = tokenProvider;
        if (provider == null) {
            throw new UninitializedPropertyAccessException("lateinit property tokenProvider has not been initialized");
        }

        return provider;
    }

    private SwissPassMobile() {
    }

    /**
     * Settings and provider are assigned together in initialize, so checking settings alone stands
     * for both.
     */
    public final boolean isInitialized() {
        boolean initialized;
        if (settings != null) {
            initialized = true;
        } else {
            initialized = false;
        }

        return initialized;
    }

    public final boolean isLoggedIn() {
        return SecurityElementRepository.Companion.getInstance().isLoggedIn();
    }

    /**
     * Requests a token with refresh true; TokenRequestListener then either loads the account with
     * it or reports the token error as an AccountStatusResponse.
     */
    public final void fetchToken(Callback<AccountStatusResponse> listener) {
        TokenRequestListener tokenRequestListener = new TokenRequestListener(listener);
        TokenProvider provider = tokenProvider;
        if (provider == null) {
            throw new UninitializedPropertyAccessException("lateinit property tokenProvider has not been initialized");
        }

        provider.requestToken(true, tokenRequestListener);
    }

    public final SwissPassMobileSettings getSettings() {
        SwissPassMobileSettings currentSettings = settings;
        if (currentSettings == null) {
            throw new UninitializedPropertyAccessException("lateinit property settings has not been initialized");
        }

        return currentSettings;
    }

    /**
     * Clears repository state first, then requests a token with refresh false; LoginTokenListener
     * loads the account, and LoginResultForwarder hands the result to listener as an ErrorResult.
     */
    public final void refreshToken(Callback<ServiceResponse> listener) {
        SecurityElementRepository.Companion.getInstance().reset();
        LoginResultForwarder loginForwarder = new LoginResultForwarder(listener);
        LoginTokenListener loginListener = new LoginTokenListener(loginForwarder);
        TokenProvider provider = tokenProvider;
        if (provider == null) {
            throw new UninitializedPropertyAccessException("lateinit property tokenProvider has not been initialized");
        }

        provider.requestToken(false, loginListener);
    }

    public final void loadUserInfo(Callback<ServiceResponse> listener) {
        SecurityElementRepository repository = SecurityElementRepository.Companion.getInstance();
        SwissPassMobileSettings currentSettings = settings;
        if (currentSettings == null) {
            throw new UninitializedPropertyAccessException("lateinit property settings has not been initialized");
        }

        repository.loadUserInfo(currentSettings, listener);
    }

    /**
     * Synchronized on INSTANCE; the fields are stored before the repository is initialized with
     * the context and provider.
     */
    public final synchronized void initialize(Context clientContext, SwissPassMobileSettings settings, TokenProvider tokenProvider) {
        SwissPassMobile.tokenProvider = tokenProvider;
        SwissPassMobile.settings = settings;
        SecurityElementRepository.Companion.getInstance().initialize(clientContext, tokenProvider);
    }

    public final void ensureTermsAccepted(Callback<ServiceResponse> callback) {
        // A logged-in session reports success straight away without contacting the repository.
        if (this.isLoggedIn()) {
            callback.accept(new ErrorResult(0, null, null, 7, null));
        } else {
            // The chain is built innermost first because each listener wraps the next.
            // confirmTerms feeds TokenCheckListener, which requests a token for
            // TokenFetchListener, which activates the repository and ends in SettingsSyncListener;
            // a failure at any step goes straight to callback.
            SettingsSyncListener authListener = new SettingsSyncListener(callback);
            TokenFetchListener fetchListener = new TokenFetchListener(callback, authListener);
            TokenCheckListener checkListener = new TokenCheckListener(fetchListener, callback);
            SecurityElementRepository repository = SecurityElementRepository.Companion.getInstance();
            SwissPassMobileSettings currentSettings = settings;
            if (currentSettings == null) {
                throw new UninitializedPropertyAccessException("lateinit property settings has not been initialized");
            }

            repository.confirmTerms(checkListener, currentSettings.getSwissPassMobileAgbUrl());
        }

    }

    static {
        INSTANCE = new SwissPassMobile();
    }
}
