/*
 * Opens the storyline screen, named by its fully qualified class name, each time the observed
 * event fires.
 */
package ch.sbb.myway.home.presentation;

import androidx.lifecycle.Observer;


final class StorylineNavigationObserver<T> implements Observer<Void> {

    final HomeActivity homeActivity;

    StorylineNavigationObserver(HomeActivity homeActivity, HomeActivity activity) {
        this.homeActivity = homeActivity;
        this.activity = activity;
    }

    final HomeActivity activity;

    @Override
    public final void onChanged(Void it) {
        this.homeActivity.openActivity("ch.sbb.myway.storyline.presentation.StorylineActivity");
    }
}
