/*
 * Builds a DashboardInteractor from the repository its provider returns. It is used as a provider
 * of the interactor for the dashboard presenter's factory.
 */
package ch.sbb.myway.dashboard.interactor;

import ch.sbb.myway.dashboard.data.DashboardRepository;

public final class RatioCalculatorFactory implements dagger.internal.Factory<DashboardInteractor> {
    private final javax.inject.Provider<DashboardRepository> provider;

    public RatioCalculatorFactory(javax.inject.Provider<DashboardRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static RatioCalculatorFactory create(javax.inject.Provider<DashboardRepository> repositoryProvider) {
        return new RatioCalculatorFactory(repositoryProvider);
    }

    /**
     * Reads the repository provider and constructs a new interactor on every call; nothing here
     * caches the result, so two gets yield two interactors.
     */
    public static DashboardInteractor newRatioCalculator(javax.inject.Provider<DashboardRepository> repositoryProvider) {
        return new DashboardInteractor(repositoryProvider.get());
    }

    @Override
    public DashboardInteractor get() {
        return RatioCalculatorFactory.newRatioCalculator(this.provider);
    }
}
