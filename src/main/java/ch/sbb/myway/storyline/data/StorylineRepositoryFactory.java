/*
 * A Dagger factory that keeps four providers (database, service, mapper, RxSharedPreferences) and
 * resolves them only when a repository is requested. get() passes its stored providers to the
 * static provideStorylineRepository, which calls each provider once and hands the four values to
 * the StorylineRepository constructor.
 */
package ch.sbb.myway.storyline.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;

/**
 * Provider-backed factory for StorylineRepository, the twin of StorylineRepositoryFactory2. Every
 * get() builds a new repository.
 */
public final class StorylineRepositoryFactory implements dagger.internal.Factory<StorylineRepository> {
    /**
     * Providers are only stored here, so building the factory fetches none of the dependencies.
     */
    private final javax.inject.Provider<MyWayDatabase> storeProvider;
    private final javax.inject.Provider<StorylineService> serviceProvider;
    private final javax.inject.Provider<StorylineMapper> mapperProvider;
    private final javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> preferencesProvider;

    public StorylineRepositoryFactory(javax.inject.Provider<MyWayDatabase> storeProvider, javax.inject.Provider<StorylineService> serviceProvider, javax.inject.Provider<StorylineMapper> mapperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> preferencesProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry point that does the same as the constructor, keeping the four providers in the
     * same order.
     */
    public static StorylineRepositoryFactory create(javax.inject.Provider<MyWayDatabase> storeProvider, javax.inject.Provider<StorylineService> serviceProvider, javax.inject.Provider<StorylineMapper> mapperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> preferencesProvider) {
        return new StorylineRepositoryFactory(storeProvider, serviceProvider, mapperProvider, preferencesProvider);
    }

    /**
     * Each call asks every provider anew, in the order store, service, mapper, preferences.
     * Whether a value is shared between repositories is up to that provider.
     */
    public static StorylineRepository provideStorylineRepository(javax.inject.Provider<MyWayDatabase> storeProvider, javax.inject.Provider<StorylineService> serviceProvider, javax.inject.Provider<StorylineMapper> mapperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> preferencesProvider) {
        return new StorylineRepository(storeProvider.get(), serviceProvider.get(), mapperProvider.get(), preferencesProvider.get());
    }

    @Override
    public StorylineRepository get() {
        // Nothing is kept between calls, so two get() calls give two separate repositories.
        return provideStorylineRepository(this.storeProvider, this.serviceProvider, this.mapperProvider, this.preferencesProvider);
    }
}
