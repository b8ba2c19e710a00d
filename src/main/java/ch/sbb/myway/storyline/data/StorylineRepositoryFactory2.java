/*
 * Dagger factory that builds a StorylineRepository2 from four providers. get delegates to the
 * static provideStorylineRepository, which asks every provider for an instance at that moment, so
 * each get call constructs a new repository. Whether the collaborators are shared depends on how
 * the providers themselves are scoped.
 */
package ch.sbb.myway.storyline.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;

public final class StorylineRepositoryFactory2 implements dagger.internal.Factory<StorylineRepository2> {
    /**
     * The providers are kept unresolved; nothing is fetched from them until get is called.
     */
    private final javax.inject.Provider<MyWayDatabase> storeProvider;
    private final javax.inject.Provider<StorylineService> serviceProvider;
    private final javax.inject.Provider<StorylineSummaryMapper> mapperProvider;
    private final javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> preferencesProvider;

    public StorylineRepositoryFactory2(javax.inject.Provider<MyWayDatabase> storeProvider, javax.inject.Provider<StorylineService> serviceProvider, javax.inject.Provider<StorylineSummaryMapper> mapperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> preferencesProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static creation entry point with the same effect as calling the constructor.
     */
    public static StorylineRepositoryFactory2 create(javax.inject.Provider<MyWayDatabase> storeProvider, javax.inject.Provider<StorylineService> serviceProvider, javax.inject.Provider<StorylineSummaryMapper> mapperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> preferencesProvider) {
        return new StorylineRepositoryFactory2(storeProvider, serviceProvider, mapperProvider, preferencesProvider);
    }

    /**
     * Resolves the four providers in constructor order and passes the results straight in, so a
     * provider returning null makes the repository constructor throw.
     */
    public static StorylineRepository2 provideStorylineRepository(javax.inject.Provider<MyWayDatabase> storeProvider, javax.inject.Provider<StorylineService> serviceProvider, javax.inject.Provider<StorylineSummaryMapper> mapperProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> preferencesProvider) {
        return new StorylineRepository2(storeProvider.get(), serviceProvider.get(), mapperProvider.get(), preferencesProvider.get());
    }

    @Override
    public StorylineRepository2 get() {
        return provideStorylineRepository(this.storeProvider, this.serviceProvider, this.mapperProvider, this.preferencesProvider);
    }

}
