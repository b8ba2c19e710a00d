/*
 * Dagger factory that builds a TrophyStatusRepository from a ContestRepository provider and a
 * UserPointsRepository provider. Each get call goes through newInstance, which pulls one instance
 * from each provider and constructs a new repository, so this factory caches nothing.
 */
package ch.sbb.myway.trophy.items;

import ch.sbb.myway.trophy2.data.ContestRepository;
import ch.sbb.myway.trophy2.data.UserPointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsFactory implements Factory<TrophyStatusRepository> {
    private final Provider<ContestRepository> trophyRepositoryProvider;
    private final Provider<UserPointsRepository> pointsBalanceRepositoryProvider;
    
    public ItemsFactory(Provider<ContestRepository> trophyRepositoryProvider, Provider<UserPointsRepository> pointsBalanceRepositoryProvider) {
        this.trophyRepositoryProvider = trophyRepositoryProvider;
        this.pointsBalanceRepositoryProvider = pointsBalanceRepositoryProvider;
    }
    
    /**
     * Static entry point equivalent to the constructor; the providers stay unresolved until get is
     * called.
     */
    public static ItemsFactory create(Provider<ContestRepository> trophyRepositoryProvider, Provider<UserPointsRepository> pointsBalanceRepositoryProvider) {
        return new ItemsFactory(trophyRepositoryProvider, pointsBalanceRepositoryProvider);
    }
    
    public static TrophyStatusRepository newInstance(Provider<ContestRepository> trophyRepositoryProvider, Provider<UserPointsRepository> pointsBalanceRepositoryProvider) {
        // Providers are resolved here on each call, not when the factory is made; whether they
        // return shared instances depends on their own scoping.
        return new TrophyStatusRepository(trophyRepositoryProvider.get(), pointsBalanceRepositoryProvider.get());
    }
    
    @Override
    public TrophyStatusRepository get() {
        return newInstance(trophyRepositoryProvider, pointsBalanceRepositoryProvider);
    }
}
