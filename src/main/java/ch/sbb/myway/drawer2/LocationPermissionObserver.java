package ch.sbb.myway.drawer2;

import android.content.Context;
import android.content.pm.PackageManager;

import io.reactivex.functions.Consumer;

final class LocationPermissionObserver<T> implements Consumer {
    /**
     * If granted, background location is requested separately only when it is still denied, then
     * location follows. If denied, tracking is turned off.
     */
    public final void onLocationPermissionResult(boolean granted) {
        if (granted) {
            Context context = this.owner.host.getContext();
            if (b.h.a.a_2.a(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_DENIED) {
                this.rxPermissions.b(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}).subscribe(new BackgroundPermissionResultObserver(this));
            } else {
                DrawerSettingsListener.requestLocationFrom(this.owner);
            }
        } else {
            DrawerSettingsListener.disableTrackingFrom(this.owner);
        }
    }

    @Override
    public void accept(Object result) {
        // The emitted value must be a non-null Boolean, or the cast or unboxing throws.
        this.onLocationPermissionResult((Boolean) result);
    }

    LocationPermissionObserver(DrawerSettingsListener owner, c.c.a.f_2 rxPermissions) {
        this.owner = owner;
        this.rxPermissions = rxPermissions;
    }

    final DrawerSettingsListener owner;
    final c.c.a.f_2 rxPermissions;
}
