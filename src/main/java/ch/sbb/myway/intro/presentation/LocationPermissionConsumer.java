/*
 * Handles the result of a location permission request for a TrackingToggleListener. On grant, it
 * either requests background location through the same RxPermissions instance or goes straight to
 * the location-settings check. On denial, it disables tracking through the handler.
 */
package ch.sbb.myway.intro.presentation;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

final class LocationPermissionConsumer<T> implements io.reactivex.functions.Consumer {
    final TrackingToggleListener handler;
    final com.tbruyelle.rxpermissions2.RxPermissions permissions;

    public final void onLocationPermissionResult(boolean isGranted) {
        if (isGranted) {
            Context context = this.handler.getFragment().getContext();
            // Throws NullPointerException if the handler's fragment has no context when the result
            // arrives.
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // Compares against -1, Android's PackageManager.PERMISSION_DENIED. Only a denied
            // background permission triggers a second request, and BackgroundPermissionConsumer
            // then resumes with the settings check.
            boolean backgroundDenied = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == -1;
            if (backgroundDenied) {
                this.permissions.request(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}).subscribe(new BackgroundPermissionConsumer(this));
            } else {
                TrackingToggleListener.checkLocationSettings(this.handler);
            }
        } else {
            TrackingToggleListener.disableTrackingAction(this.handler);
        }

    }

    @Override
    public void accept(Object result) {
        this.onLocationPermissionResult((Boolean) result);
    }

    LocationPermissionConsumer(TrackingToggleListener handler, com.tbruyelle.rxpermissions2.RxPermissions permissions) {
        this.handler = handler;
        this.permissions = permissions;
    }
}
