/*
 * RxJava Consumer for the background-location permission answer requested by
 * LocationPermissionObserver. Whatever the answer, it continues to that observer's owner
 * checkLocationSettings.
 */
package ch.sbb.myway.drawer2;

import io.reactivex.functions.Consumer;

final class BackgroundPermissionResultObserver<T> implements Consumer {
    public final void onBackgroundPermissionResult(boolean bgGranted) {
        this.owner.owner.checkLocationSettings();
    }

    @Override
    public void accept(Object result) {
        this.onBackgroundPermissionResult((Boolean) result);
    }

    BackgroundPermissionResultObserver(LocationPermissionObserver owner) {
        this.owner = owner;
    }

    final LocationPermissionObserver owner;
}
