/*
 * Starts the dashboard info screen with the intent built by newCostIntent each time the Void event
 * fires.
 */
package ch.sbb.myway.dashboard.presentation;

import android.app.Activity;

import androidx.lifecycle.Observer;

final class InfoNavigationObserver<T> implements Observer<Void> {
    final DashboardActivity host;
    final DashboardActivity activity;

    InfoNavigationObserver(DashboardActivity activity, DashboardActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onChanged(Void unused) {
        Activity hostActivity = this.host;
        // Unlike the other navigation observers, this uses host, not activity, both as the
        // intent's Context and to start it.
        hostActivity.startActivity(DashboardInfoActivity.Companion.newCostIntent(hostActivity));
    }
}
