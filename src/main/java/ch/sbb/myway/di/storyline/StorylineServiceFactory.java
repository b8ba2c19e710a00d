/*
 * Adapts AppModule.provideStorylineService to Dagger's Factory interface. get takes a fresh
 * Retrofit from the provider and delegates through the static helpers, which throw
 * NullPointerException if the module returns null. Nothing is cached here, so each get builds a
 * new service. StorylineComponent wraps this factory in DoubleCheck so the service is created once
 * per component.
 */
package ch.sbb.myway.di.storyline;

import static dagger.internal.Preconditions.checkNotNull;

import ch.sbb.myway.storyline.data.StorylineService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorylineServiceFactory implements Factory<StorylineService> {
	private final AppModule module;
	private final Provider<Retrofit> retrofitProvider;

	public StorylineServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public StorylineService get() {
		return proxyProvideStorylineService(module, retrofitProvider);
	}

	public static StorylineServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
		return new StorylineServiceFactory(module, retrofitProvider);
	}

	public static StorylineService proxyProvideStorylineService(AppModule instance, Provider<Retrofit> retrofitProvider) {
		return provideStorylineService(instance, retrofitProvider.get());
	}

	public static StorylineService provideStorylineService(AppModule instance, Retrofit retrofit) {
		return checkNotNull(instance.provideStorylineService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
	}
}
