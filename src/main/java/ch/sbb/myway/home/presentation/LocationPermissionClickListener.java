package ch.sbb.myway.home.presentation;

import android.view.View;
import ch.sbb.myway.error.ErrorStatus;

/**
 * Tapping the no-location-permission banner opens the drawer on its settings page, whose tracking
 * switch asks for the permissions.
 */
final class LocationPermissionClickListener implements View.OnClickListener {
    final StatusObserver observer;
    final ErrorStatus permissionState;

    LocationPermissionClickListener(StatusObserver statusobserver, ErrorStatus errorstatus) {
        observer = statusobserver;
        permissionState = errorstatus;
    }

    @Override public final void onClick(View view) {
        HomeActivity.viewModelOf(observer.activity).drawerLayout.openDrawer(3);
        observer.activity.showSettings();
    }
}
