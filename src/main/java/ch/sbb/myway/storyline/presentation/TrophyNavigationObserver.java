/*
 * Observer that, on every emission, opens the trophy screen by its fully qualified class name
 * through the activity's openActivity; the Void value carries nothing and is ignored.
 */
package ch.sbb.myway.storyline.presentation;

final class TrophyNavigationObserver implements androidx.lifecycle.Observer<Void> {

    final StorylineActivity activity;

    final StorylineActivity outerActivity;

    TrophyNavigationObserver(StorylineActivity storylineActivity, StorylineActivity storylineActivity2) {
        this.outerActivity = storylineActivity2;
        this.activity = storylineActivity;
    }

    @Override
    public final void onChanged(Void ignored) {
        this.activity.openActivity("ch.sbb.myway.trophy2.presentation.TrophyActivity");
    }
}
