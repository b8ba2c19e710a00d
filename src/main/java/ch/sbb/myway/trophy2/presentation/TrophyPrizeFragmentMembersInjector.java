/*
 * Stores the given view model factory directly in the prize fragment's field, which must happen
 * before it is read.
 */
package ch.sbb.myway.trophy2.presentation;

public final class TrophyPrizeFragmentMembersInjector {

    public static void injectViewModelFactory(TrophyPrizeFragment instance,
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
