/*
 * Writes the given ViewModel factory straight into a SplashActivity's viewModelFactory field, with
 * no null check on either argument.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.ViewModelProvider;

public final class SplashActivityMembersInjector {
    public static void injectViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
