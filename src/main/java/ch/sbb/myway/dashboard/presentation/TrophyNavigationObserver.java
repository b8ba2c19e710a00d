/*
 * Opens the trophy screen each time the Void event fires.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.Observer;

final class TrophyNavigationObserver<T> implements Observer<Void> {
    final DashboardActivity host;
    final DashboardActivity activity;

    TrophyNavigationObserver(DashboardActivity activity, DashboardActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onChanged(Void unused) {
        // The target is a fully qualified class string, so a rename of that class is not caught by
        // the compiler.
        this.activity.openActivity("ch.sbb.myway.trophy2.presentation.TrophyActivity");
    }
}
