/*
 * Opens DashboardInfoActivity each time the observed LiveData emits, using the intent from
 * newCo2Intent. The emitted Void carries no data, so every emission, even a null one, starts one
 * new activity.
 */
package ch.sbb.myway.dashboard.presentation;

import android.app.Activity;

import androidx.lifecycle.Observer;

final class DashboardInfoObserver<T> implements Observer<Void> {
    final DashboardActivity dashboardActivity;
    final DashboardActivity activity;

    @Override
    public final void onChanged(Void it) {
        Activity activity = this.activity;
        activity.startActivity(DashboardInfoActivity.Companion.newCo2Intent(activity));
    }

    DashboardInfoObserver(DashboardActivity dashboardActivity, DashboardActivity activity) {
        this.dashboardActivity = dashboardActivity;
        this.activity = activity;
    }
}
