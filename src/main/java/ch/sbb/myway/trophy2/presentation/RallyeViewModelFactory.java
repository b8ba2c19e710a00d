/*
 * Dagger factory that, despite its name, builds PrizeViewModel from a TrophyStatusRepository
 * provider and a ConnectivityMonitor provider. Each get() returns a new view model that pulls both
 * dependencies from their providers at that moment.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.trophy.items.TrophyStatusRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RallyeViewModelFactory implements Factory<PrizeViewModel> {
    private final Provider<ConnectivityMonitor> baseDataProvider;
    private final Provider<TrophyStatusRepository> trophyDataUseCaseProvider;

    /**
     * The repository provider comes first and the connectivity provider second, and that order is
     * passed on to the PrizeViewModel constructor.
     */
    public RallyeViewModelFactory(Provider<TrophyStatusRepository> provider, Provider<ConnectivityMonitor> provider2) {
        this.trophyDataUseCaseProvider = provider;
        this.baseDataProvider = provider2;
    }

    public static RallyeViewModelFactory create(Provider<TrophyStatusRepository> provider, Provider<ConnectivityMonitor> provider2) {
        return new RallyeViewModelFactory(provider, provider2);
    }

    /**
     * Calls get() on both providers on every invocation, and caches nothing.
     */
    public static PrizeViewModel newInstance(Provider<TrophyStatusRepository> dataUseCaseProvider, Provider<ConnectivityMonitor> baseDataProvider2) {
        return new PrizeViewModel(dataUseCaseProvider.get(), baseDataProvider2.get());
    }

    @Override 
    public PrizeViewModel get() {
        return newInstance(this.trophyDataUseCaseProvider, this.baseDataProvider);
    }
}
