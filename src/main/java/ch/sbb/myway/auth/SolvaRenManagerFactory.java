package ch.sbb.myway.auth;

import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.spc.SwissPassLoginClient;

/**
 * Builds SessionCleaner instances from four providers.
 */
public final class SolvaRenManagerFactory implements d.a.d_2<SessionCleaner> {
    private final g.a.a_2<UserApplicationService> userApplicationServiceProvider;
    private final g.a.a_2<MyWayDatabase> databaseProvider;
    private final g.a.a_2<SwissPassLoginClient> loginClientProvider;
    private final g.a.a_2<c.a.a.a.l> rxPreferencesProvider;

    /**
     * The constructor parameters come in a different order from the field declarations. create and
     * newInstance take them in the same order as this constructor.
     */
    public SolvaRenManagerFactory(g.a.a_2<SwissPassLoginClient> loginClientProvider, g.a.a_2<c.a.a.a.l> rxPreferencesProvider, g.a.a_2<UserApplicationService> userApplicationServiceProvider, g.a.a_2<MyWayDatabase> databaseProvider) {
        this.loginClientProvider = loginClientProvider;
        this.rxPreferencesProvider = rxPreferencesProvider;
        this.userApplicationServiceProvider = userApplicationServiceProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SessionCleaner get() {
        return newInstance(loginClientProvider, rxPreferencesProvider, userApplicationServiceProvider, databaseProvider);
    }

    public static SolvaRenManagerFactory create(g.a.a_2<SwissPassLoginClient> loginClientProvider, g.a.a_2<c.a.a.a.l> rxPreferencesProvider, g.a.a_2<UserApplicationService> userApplicationServiceProvider, g.a.a_2<MyWayDatabase> databaseProvider) {
        return new SolvaRenManagerFactory(loginClientProvider, rxPreferencesProvider, userApplicationServiceProvider, databaseProvider);
    }

    public static SessionCleaner newInstance(g.a.a_2<SwissPassLoginClient> loginClientProvider, g.a.a_2<c.a.a.a.l> rxPreferencesProvider, g.a.a_2<UserApplicationService> userApplicationServiceProvider, g.a.a_2<MyWayDatabase> databaseProvider) {
        // Every call pulls from each provider and returns a new SessionCleaner, so get never
        // shares an instance. The arguments follow SessionCleaner's constructor order.
        return new SessionCleaner(loginClientProvider.get(), rxPreferencesProvider.get(), userApplicationServiceProvider.get(), databaseProvider.get());
    }
}
