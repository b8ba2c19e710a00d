/*
 * Dagger factory for UserApplicationStore that takes RxSharedPreferences and
 * UserApplicationService from providers and builds a new store on each get.
 */
package ch.sbb.myway.auth;

import ch.sbb.myway.base.data.UserApplicationService;

public final class UserApplicationStoreFactory implements dagger.internal.Factory<UserApplicationStore> {
    private final javax.inject.Provider<UserApplicationService> userApplicationServiceProvider;
    private final javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxSharedPreferencesProvider;

    /**
     * Takes the preferences provider first, matching the UserApplicationStore constructor. The
     * providers are only stored here, and none is called until get or newInstance runs.
     */
    public UserApplicationStoreFactory(javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxSharedPreferencesProvider, javax.inject.Provider<UserApplicationService> userApplicationServiceProvider) {
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
        this.userApplicationServiceProvider = userApplicationServiceProvider;
    }

    @Override
    public UserApplicationStore get() {
        // No store is kept, so two get calls give two stores. They share state only through the
        // preferences and service objects that the providers hand back.
        return newInstance(rxSharedPreferencesProvider, userApplicationServiceProvider);
    }

    public static UserApplicationStoreFactory create(javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxSharedPreferencesProvider, javax.inject.Provider<UserApplicationService> userApplicationServiceProvider) {
        return new UserApplicationStoreFactory(rxSharedPreferencesProvider, userApplicationServiceProvider);
    }

    public static UserApplicationStore newInstance(javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxSharedPreferencesProvider, javax.inject.Provider<UserApplicationService> userApplicationServiceProvider) {
        return new UserApplicationStore(rxSharedPreferencesProvider.get(), userApplicationServiceProvider.get());
    }
}
