/*
 * Dagger factory that builds a TrophyPointsViewModel from a TrophyStatusRepository provider. Both
 * get and newInstance construct a new view model on each call.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy.items.TrophyStatusRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrophyPresenterFactory implements Factory<TrophyPointsViewModel> {
    private final Provider<TrophyStatusRepository> presenterProvider;

    public TrophyPresenterFactory(Provider<TrophyStatusRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static TrophyPresenterFactory create(Provider<TrophyStatusRepository> presenterProvider) {
        return new TrophyPresenterFactory(presenterProvider);
    }

    /**
     * The provider is queried here rather than in the constructor, so each view model receives
     * whatever repository the provider yields at the time it is created.
     */
    public static TrophyPointsViewModel newInstance(Provider<TrophyStatusRepository> provider) {
        return new TrophyPointsViewModel(provider.get());
    }

    @Override
    public TrophyPointsViewModel get() {
        return newInstance(this.presenterProvider);
    }
}
