/*
 * Provides a DashboardService by passing the Retrofit provider's current value to the module. It
 * also exposes static helpers for callers that already hold a provider or a Retrofit.
 */
package ch.sbb.myway.dashboard.di;

import ch.sbb.myway.dashboard.data.DashboardService;

import retrofit2.Retrofit;

public final class DashboardServiceFactory implements dagger.internal.Factory<DashboardService> {
    private final DashboardModule dashboardModule;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public DashboardServiceFactory(DashboardModule dashboardModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.dashboardModule = dashboardModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static DashboardServiceFactory create(DashboardModule dashboardModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new DashboardServiceFactory(dashboardModule, retrofitProvider);
    }

    /**
     * Reads Retrofit from the provider on every call. Without an outer DoubleCheck, each get
     * therefore builds a new service; DashboardComponentImpl adds that wrapper.
     */
    public static DashboardService provideDashboardServiceFromProvider(DashboardModule dashboardModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        return DashboardServiceFactory.proxyProvideDashboardService(dashboardModule, retrofitProvider.get());
    }

    /**
     * Turns a null from the module into a NullPointerException with the given message, so callers
     * never receive null.
     */
    public static DashboardService proxyProvideDashboardService(DashboardModule dashboardModule, Retrofit retrofit) {
        DashboardService dashboardService = dashboardModule.provideDashboardService(retrofit);
        dagger.internal.Preconditions.checkNotNull(dashboardService, "Cannot return null from a non-@Nullable @Provides method");
        return dashboardService;
    }

    @Override
    public DashboardService get() {
        return DashboardServiceFactory.provideDashboardServiceFromProvider(this.dashboardModule, this.retrofitProvider);
    }
}
