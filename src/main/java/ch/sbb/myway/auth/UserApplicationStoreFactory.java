package ch.sbb.myway.auth;

import ch.sbb.myway.base.data.UserApplicationService;

/**
 * Creates a new UserApplicationStore on every get call, using the two providers.
 */
public final class UserApplicationStoreFactory implements d.a.d_2<UserApplicationStore> {
    private final g.a.a_2<UserApplicationService> userApplicationServiceProvider;
    private final g.a.a_2<c.a.a.a.l> rxSharedPreferencesProvider;

    /**
     * Preferences come first and the service second, matching UserApplicationStore's constructor.
     */
    public UserApplicationStoreFactory(g.a.a_2<c.a.a.a.l> rxSharedPreferencesProvider, g.a.a_2<UserApplicationService> userApplicationServiceProvider) {
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
        this.userApplicationServiceProvider = userApplicationServiceProvider;
    }

    @Override
    public UserApplicationStore get() {
        return newInstance(rxSharedPreferencesProvider, userApplicationServiceProvider);
    }

    public static UserApplicationStoreFactory create(g.a.a_2<c.a.a.a.l> rxSharedPreferencesProvider, g.a.a_2<UserApplicationService> userApplicationServiceProvider) {
        return new UserApplicationStoreFactory(rxSharedPreferencesProvider, userApplicationServiceProvider);
    }

    public static UserApplicationStore newInstance(g.a.a_2<c.a.a.a.l> rxSharedPreferencesProvider, g.a.a_2<UserApplicationService> userApplicationServiceProvider) {
        // Both providers are queried on every call, so this factory never shares a store.
        return new UserApplicationStore(rxSharedPreferencesProvider.get(), userApplicationServiceProvider.get());
    }
}
