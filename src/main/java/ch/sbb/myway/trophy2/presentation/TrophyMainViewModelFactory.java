/*
 * Dagger factory for TrophyMainViewModel: it holds providers for the preferences store, the trophy
 * status repository and the connectivity monitor, and each get call resolves all three and builds
 * a new view model.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.trophy.items.TrophyStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrophyMainViewModelFactory implements Factory<TrophyMainViewModel> {

    private final Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> settingsProvider;
    private final Provider<TrophyStatusRepository> useCaseProvider;
    private final Provider<ConnectivityMonitor> storeProvider;

    public TrophyMainViewModelFactory(Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> settingsProvider,
            Provider<TrophyStatusRepository> useCaseProvider,
            Provider<ConnectivityMonitor> storeProvider) {
        this.settingsProvider = settingsProvider;
        this.useCaseProvider = useCaseProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Static entry point taking the providers in the same order as the constructor and
     * newInstance.
     */
    public static TrophyMainViewModelFactory create(Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> settingsProvider,
            Provider<TrophyStatusRepository> useCaseProvider,
            Provider<ConnectivityMonitor> storeProvider) {
        return new TrophyMainViewModelFactory(settingsProvider, useCaseProvider, storeProvider);
    }

    /**
     * Resolves every provider at call time and passes the results in the view model constructor's
     * order, so each call creates a separate TrophyMainViewModel.
     */
    public static TrophyMainViewModel newInstance(Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> settingsProvider,
            Provider<TrophyStatusRepository> useCaseProvider,
            Provider<ConnectivityMonitor> storeProvider) {
        return new TrophyMainViewModel(settingsProvider.get(), useCaseProvider.get(), storeProvider.get());
    }

    @Override
    public TrophyMainViewModel get() {
        return newInstance(settingsProvider, useCaseProvider, storeProvider);
    }
}
