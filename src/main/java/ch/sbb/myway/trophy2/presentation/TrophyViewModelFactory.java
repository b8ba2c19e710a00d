/*
 * Dagger factory building a TrophyRallyeViewModel. Each get asks both providers afresh and hands
 * the repository, then the connectivity monitor, to the constructor.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.trophy.items.TrophyStatusRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrophyViewModelFactory implements Factory<TrophyRallyeViewModel> {
    /**
     * Go by the types, not the names: appComponentProvider supplies the TrophyStatusRepository and
     * repositoryProvider supplies the ConnectivityMonitor.
     */
    public TrophyViewModelFactory(Provider<TrophyStatusRepository> appComponentProvider, Provider<ConnectivityMonitor> repositoryProvider) {
        this.appComponentProvider = appComponentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TrophyViewModelFactory create(Provider<TrophyStatusRepository> appComponentProvider, Provider<ConnectivityMonitor> repositoryProvider) {
        return new TrophyViewModelFactory(appComponentProvider, repositoryProvider);
    }

    public static TrophyRallyeViewModel newInstance(Provider<TrophyStatusRepository> appComponentProvider, Provider<ConnectivityMonitor> repositoryProvider) {
        // The repository comes first in the constructor call; the two providers have different
        // types, so they cannot be swapped by mistake without the code failing to build.
        return new TrophyRallyeViewModel(appComponentProvider.get(), repositoryProvider.get());
    }

    @Override
    public TrophyRallyeViewModel get() {
        return newInstance(this.appComponentProvider, this.repositoryProvider);
    }

    private final Provider<TrophyStatusRepository> appComponentProvider;
    private final Provider<ConnectivityMonitor> repositoryProvider;
}
