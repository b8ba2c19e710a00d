package de.solvaren.tracker.location;

import android.location.LocationManager;

import di.internal.d_2;
import g.a.a_2;

/**
 * Despite its name this factory yields LocationSettingsHelper. get() asks both providers again on
 * every call, so each call gives a new helper with freshly provided dependencies.
 */
public final class LocationCheckerFactory implements d_2<LocationSettingsHelper> {
    private final a_2<LocationManager> locationManagerProvider;
    private final a_2<LocationSettingsClientProvider> locationSettingsClientProvider;

    public LocationCheckerFactory(a_2<LocationManager> locationManagerProvider, a_2<LocationSettingsClientProvider> locationSettingsClientProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.locationSettingsClientProvider = locationSettingsClientProvider;
    }

    @Override
    public LocationSettingsHelper get() {
        return newInstance(this.locationManagerProvider.get(), this.locationSettingsClientProvider.get());
    }

    public static LocationCheckerFactory create(a_2<LocationManager> locationManagerProvider, a_2<LocationSettingsClientProvider> locationSettingsClientProvider) {
        return new LocationCheckerFactory(locationManagerProvider, locationSettingsClientProvider);
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static LocationSettingsHelper newInstance(LocationManager locationManager, LocationSettingsClientProvider locationSettingsClientProvider) {
        return new LocationSettingsHelper(locationManager, locationSettingsClientProvider);
    }
}
