package ch.sbb.myway.dashboard.interactor;

import ch.sbb.myway.dashboard.data.DashboardRepository;

/**
 * Builds DashboardInteractor instances on top of a repository provider.
 */
public final class RatioCalculatorFactory implements d.a.d_2<DashboardInteractor> {
    private final g.a.a_2<DashboardRepository> provider;

    public RatioCalculatorFactory(g.a.a_2<DashboardRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static RatioCalculatorFactory create(g.a.a_2<DashboardRepository> repositoryProvider) {
        return new RatioCalculatorFactory(repositoryProvider);
    }

    public static DashboardInteractor newRatioCalculator(g.a.a_2<DashboardRepository> repositoryProvider) {
        return new DashboardInteractor(repositoryProvider.get());
    }

    /**
     * Nothing is cached here: every call asks the provider for a repository and returns a new
     * DashboardInteractor.
     */
    @Override
    public DashboardInteractor get() {
        return RatioCalculatorFactory.newRatioCalculator(this.provider);
    }
}
