/*
 * Writes a ViewModelProvider.Factory straight into a prize detail activity's viewModelFactory
 * field. The activity has this factory only after this method has run.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;

public final class TrophyPrizeDetailActivityInjector {
    public static void injectViewModelFactory(TrophyPrizeDetailActivity trophyRallyeActivity, ViewModelProvider.Factory viewModelFactory) {
        trophyRallyeActivity.viewModelFactory = viewModelFactory;
    }
}
