package ch.sbb.myway.storyline.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;

/**
 * Provider-backed factory. Every get() builds a new StorylineRepository2, so instances are only
 * shared if the caller caches one.
 */
public final class StorylineRepositoryFactory2 implements d.a.d_2<StorylineRepository2> {
    private final g.a.a_2<MyWayDatabase> storeProvider;
    private final g.a.a_2<StorylineService> serviceProvider;
    private final g.a.a_2<StorylineSummaryMapper> mapperProvider;
    private final g.a.a_2<c.a.a.a.l> preferencesProvider;

    public StorylineRepositoryFactory2(g.a.a_2<MyWayDatabase> storeProvider, g.a.a_2<StorylineService> serviceProvider, g.a.a_2<StorylineSummaryMapper> mapperProvider, g.a.a_2<c.a.a.a.l> preferencesProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static StorylineRepositoryFactory2 create(g.a.a_2<MyWayDatabase> storeProvider, g.a.a_2<StorylineService> serviceProvider, g.a.a_2<StorylineSummaryMapper> mapperProvider, g.a.a_2<c.a.a.a.l> preferencesProvider) {
        return new StorylineRepositoryFactory2(storeProvider, serviceProvider, mapperProvider, preferencesProvider);
    }

    /**
     * Calls get() on each provider once per invocation, in parameter order, and passes the results
     * straight into the repository constructor.
     */
    public static StorylineRepository2 provideStorylineRepository(g.a.a_2<MyWayDatabase> storeProvider, g.a.a_2<StorylineService> serviceProvider, g.a.a_2<StorylineSummaryMapper> mapperProvider, g.a.a_2<c.a.a.a.l> preferencesProvider) {
        return new StorylineRepository2(storeProvider.get(), serviceProvider.get(), mapperProvider.get(), preferencesProvider.get());
    }

    @Override
    public StorylineRepository2 get() {
        return provideStorylineRepository(this.storeProvider, this.serviceProvider, this.mapperProvider, this.preferencesProvider);
    }

}
