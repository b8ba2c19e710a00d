/*
 * Adapts AppModule.provideDashboardService to Dagger's Factory interface. get takes a fresh
 * Retrofit from the provider and delegates through the static helpers, which throw
 * NullPointerException if the module returns null. Nothing is cached here, so each get builds a
 * new service. StorylineComponent wraps this factory in DoubleCheck so the service is created once
 * per component.
 */
package ch.sbb.myway.di.storyline;

import static dagger.internal.Preconditions.checkNotNull;

import ch.sbb.myway.dashboard.data.DashboardService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashboardServiceFactory implements Factory<DashboardService> {
	private final AppModule module;
	private final Provider<Retrofit> retrofitProvider;

	public DashboardServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DashboardService get() {
		return proxyProvideDashboardService(module, retrofitProvider);
	}

	public static DashboardServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
		return new DashboardServiceFactory(module, retrofitProvider);
	}

	public static DashboardService proxyProvideDashboardService(AppModule instance, Provider<Retrofit> retrofitProvider) {
		return provideDashboardService(instance, retrofitProvider.get());
	}

	public static DashboardService provideDashboardService(AppModule instance, Retrofit retrofit) {
		return checkNotNull(instance.provideDashboardService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
	}
}
