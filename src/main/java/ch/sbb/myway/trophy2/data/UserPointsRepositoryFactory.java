/*
 * Dagger factory for UserPointsRepository. get hands the three stored providers to newInstance,
 * which resolves the database, service and mapper and calls the constructor. Because the providers
 * are resolved on each get, every call returns a new repository.
 */
package ch.sbb.myway.trophy2.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPointsRepositoryFactory implements Factory<UserPointsRepository> {
    private final Provider<MyWayDatabase> databaseProvider;
    private final Provider<ContestService> contestServiceProvider;
    private final Provider<UserPointsMapper> userPointsMapperProvider;

    @Override
    public UserPointsRepository get() {
        return UserPointsRepositoryFactory.newInstance(this.databaseProvider, this.contestServiceProvider, this.userPointsMapperProvider);
    }

    public UserPointsRepositoryFactory(Provider<MyWayDatabase> databaseProvider, Provider<ContestService> contestServiceProvider, Provider<UserPointsMapper> userPointsMapperProvider) {
        this.databaseProvider = databaseProvider;
        this.contestServiceProvider = contestServiceProvider;
        this.userPointsMapperProvider = userPointsMapperProvider;
    }

    /**
     * Static builder for the factory; it does the same as the constructor.
     */
    public static UserPointsRepositoryFactory create(Provider<MyWayDatabase> databaseProvider, Provider<ContestService> contestServiceProvider, Provider<UserPointsMapper> userPointsMapperProvider) {
        return new UserPointsRepositoryFactory(databaseProvider, contestServiceProvider, userPointsMapperProvider);
    }

    public static UserPointsRepository newInstance(Provider<MyWayDatabase> databaseProvider, Provider<ContestService> contestServiceProvider, Provider<UserPointsMapper> userPointsMapperProvider) {
        // Provider order matches the constructor: database, service, mapper.
        return new UserPointsRepository(databaseProvider.get(), contestServiceProvider.get(), userPointsMapperProvider.get());
    }
}
