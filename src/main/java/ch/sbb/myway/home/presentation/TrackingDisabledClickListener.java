/*
 * Click handler that StatusObserver sets on the error text when tracking is disabled: a tap opens
 * the drawer of the observer's activity and then calls that activity's showSettings().
 */
package ch.sbb.myway.home.presentation;

import android.view.View;

import ch.sbb.myway.error.ErrorStatus;

final class TrackingDisabledClickListener implements View.OnClickListener {
    final StatusObserver observer;
    final ErrorStatus trackingState;

    @Override public final void onClick(View view) {
        HomeActivity.viewModelOf(observer.activity).drawerLayout.openDrawer(3);
        observer.activity.showSettings();
    }

    TrackingDisabledClickListener(StatusObserver statusobserver, ErrorStatus errorstatus) {
        observer = statusobserver;
        trackingState = errorstatus;
    }
}
