/*
 * Assigns the given factory directly to the activity's viewModelFactory field, with no checks.
 * Null is stored as is.
 */
package ch.sbb.myway.trophy2.presentation;

public final class TrophyMilestoneDetailActivityMembersInjector {
    public static void injectViewModelFactory(TrophyMilestoneDetailActivity trophyMilestoneDetailActivity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        trophyMilestoneDetailActivity.viewModelFactory = factory;
    }
}
