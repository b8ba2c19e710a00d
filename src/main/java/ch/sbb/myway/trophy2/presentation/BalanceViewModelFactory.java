/*
 * Dagger factory that builds BalanceViewModel from a TrophyStatusRepository provider and a
 * ConnectivityMonitor provider. Each get() builds a fresh view model and pulls both dependencies
 * from their providers at that moment.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.trophy.items.TrophyStatusRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BalanceViewModelFactory implements Factory<BalanceViewModel> {
      private final Provider<ConnectivityMonitor> baseDataProvider;
    private final Provider<TrophyStatusRepository> trophyDataUseCaseProvider;

    /**
     * The repository provider comes first and the connectivity provider second, and the same order
     * is passed on to the BalanceViewModel constructor.
     */
    public BalanceViewModelFactory(Provider<TrophyStatusRepository> provider, Provider<ConnectivityMonitor> provider2) {
        this.trophyDataUseCaseProvider = provider;
        this.baseDataProvider = provider2;
    }

    public static BalanceViewModelFactory create(Provider<TrophyStatusRepository> provider, Provider<ConnectivityMonitor> provider2) {
        return new BalanceViewModelFactory(provider, provider2);
    }

    /**
     * Calls get() on both providers on every invocation, so each view model receives whatever
     * instances the providers hand out then.
     */
    public static BalanceViewModel newInstance(Provider<TrophyStatusRepository> dataUseCaseProvider, Provider<ConnectivityMonitor> baseDataProvider2) {
        return new BalanceViewModel(dataUseCaseProvider.get(), baseDataProvider2.get());
    }


    @Override
    public BalanceViewModel get() {
        // No instance is cached, so two calls return two separate view models.
        return newInstance(this.trophyDataUseCaseProvider, this.baseDataProvider);
    }
}
