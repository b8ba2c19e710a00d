/*
 * Wraps the static LocationServices.getSettingsClient in an injectable instance method that
 * returns a SettingsClient bound to the given Activity.
 */
package de.solvaren.tracker.location;

import android.app.Activity;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

/**
 * Provides a {@link SettingsClient}
 */
public final class LocationSettingsClientProvider {
    public final SettingsClient getSettingsClient(Activity activity) {
        SettingsClient settingsClient = LocationServices.getSettingsClient(activity);
        return settingsClient;
    }
}
