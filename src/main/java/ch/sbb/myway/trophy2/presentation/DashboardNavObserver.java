/*
 * On every navigation event, asks the trophy activity to open the dashboard screen by its fully
 * qualified class name, ignoring the event's value.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

final class DashboardNavObserver implements Observer<Void> {
    DashboardNavObserver(TrophyActivity trophyActivity, TrophyActivity hostActivity) {
        this.trophyActivity = trophyActivity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onChanged(Void t) {
        this.trophyActivity.openActivity("ch.sbb.myway.dashboard.presentation.DashboardActivity");
    }

    final TrophyActivity trophyActivity;
    final TrophyActivity hostActivity;
}
