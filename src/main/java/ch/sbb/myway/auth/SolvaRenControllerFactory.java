/*
 * Dagger factory that builds TrackingSettings from a Context and RxSharedPreferences, both taken
 * from providers.
 */
package ch.sbb.myway.auth;

import android.content.Context;

public final class SolvaRenControllerFactory implements dagger.internal.Factory<TrackingSettings> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxPreferencesProvider;

    public SolvaRenControllerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.rxPreferencesProvider = rxPreferencesProvider;
    }

    @Override
    public TrackingSettings get() {
        // Nothing is cached here. Each get calls both providers again and constructs a new
        // TrackingSettings, so any sharing depends on what the providers return.
        return newInstance(contextProvider, rxPreferencesProvider);
    }

    public static SolvaRenControllerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxPreferencesProvider) {
        return new SolvaRenControllerFactory(contextProvider, rxPreferencesProvider);
    }

    /**
     * Usable without a factory object. It resolves the context provider before the preferences
     * provider and passes both straight to the constructor without null checks.
     */
    public static TrackingSettings newInstance(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxPreferencesProvider) {
        return new TrackingSettings(contextProvider.get(), rxPreferencesProvider.get());
    }
}
