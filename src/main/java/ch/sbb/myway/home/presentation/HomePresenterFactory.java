package ch.sbb.myway.home.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

import c.a.a.a.l;
import ch.sbb.myway.base.data.ConnectivityRepository;
import ch.sbb.myway.contest.domain.ContestRepository;
import ch.sbb.myway.nvz.domain.NvzRepository;
import ch.sbb.myway.tracking.domain.TrackingRepository;
import ch.sbb.myway.user.domain.UserRepository;

/**
 * Builds HomeViewModel from six providers for dependency injection.
 */
public final class HomePresenterFactory implements Factory<HomeViewModel> {
    private final Provider<ContestRepository> contestRepositoryProvider;
    private final Provider<UserRepository> userProvider;
    private final Provider<TrackingRepository> trackingProvider;
    private final Provider<l> storageProvider;
    private final Provider<NvzRepository> nvzProvider;
    private final Provider<ConnectivityRepository> connectivityProvider;

    /**
     * The provider order must match HomeViewModel's constructor parameters, since newInstance
     * passes them positionally.
     */
    public HomePresenterFactory(
            Provider<ContestRepository> contestRepositoryProvider,
            Provider<UserRepository> userProvider, Provider<TrackingRepository> trackingProvider,
            Provider<l> storageProvider,
            Provider<NvzRepository> nvzProvider,
            Provider<ConnectivityRepository> connectivityProvider) {
        this.contestRepositoryProvider = contestRepositoryProvider;
        this.userProvider = userProvider;
        this.trackingProvider = trackingProvider;
        this.storageProvider = storageProvider;
        this.nvzProvider = nvzProvider;
        this.connectivityProvider = connectivityProvider;
    }

    /**
     * Nothing is cached: each call creates a new HomeViewModel and asks every provider again.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(
                contestRepositoryProvider, userProvider, trackingProvider, storageProvider, nvzProvider, connectivityProvider);
    }

    /**
     * Static equivalent of the constructor; it gives the same result.
     */
    public static HomePresenterFactory create(
            Provider<ContestRepository> contestRepositoryProvider,
            Provider<UserRepository> userProvider, Provider<TrackingRepository> trackingProvider,
            Provider<l> storageProvider,
            Provider<NvzRepository> nvzProvider,
            Provider<ConnectivityRepository> connectivityProvider) {
        return new HomePresenterFactory(
                contestRepositoryProvider, userProvider, trackingProvider, storageProvider, nvzProvider, connectivityProvider);
    }

    /**
     * Asks each provider exactly once, in argument order, and passes the results straight to the
     * constructor.
     */
    public static HomeViewModel newInstance(
            Provider<ContestRepository> contestRepositoryProvider,
            Provider<UserRepository> userProvider, Provider<TrackingRepository> trackingProvider,
            Provider<l> storageProvider,
            Provider<NvzRepository> nvzProvider,
            Provider<ConnectivityRepository> connectivityProvider) {
        return new HomeViewModel(
                contestRepositoryProvider.get(),
                userProvider.get(),
                trackingProvider.get(),
                storageProvider.get(),
                nvzProvider.get(),
                connectivityProvider.get());
    }
}
