/*
 * Provides a ViewModelProvider.Factory by reading a ViewModelFactoryProvider and a
 * DashboardViewModel from their providers and passing both to
 * DashboardModule.provideViewModelFactory. Static helpers expose the same steps for callers
 * holding providers or plain instances. The result is null-checked, so get either returns a
 * factory or throws NullPointerException.
 */
package ch.sbb.myway.dashboard.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

public final class DashboardViewModelFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    private final DashboardModule dashboardModule;
    private final javax.inject.Provider<DashboardViewModel> viewModelProvider;
    private final javax.inject.Provider<ViewModelFactoryProvider> viewModelUtilProvider;

    /**
     * The constructor takes the util provider before the view model provider, while the fields are
     * declared in the other order. The create call in DashboardComponentImpl follows this
     * parameter order, so swapping the arguments would pass the wrong providers.
     */
    public DashboardViewModelFactory(DashboardModule dashboardModule, javax.inject.Provider<ViewModelFactoryProvider> viewModelUtilProvider, javax.inject.Provider<DashboardViewModel> viewModelProvider) {
        this.dashboardModule = dashboardModule;
        this.viewModelUtilProvider = viewModelUtilProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static DashboardViewModelFactory create(DashboardModule dashboardModule, javax.inject.Provider<ViewModelFactoryProvider> viewModelUtilProvider, javax.inject.Provider<DashboardViewModel> viewModelProvider) {
        return new DashboardViewModelFactory(dashboardModule, viewModelUtilProvider, viewModelProvider);
    }

    /**
     * Both providers are read on every call, so without an outer DoubleCheck each get builds a new
     * factory around whatever view model the provider returns then.
     */
    public static ViewModelProvider.Factory provideViewModelFactoryFromProviders(DashboardModule dashboardModule, javax.inject.Provider<ViewModelFactoryProvider> viewModelUtilProvider, javax.inject.Provider<DashboardViewModel> viewModelProvider) {
        return DashboardViewModelFactory.proxyProvideViewModelFactory(dashboardModule, viewModelUtilProvider.get(), viewModelProvider.get());
    }

    /**
     * Delegates construction to the module, then rejects a null result with NullPointerException.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(DashboardModule dashboardModule, ViewModelFactoryProvider viewModelFactoryProvider, DashboardViewModel dashboardViewModel) {
        ViewModelProvider.Factory factory = dashboardModule.provideViewModelFactory(viewModelFactoryProvider, dashboardViewModel);
        dagger.internal.Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Unmemoized by itself; DashboardComponentImpl wraps this factory in DoubleCheck so it
        // runs once.
        return DashboardViewModelFactory.provideViewModelFactoryFromProviders(this.dashboardModule, this.viewModelUtilProvider, this.viewModelProvider);
    }
}
