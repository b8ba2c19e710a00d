/*
 * Observer that, on every emission, opens the dashboard screen by its fully qualified class name
 * through the activity's openActivity; the Void value carries nothing and is ignored.
 */
package ch.sbb.myway.storyline.presentation;

final class DashboardNavigationObserver implements androidx.lifecycle.Observer<Void> {

    final StorylineActivity activity;

    final StorylineActivity outerActivity;

    DashboardNavigationObserver(StorylineActivity storylineActivity, StorylineActivity storylineActivity2) {
        this.outerActivity = storylineActivity2;
        this.activity = storylineActivity;
    }

    @Override
    public final void onChanged(Void ignored) {
        this.activity.openActivity("ch.sbb.myway.dashboard.presentation.DashboardActivity");
    }
}
