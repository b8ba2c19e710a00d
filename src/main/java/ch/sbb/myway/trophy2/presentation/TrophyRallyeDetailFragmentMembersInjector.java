/*
 * Static Dagger-style helper that injects a ViewModelProvider.Factory by assigning it straight to
 * the fragment's viewModelFactory field.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TrophyRallyeDetailFragmentMembersInjector {

    public static void injectViewModelFactory(TrophyRallyeDetailFragment trophyRallyeDetailFragment, ViewModelProvider.Factory factory) {
        // A direct assignment, so the field must be visible in this package, and the call must
        // come before the fragment reads it.
        trophyRallyeDetailFragment.viewModelFactory = factory;
    }
}
