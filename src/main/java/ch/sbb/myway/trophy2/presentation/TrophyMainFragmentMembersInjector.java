/*
 * Assigns the given factory straight to the fragment's viewModelFactory field. Null is stored as
 * is.
 */
package ch.sbb.myway.trophy2.presentation;

public final class TrophyMainFragmentMembersInjector {
    public static void injectViewModelFactory(TrophyMainFragment trophyMainFragment, androidx.lifecycle.ViewModelProvider.Factory factory) {
        trophyMainFragment.viewModelFactory = factory;
    }
}
