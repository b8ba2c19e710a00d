package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy.items.TrophyStatusRepository;

public final class TrophyViewModelFactory2 implements d.a.d_2<TrophyPrizeDetailViewModel> {
    private final g.a.a_2<TrophyStatusRepository> provider;

    public TrophyViewModelFactory2(g.a.a_2<TrophyStatusRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static TrophyViewModelFactory2 create(g.a.a_2<TrophyStatusRepository> repositoryProvider) {
        return new TrophyViewModelFactory2(repositoryProvider);
    }

    /**
     * Takes a repository from the provider on every call, so each view model gets whatever
     * instance the provider yields.
     */
    public static TrophyPrizeDetailViewModel provideViewModel(g.a.a_2<TrophyStatusRepository> repositoryProvider) {
        return new TrophyPrizeDetailViewModel(repositoryProvider.get());
    }

    /**
     * Builds a new view model on each call, and nothing is cached here.
     */
    @Override
    public TrophyPrizeDetailViewModel get() {
        return provideViewModel(this.provider);
    }
}
