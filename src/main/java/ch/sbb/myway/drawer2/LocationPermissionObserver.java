/*
 * RxJava Consumer for the result of a foreground location permission request. If that permission
 * was granted, it checks background location next: when that is denied it asks for it through
 * RxPermissions and passes the answer to BackgroundPermissionResultObserver, and otherwise it goes
 * straight to the owner's checkLocationSettings. If the foreground permission was refused, the
 * owner's disableTracking is called instead.
 */
package ch.sbb.myway.drawer2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

final class LocationPermissionObserver<T> implements Consumer {
    public final void onLocationPermissionResult(boolean granted) {
        if (granted) {
            Context context = this.owner.getHost().getContext();
            // Only PERMISSION_DENIED starts a new request. Any other status counts as already
            // granted and skips the prompt. The context comes from the owner's host, so that host
            // must be attached when the result arrives.
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_DENIED) {
                this.rxPermissions.request(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}).subscribe(new BackgroundPermissionResultObserver(this));
            } else {
                this.owner.checkLocationSettings();
            }
        } else {
            this.owner.disableTracking();
        }
    }

    @Override
    public void accept(Object result) {
        // The result is cast and then unboxed, so a null emission throws NullPointerException and
        // any non-Boolean throws ClassCastException.
        this.onLocationPermissionResult((Boolean) result);
    }

    LocationPermissionObserver(DrawerSettingsListener owner, RxPermissions rxPermissions) {
        this.owner = owner;
        this.rxPermissions = rxPermissions;
    }

    final DrawerSettingsListener owner;
    final RxPermissions rxPermissions;
}
