/*
 * Works out which runtime location permissions the app needs at the device's Android level and
 * which of them are still denied. On API 29 and above the required set is activity recognition,
 * fine location and background location. Below API 29 it is fine location only. Both
 * getMissingPermissions and hasRequiredPermissions test each permission through ContextCompat
 * against the application context.
 */
package de.solvaren.tracker.location;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class LocationPermissions {

    private Application application;
    private BuildManager buildManager;

    public LocationPermissions(Application application, BuildManager buildManager) {
        this.application = application;
        this.buildManager = buildManager;
    }

    private List<String> getBasicLocationPermissions() {
        return Collections.singletonList("android.permission.ACCESS_FINE_LOCATION");
    }

    private List<String> getFullLocationPermissions() {
        return Arrays.asList("android.permission.ACTIVITY_RECOGNITION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    /**
     * Keeps the order of getRequiredPermissions and returns an empty list when everything is
     * granted, for example on API 28 with fine location granted.
     */
    public List<String> getMissingPermissions() {
        List<String> result = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (isPermissionDenied(permission)) {
                result.add(permission);
            }
        }
        return result;
    }

    public List<String> getRequiredPermissions() {
        return this.buildManager.isAtLeastAndroid10() ? getFullLocationPermissions() : getBasicLocationPermissions();
    }

    public boolean hasRequiredPermissions() {
        // Picks the same list as getRequiredPermissions, so this is true exactly when
        // getMissingPermissions would return an empty list.
        return allGranted(this.buildManager.isAtLeastAndroid10() ? getFullLocationPermissions() : getBasicLocationPermissions());
    }

    private boolean allGranted(List<String> permissions) {
        for (String permission : permissions) {
            if (isPermissionDenied(permission)) {
                return false;
            }
        }
        return true;
    }

    private boolean isPermissionDenied(String permission) {
        // -1 = PackageManager.PERMISSION_DENIED
        return ContextCompat.checkSelfPermission(this.application, permission) == -1;
    }
}
