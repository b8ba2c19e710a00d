/*
 * The click handler for the tracking-disabled banner: it opens the left drawer, then calls the
 * activity's showSettings.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;

import ch.sbb.myway.error.ErrorStatus;

final class SelectTabOnClickListener implements View.OnClickListener {
    final ErrorStatus status;
    final ConnectivityStatusObserver observer;

    SelectTabOnClickListener(ConnectivityStatusObserver observer, ErrorStatus status) {
        this.observer = observer;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        // 3 == Gravity.LEFT
        DashboardActivity.getBinding(this.observer.activity).drawerLayout.openDrawer(3);
        // The activity is reached through the observer's activity field, the same reference used
        // for the binding lookup above.
        this.observer.activity.showSettings();
    }
}
