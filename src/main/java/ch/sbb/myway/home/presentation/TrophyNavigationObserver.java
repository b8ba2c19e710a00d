/*
 * Opens the trophy screen, named by its fully qualified class name, each time the observed event
 * fires.
 */
package ch.sbb.myway.home.presentation;

import androidx.lifecycle.Observer;


final class TrophyNavigationObserver<T> implements Observer<Void> {

    final HomeActivity homeActivity;

    TrophyNavigationObserver(HomeActivity homeActivity, HomeActivity activity) {
        this.homeActivity = homeActivity;
        this.activity = activity;
    }

    final HomeActivity activity;

    @Override
    public final void onChanged(Void it) {
        this.homeActivity.openActivity("ch.sbb.myway.trophy2.presentation.TrophyActivity");
    }
}
