/*
 * Dagger factory that builds ContestRepository from four providers. get passes the stored
 * providers to newInstance, which resolves each one and calls the constructor. The providers are
 * resolved again on every get, so each call yields a new repository, and whether its database,
 * service, mapper and preferences are shared depends on how those providers are bound.
 */
package ch.sbb.myway.trophy2.data;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.base.data.db.MyWayDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestRepositoryFactory implements Factory<ContestRepository> {
    private final Provider<MyWayDatabase> databaseProvider;
    private final Provider<ContestService> contestServiceProvider;
    private final Provider<ContestInfoMapper> contestInfoMapperProvider;
    private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    @Override
    public ContestRepository get() {
        return ContestRepositoryFactory.newInstance(this.databaseProvider, this.contestServiceProvider, this.contestInfoMapperProvider, this.rxSharedPreferencesProvider);
    }

    public ContestRepositoryFactory(Provider<MyWayDatabase> databaseProvider, Provider<ContestService> contestServiceProvider, Provider<ContestInfoMapper> contestInfoMapperProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.contestServiceProvider = contestServiceProvider;
        this.contestInfoMapperProvider = contestInfoMapperProvider;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    /**
     * Static entry point for building the factory; it does the same as the constructor.
     */
    public static ContestRepositoryFactory create(Provider<MyWayDatabase> databaseProvider, Provider<ContestService> contestServiceProvider, Provider<ContestInfoMapper> contestInfoMapperProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new ContestRepositoryFactory(databaseProvider, contestServiceProvider, contestInfoMapperProvider, rxSharedPreferencesProvider);
    }

    public static ContestRepository newInstance(Provider<MyWayDatabase> databaseProvider, Provider<ContestService> contestServiceProvider, Provider<ContestInfoMapper> contestInfoMapperProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        // Providers are resolved in constructor argument order: database, service, mapper,
        // preferences.
        return new ContestRepository(databaseProvider.get(), contestServiceProvider.get(), contestInfoMapperProvider.get(), rxSharedPreferencesProvider.get());
    }
}
