/*
 * Dagger factory for HomeViewModel that holds six providers and resolves them only when an
 * instance is requested. get and the static newInstance both call get on every provider once and
 * pass the results to the HomeViewModel constructor in a fixed order, so each request builds a new
 * view model from whatever the providers return at that moment. create is the static entry point
 * that wraps the six providers in a factory.
 */
package ch.sbb.myway.home.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.storyline.domain.StorylineInteractor;
import ch.sbb.myway.trophy.items.TrophyStatusRepository;
import ch.sbb.myway.messages.interactor.MessagesInteractor;
import ch.sbb.myway.dashboard.interactor.DashboardInteractor;

public final class HomePresenterFactory implements Factory<HomeViewModel> {
    private final Provider<StorylineInteractor> contestRepositoryProvider;
    private final Provider<DashboardInteractor> userProvider;
    private final Provider<MessagesInteractor> trackingProvider;
    private final Provider<RxSharedPreferences> storageProvider;
    private final Provider<TrophyStatusRepository> nvzProvider;
    private final Provider<ConnectivityMonitor> connectivityProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public HomePresenterFactory(
            Provider<StorylineInteractor> contestRepositoryProvider,
            Provider<DashboardInteractor> userProvider, Provider<MessagesInteractor> trackingProvider,
            Provider<RxSharedPreferences> storageProvider,
            Provider<TrophyStatusRepository> nvzProvider,
            Provider<ConnectivityMonitor> connectivityProvider) {
        this.contestRepositoryProvider = contestRepositoryProvider;
        this.userProvider = userProvider;
        this.trackingProvider = trackingProvider;
        this.storageProvider = storageProvider;
        this.nvzProvider = nvzProvider;
        this.connectivityProvider = connectivityProvider;
    }

    /**
     * Delegates to newInstance so both paths build the view model the same way.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(
                contestRepositoryProvider, userProvider, trackingProvider, storageProvider, nvzProvider, connectivityProvider);
    }

    public static HomePresenterFactory create(
            Provider<StorylineInteractor> contestRepositoryProvider,
            Provider<DashboardInteractor> userProvider, Provider<MessagesInteractor> trackingProvider,
            Provider<RxSharedPreferences> storageProvider,
            Provider<TrophyStatusRepository> nvzProvider,
            Provider<ConnectivityMonitor> connectivityProvider) {
        return new HomePresenterFactory(
                contestRepositoryProvider, userProvider, trackingProvider, storageProvider, nvzProvider, connectivityProvider);
    }

    /**
     * Argument order must match the HomeViewModel constructor: storyline, dashboard, messages,
     * preferences, trophy status, then connectivity; follow the generic types, not the parameter
     * names, when changing it.
     */
    public static HomeViewModel newInstance(
            Provider<StorylineInteractor> contestRepositoryProvider,
            Provider<DashboardInteractor> userProvider, Provider<MessagesInteractor> trackingProvider,
            Provider<RxSharedPreferences> storageProvider,
            Provider<TrophyStatusRepository> nvzProvider,
            Provider<ConnectivityMonitor> connectivityProvider) {
        return new HomeViewModel(
                contestRepositoryProvider.get(),
                userProvider.get(),
                trackingProvider.get(),
                storageProvider.get(),
                nvzProvider.get(),
                connectivityProvider.get());
    }
}
