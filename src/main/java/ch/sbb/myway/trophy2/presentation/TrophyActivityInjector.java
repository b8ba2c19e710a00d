package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects the view model factory into {@link TrophyActivity}.
 */
public final class TrophyActivityInjector implements MembersInjector<TrophyActivity> {
    @Override
    public void injectMembers(TrophyActivity clazz) {
        // The factory is set through injectViewModelFactory.
    }

    public static void injectViewModelFactory(TrophyActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
