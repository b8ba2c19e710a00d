/*
 * Dagger factory that builds a DashboardViewModel from three injected providers. get() hands the
 * stored providers to newInstance. newInstance resolves each provider once and calls the view
 * model constructor. No instance is kept, so every get() yields a new view model.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.dashboard.interactor.DashboardInteractor;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardViewModel> {
    /**
     * Supplies the DashboardInteractor, passed first to the view model constructor; the field name
     * does not match the type it holds.
     */
    private final Provider<DashboardInteractor> serviceProvider;
    /**
     * Supplies the ConnectivityMonitor, passed second.
     */
    private final Provider<ConnectivityMonitor> repositoryProvider;
    /**
     * Supplies the RxSharedPreferences, passed last.
     */
    private final Provider<RxSharedPreferences> clientProvider;

    public DashboardPresenter_Factory(Provider<DashboardInteractor> serviceProvider,
                                      Provider<ConnectivityMonitor> repositoryProvider,
                                      Provider<RxSharedPreferences> clientProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Static creation point. It only wraps the providers and does not resolve them yet.
     */
    public static DashboardPresenter_Factory create(Provider<DashboardInteractor> serviceProvider,
            Provider<ConnectivityMonitor> repositoryProvider,
            Provider<RxSharedPreferences> clientProvider) {
        return new DashboardPresenter_Factory(serviceProvider, repositoryProvider, clientProvider);
    }

    /**
     * Providers are resolved here at build time, in constructor order: interactor, connectivity
     * monitor, preferences.
     */
    public static DashboardViewModel newInstance(Provider<DashboardInteractor> serviceProvider,
                                                 Provider<ConnectivityMonitor> repositoryProvider,
                                                 Provider<RxSharedPreferences> clientProvider) {
        return new DashboardViewModel(serviceProvider.get(), repositoryProvider.get(), clientProvider.get());
    }

    @Override
    public DashboardViewModel get() {
        return newInstance(serviceProvider, repositoryProvider, clientProvider);
    }
}
