package ch.sbb.myway.dashboard.di;

import ch.sbb.myway.dashboard.data.DashboardService;

import retrofit2.Retrofit;

/**
 * Produces a DashboardService through DashboardModule, reading Retrofit from its provider.
 */
public final class DashboardServiceFactory implements d.a.d_2<DashboardService> {
    private final DashboardModule dashboardModule;
    private final g.a.a_2<Retrofit> retrofitProvider;

    public DashboardServiceFactory(DashboardModule dashboardModule, g.a.a_2<Retrofit> retrofitProvider) {
        this.dashboardModule = dashboardModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static DashboardServiceFactory create(DashboardModule dashboardModule, g.a.a_2<Retrofit> retrofitProvider) {
        return new DashboardServiceFactory(dashboardModule, retrofitProvider);
    }

    /**
     * Resolves Retrofit from the provider, then hands off to the variant that takes instances.
     */
    public static DashboardService provideDashboardServiceFromProvider(DashboardModule dashboardModule, g.a.a_2<Retrofit> retrofitProvider) {
        return DashboardServiceFactory.proxyProvideDashboardService(dashboardModule, retrofitProvider.get());
    }

    public static DashboardService proxyProvideDashboardService(DashboardModule dashboardModule, Retrofit retrofit) {
        DashboardService dashboardService = dashboardModule.provideDashboardService(retrofit);
        // The module method must not yield null; the message text names that contract.
        d.a.f_2.a(dashboardService, "Cannot return null from a non-@Nullable @Provides method");
        return dashboardService;
    }

    /**
     * No caching: each call resolves Retrofit again and goes through the module to create the
     * service.
     */
    @Override
    public DashboardService get() {
        return DashboardServiceFactory.provideDashboardServiceFromProvider(this.dashboardModule, this.retrofitProvider);
    }
}
