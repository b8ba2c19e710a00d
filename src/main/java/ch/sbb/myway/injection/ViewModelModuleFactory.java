/*
 * Dagger Factory that turns ViewModelModule.provideViewModel into a Provider. Every get re-reads
 * both input providers and calls the module again; it caches nothing itself. HomeComponent adds
 * caching by wrapping it in DoubleCheck. A null from the module fails with NullPointerException.
 */
package ch.sbb.myway.injection;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.drawer2.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModuleFactory implements Factory<ViewModelProvider.Factory> {
	private final ViewModelModule module;
	private final Provider<ViewModelFactoryProvider> utilProvider;
	private final Provider<SettingsViewModel> viewModelProvider;

	public ViewModelModuleFactory(ViewModelModule module, Provider<ViewModelFactoryProvider> utilProvider, Provider<SettingsViewModel> viewModelProvider) {
		this.module = module;
		this.utilProvider = utilProvider;
		this.viewModelProvider = viewModelProvider;
	}

	@Override 
	public ViewModelProvider.Factory get() {
		// A second call builds a second factory unless the caller memoizes.
		return proxyProvideViewModel(module, utilProvider, viewModelProvider);
	}

	public static ViewModelModuleFactory create(ViewModelModule module, Provider<ViewModelFactoryProvider> utilProvider, Provider<SettingsViewModel> viewModelProvider) {
		return new ViewModelModuleFactory(module, utilProvider, viewModelProvider);
	}

	/**
	 * Resolves both providers at call time and then delegates to the null-checking overload.
	 */
	public static ViewModelProvider.Factory proxyProvideViewModel(ViewModelModule instance, Provider<ViewModelFactoryProvider> utilProvider, Provider<SettingsViewModel> viewModelProvider) {
		return provideViewModel(instance,
				utilProvider.get(),
				viewModelProvider.get());
	}

	public static ViewModelProvider.Factory provideViewModel(ViewModelModule instance, ViewModelFactoryProvider viewModelUtil, SettingsViewModel viewModel) {
		// Preconditions.checkNotNull throws NullPointerException with this message when the module
		// returns null.
		return Preconditions.checkNotNull(instance.provideViewModel(viewModelUtil, viewModel),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
