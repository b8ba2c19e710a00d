/*
 * Dagger factory for LocationPermissions that pairs the Application with a BuildManager. get
 * resolves both providers on each call and builds a fresh instance through newInstance. create
 * only stores the providers, so nothing is resolved until get runs.
 */
package de.solvaren.tracker.location;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPermissionsFactory implements Factory<LocationPermissions> {
    private final Provider<Application> applicationProvider;
    private final Provider<BuildManager> buildManagerProvider;

    public LocationPermissionsFactory(Provider<Application> applicationProvider, Provider<BuildManager> buildManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.buildManagerProvider = buildManagerProvider;
    }

    @Override
    public LocationPermissions get() {
        return newInstance(this.applicationProvider.get(), this.buildManagerProvider.get());
    }

    public static LocationPermissionsFactory create(Provider<Application> applicationProvider, Provider<BuildManager> buildManagerProvider) {
        return new LocationPermissionsFactory(applicationProvider, buildManagerProvider);
    }

    /**
     * Builds directly from ready values, with no provider lookups.
     */
    public static LocationPermissions newInstance(Application application, BuildManager buildManager) {
        return new LocationPermissions(application, buildManager);
    }
}
