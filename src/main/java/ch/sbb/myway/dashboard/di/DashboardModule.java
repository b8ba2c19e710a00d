/*
 * Supplies two dashboard bindings: a DashboardService created by the given Retrofit, and a
 * ViewModelProvider.Factory that ViewModelFactoryProvider builds around one given
 * DashboardViewModel.
 */
package ch.sbb.myway.dashboard.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.dashboard.data.DashboardService;
import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

import retrofit2.Retrofit;

public final class DashboardModule {
    public final DashboardService provideDashboardService(Retrofit retrofit) {
        // Retrofit.create returns an implementation of the service interface backed by this
        // Retrofit's configuration; the cast narrows the Object-typed local.
        Object service = retrofit.create(DashboardService.class);
        return (DashboardService)service;
    }

    public final ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryProvider viewModelFactoryProvider, DashboardViewModel dashboardViewModel) {
        return viewModelFactoryProvider.createFactory(dashboardViewModel);
    }
}
