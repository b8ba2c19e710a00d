/*
 * Dagger factory for TrophyPrizeDetailViewModel. It holds a TrophyStatusRepository provider, and
 * each get builds a new view model with a repository fetched from that provider. The static
 * methods let code create the factory or a view model without holding an instance.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy.items.TrophyStatusRepository;

public final class TrophyViewModelFactory2 implements dagger.internal.Factory<TrophyPrizeDetailViewModel> {
    private final javax.inject.Provider<TrophyStatusRepository> provider;

    public TrophyViewModelFactory2(javax.inject.Provider<TrophyStatusRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static TrophyViewModelFactory2 create(javax.inject.Provider<TrophyStatusRepository> repositoryProvider) {
        return new TrophyViewModelFactory2(repositoryProvider);
    }

    public static TrophyPrizeDetailViewModel provideViewModel(javax.inject.Provider<TrophyStatusRepository> repositoryProvider) {
        return new TrophyPrizeDetailViewModel(repositoryProvider.get());
    }

    @Override
    public TrophyPrizeDetailViewModel get() {
        // No caching: every call returns a fresh view model.
        return provideViewModel(this.provider);
    }
}
