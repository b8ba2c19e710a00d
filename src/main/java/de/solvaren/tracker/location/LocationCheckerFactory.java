/*
 * Dagger factory whose product is a LocationSettingsHelper, built from a LocationManager and a
 * LocationSettingsClientProvider. get resolves both providers and delegates to newInstance, so
 * every call yields a new helper. create wraps the two providers into a factory without resolving
 * them.
 */
package de.solvaren.tracker.location;

import android.location.LocationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationCheckerFactory implements Factory<LocationSettingsHelper> {
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<LocationSettingsClientProvider> locationSettingsClientProvider;

    public LocationCheckerFactory(Provider<LocationManager> locationManagerProvider, Provider<LocationSettingsClientProvider> locationSettingsClientProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.locationSettingsClientProvider = locationSettingsClientProvider;
    }

    @Override
    public LocationSettingsHelper get() {
        // The LocationManager is resolved before the client provider, matching the order of the
        // helper's constructor arguments.
        return newInstance(this.locationManagerProvider.get(), this.locationSettingsClientProvider.get());
    }

    public static LocationCheckerFactory create(Provider<LocationManager> locationManagerProvider, Provider<LocationSettingsClientProvider> locationSettingsClientProvider) {
        return new LocationCheckerFactory(locationManagerProvider, locationSettingsClientProvider);
    }

    public static LocationSettingsHelper newInstance(LocationManager locationManager, LocationSettingsClientProvider locationSettingsClientProvider) {
        return new LocationSettingsHelper(locationManager, locationSettingsClientProvider);
    }
}
