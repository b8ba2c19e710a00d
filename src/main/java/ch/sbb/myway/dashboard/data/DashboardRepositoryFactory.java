/*
 * Builds DashboardRepository instances for Dagger from six providers: the database,
 * DashboardService, the Nvz, activities and mobilities mappers, and RxSharedPreferences. The
 * factory only stores the providers. get forwards them to the static newDashboardRepository, which
 * calls each provider's get once and passes the results to the repository constructor. Nothing is
 * cached here, so every get yields a new repository, and whether its dependencies are shared
 * depends on the providers alone.
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;

public final class DashboardRepositoryFactory
        implements dagger.internal.Factory<DashboardRepository> {
    /**
     * Providers are held rather than resolved values, so no dependency is created until get runs.
     */
    private final javax.inject.Provider<MyWayDatabase> databaseProvider;

    private final javax.inject.Provider<DashboardService> dashboardServiceProvider;

    private final javax.inject.Provider<NvzMapper> nvzMapperProvider;

    private final javax.inject.Provider<ActivitiesMapper> activitiesMapperProvider;

    private final javax.inject.Provider<MobilitiesMapper> mobilitiesMapperProvider;

    private final javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> sharedProvider;

    public DashboardRepositoryFactory(javax.inject.Provider<MyWayDatabase> databaseProvider,
                                      javax.inject.Provider<DashboardService> dashboardServiceProvider,
                                      javax.inject.Provider<NvzMapper> nvzMapperProvider,
                                      javax.inject.Provider<ActivitiesMapper> activitiesMapperProvider,
                                      javax.inject.Provider<MobilitiesMapper> mobilitiesMapperProvider,
                                      javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> sharedProvider) {
        this.databaseProvider = databaseProvider;
        this.dashboardServiceProvider = dashboardServiceProvider;
        this.nvzMapperProvider = nvzMapperProvider;
        this.activitiesMapperProvider = activitiesMapperProvider;
        this.mobilitiesMapperProvider = mobilitiesMapperProvider;
        this.sharedProvider = sharedProvider;
    }

    @Override
    public DashboardRepository get() {
        // Each call resolves all six providers again; with the mapper providers in this package,
        // that means fresh mapper instances for every repository.
        return newDashboardRepository(databaseProvider, dashboardServiceProvider, nvzMapperProvider,
                activitiesMapperProvider, mobilitiesMapperProvider, sharedProvider);
    }

    /**
     * Static equivalent of the constructor. It does not check the providers for null, so a null
     * provider only fails when get runs.
     */
    public static DashboardRepositoryFactory create(javax.inject.Provider<MyWayDatabase> databaseProvider,
                                                    javax.inject.Provider<DashboardService> dashboardServiceProvider,
                                                    javax.inject.Provider<NvzMapper> nvzMapperProvider,
                                                    javax.inject.Provider<ActivitiesMapper> activitiesMapperProvider,
                                                    javax.inject.Provider<MobilitiesMapper> mobilitiesMapperProvider,
                                                    javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> sharedProvider) {
        return new DashboardRepositoryFactory(databaseProvider, dashboardServiceProvider, nvzMapperProvider,
                activitiesMapperProvider, mobilitiesMapperProvider, sharedProvider);
    }

    public static DashboardRepository newDashboardRepository(javax.inject.Provider<MyWayDatabase> databaseProvider,
                                                             javax.inject.Provider<DashboardService> dashboardServiceProvider,
                                                             javax.inject.Provider<NvzMapper> nvzMapperProvider,
                                                             javax.inject.Provider<ActivitiesMapper> activitiesMapperProvider,
                                                             javax.inject.Provider<MobilitiesMapper> mobilitiesMapperProvider,
                                                             javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> sharedProvider) {
        // Java evaluates arguments left to right, so the providers are resolved in this order:
        // database, service, Nvz mapper, activities mapper, mobilities mapper and preferences,
        // matching the constructor's parameter list.
        return new DashboardRepository(databaseProvider.get(),
                dashboardServiceProvider.get(), nvzMapperProvider.get(),
                activitiesMapperProvider.get(), mobilitiesMapperProvider.get(),
                sharedProvider.get());
    }
}
