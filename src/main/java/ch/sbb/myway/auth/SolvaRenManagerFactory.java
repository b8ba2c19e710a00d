/*
 * Dagger factory for SessionCleaner. It holds providers for the login client, preferences, user
 * application service and database, and resolves them into a new SessionCleaner on each get.
 */
package ch.sbb.myway.auth;

import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.spc.SwissPassLoginClient;

public final class SolvaRenManagerFactory implements dagger.internal.Factory<SessionCleaner> {
    private final javax.inject.Provider<UserApplicationService> userApplicationServiceProvider;
    private final javax.inject.Provider<MyWayDatabase> databaseProvider;
    private final javax.inject.Provider<SwissPassLoginClient> loginClientProvider;
    private final javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxPreferencesProvider;

    /**
     * Parameters come in the order login client, preferences, user application service, database.
     * This matches the argument order of newInstance and of the SessionCleaner constructor, while
     * the field declaration order has no effect.
     */
    public SolvaRenManagerFactory(javax.inject.Provider<SwissPassLoginClient> loginClientProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxPreferencesProvider, javax.inject.Provider<UserApplicationService> userApplicationServiceProvider, javax.inject.Provider<MyWayDatabase> databaseProvider) {
        this.loginClientProvider = loginClientProvider;
        this.rxPreferencesProvider = rxPreferencesProvider;
        this.userApplicationServiceProvider = userApplicationServiceProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SessionCleaner get() {
        // No instance is kept: every get calls each of the four providers once and returns a
        // separate SessionCleaner.
        return newInstance(loginClientProvider, rxPreferencesProvider, userApplicationServiceProvider, databaseProvider);
    }

    public static SolvaRenManagerFactory create(javax.inject.Provider<SwissPassLoginClient> loginClientProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxPreferencesProvider, javax.inject.Provider<UserApplicationService> userApplicationServiceProvider, javax.inject.Provider<MyWayDatabase> databaseProvider) {
        return new SolvaRenManagerFactory(loginClientProvider, rxPreferencesProvider, userApplicationServiceProvider, databaseProvider);
    }

    /**
     * Resolves the four providers in argument order and passes the results to SessionCleaner in
     * that same order. No result is checked for null.
     */
    public static SessionCleaner newInstance(javax.inject.Provider<SwissPassLoginClient> loginClientProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> rxPreferencesProvider, javax.inject.Provider<UserApplicationService> userApplicationServiceProvider, javax.inject.Provider<MyWayDatabase> databaseProvider) {
        return new SessionCleaner(loginClientProvider.get(), rxPreferencesProvider.get(), userApplicationServiceProvider.get(), databaseProvider.get());
    }
}
