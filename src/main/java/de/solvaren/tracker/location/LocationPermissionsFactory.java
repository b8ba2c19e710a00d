package de.solvaren.tracker.location;

import android.app.Application;

import di.internal.d_2;
import g.a.a_2;

/**
 * get() asks both providers again on each call and returns a new LocationPermissions; nothing is
 * cached. create and newInstance are the static entry points.
 */
public final class LocationPermissionsFactory implements d_2<LocationPermissions> {
    private final a_2<Application> applicationProvider;
    private final a_2<BuildManager> buildManagerProvider;

    public LocationPermissionsFactory(a_2<Application> applicationProvider, a_2<BuildManager> buildManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.buildManagerProvider = buildManagerProvider;
    }

    @Override
    public LocationPermissions get() {
        return newInstance(this.applicationProvider.get(), this.buildManagerProvider.get());
    }

    public static LocationPermissionsFactory create(a_2<Application> applicationProvider, a_2<BuildManager> buildManagerProvider) {
        return new LocationPermissionsFactory(applicationProvider, buildManagerProvider);
    }

    public static LocationPermissions newInstance(Application application, BuildManager buildManager) {
        return new LocationPermissions(application, buildManager);
    }
}
