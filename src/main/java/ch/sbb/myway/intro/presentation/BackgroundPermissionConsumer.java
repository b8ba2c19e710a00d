/*
 * Receives the result of the background-location permission request that
 * LocationPermissionConsumer starts, and hands control back to the owning TrackingToggleListener's
 * location-settings check.
 */
package ch.sbb.myway.intro.presentation;

final class BackgroundPermissionConsumer<T> implements io.reactivex.functions.Consumer {
    final LocationPermissionConsumer locationConsumer;

    BackgroundPermissionConsumer(LocationPermissionConsumer locationConsumer) {
        this.locationConsumer = locationConsumer;
    }

    /**
     * Goes on to the settings check whether or not the permission was granted.
     */
    public final void onBackgroundPermissionResult(boolean isGranted) {
        TrackingToggleListener.checkLocationSettings(this.locationConsumer.handler);
    }

    @Override
    public void accept(Object result) {
        // The result arrives as an Object and is cast to Boolean before it is unboxed.
        this.onBackgroundPermissionResult((Boolean) result);
    }
}
