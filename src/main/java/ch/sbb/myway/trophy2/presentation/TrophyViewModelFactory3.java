/*
 * Builds a new TrophyViewModel on every get(), as a Dagger Factory, from a TrophyStatusRepository
 * drawn from the held provider.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy.items.TrophyStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrophyViewModelFactory3 implements Factory<TrophyViewModel> {

    private final Provider<TrophyStatusRepository> useCaseProvider;

    public TrophyViewModelFactory3(Provider<TrophyStatusRepository> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static TrophyViewModelFactory3 create(Provider<TrophyStatusRepository> useCaseProvider) {
        return new TrophyViewModelFactory3(useCaseProvider);
    }

    public static TrophyViewModel newInstance(Provider<TrophyStatusRepository> useCaseProvider) {
        // The repository is drawn each time a view model is built, so whether two view models
        // share one repository depends on the provider's scope.
        return new TrophyViewModel(useCaseProvider.get());
    }

    @Override
    public TrophyViewModel get() {
        return newInstance(useCaseProvider);
    }
}
