package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;

/**
 * Provider for DashboardRepository that keeps one provider per constructor argument. Nothing is
 * resolved when the factory is created.
 */
public final class DashboardRepositoryFactory
        implements d.a.d_2<DashboardRepository> {
    private final g.a.a_2<MyWayDatabase> databaseProvider;

    private final g.a.a_2<DashboardService> dashboardServiceProvider;

    private final g.a.a_2<NvzMapper> nvzMapperProvider;

    private final g.a.a_2<ActivitiesMapper> activitiesMapperProvider;

    private final g.a.a_2<MobilitiesMapper> mobilitiesMapperProvider;

    private final g.a.a_2<c.a.a.a.l> sharedProvider;

    public DashboardRepositoryFactory(g.a.a_2<MyWayDatabase> databaseProvider,
                                      g.a.a_2<DashboardService> dashboardServiceProvider,
                                      g.a.a_2<NvzMapper> nvzMapperProvider,
                                      g.a.a_2<ActivitiesMapper> activitiesMapperProvider,
                                      g.a.a_2<MobilitiesMapper> mobilitiesMapperProvider,
                                      g.a.a_2<c.a.a.a.l> sharedProvider) {
        this.databaseProvider = databaseProvider;
        this.dashboardServiceProvider = dashboardServiceProvider;
        this.nvzMapperProvider = nvzMapperProvider;
        this.activitiesMapperProvider = activitiesMapperProvider;
        this.mobilitiesMapperProvider = mobilitiesMapperProvider;
        this.sharedProvider = sharedProvider;
    }

    /**
     * Builds a fresh repository on every call; the result is never cached here.
     */
    @Override
    public DashboardRepository get() {
        return newDashboardRepository(databaseProvider, dashboardServiceProvider, nvzMapperProvider,
                activitiesMapperProvider, mobilitiesMapperProvider, sharedProvider);
    }

    /**
     * Static equivalent of the constructor. The providers stay unresolved until get is called.
     */
    public static DashboardRepositoryFactory create(g.a.a_2<MyWayDatabase> databaseProvider,
                                                    g.a.a_2<DashboardService> dashboardServiceProvider,
                                                    g.a.a_2<NvzMapper> nvzMapperProvider,
                                                    g.a.a_2<ActivitiesMapper> activitiesMapperProvider,
                                                    g.a.a_2<MobilitiesMapper> mobilitiesMapperProvider,
                                                    g.a.a_2<c.a.a.a.l> sharedProvider) {
        return new DashboardRepositoryFactory(databaseProvider, dashboardServiceProvider, nvzMapperProvider,
                activitiesMapperProvider, mobilitiesMapperProvider, sharedProvider);
    }

    /**
     * Calls every provider once, in constructor argument order, and passes the results to
     * DashboardRepository. Each call to this method resolves all six again. If any provider
     * throws, no repository is created.
     */
    public static DashboardRepository newDashboardRepository(g.a.a_2<MyWayDatabase> databaseProvider,
                                                             g.a.a_2<DashboardService> dashboardServiceProvider,
                                                             g.a.a_2<NvzMapper> nvzMapperProvider,
                                                             g.a.a_2<ActivitiesMapper> activitiesMapperProvider,
                                                             g.a.a_2<MobilitiesMapper> mobilitiesMapperProvider,
                                                             g.a.a_2<c.a.a.a.l> sharedProvider) {
        return new DashboardRepository(databaseProvider.get(),
                dashboardServiceProvider.get(), nvzMapperProvider.get(),
                activitiesMapperProvider.get(), mobilitiesMapperProvider.get(),
                sharedProvider.get());
    }
}
