/*
 * Stores the given view model factory directly in the milestone fragment's field; it must run
 * before that field is read.
 */
package ch.sbb.myway.trophy2.presentation;

public final class TrophyMilestoneFragmentMembersInjector {

    public static void injectViewModelFactory(TrophyMilestoneFragment instance,
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
