/*
 * Closes the activity passed as hostActivity each time the observed event fires, ignoring the
 * event's value.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

final class FinishObserver implements Observer<Void> {
    FinishObserver(TrophyActivity trophyActivity, TrophyActivity hostActivity) {
        this.trophyActivity = trophyActivity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onChanged(Void t) {
        this.hostActivity.finish();
    }

    final TrophyActivity trophyActivity;
    final TrophyActivity hostActivity;
}
