/*
 * Dagger factory for LocationReceiverRegistrar, combining the Application, a BuildManager and the
 * LocationServiceReceiver it will register. get resolves all three providers on every call and
 * passes them to newInstance, so each call makes a new registrar. create only stores the
 * providers.
 */
package de.solvaren.tracker.location;

import android.app.Application;

import dagger.internal.Factory;
import de.solvaren.tracker.internal.receivers.LocationServiceReceiver;
import javax.inject.Provider;

public final class LocationReceiverRegistrarFactory implements Factory<LocationReceiverRegistrar> {
    private final Provider<Application> applicationProvider;
    private final Provider<BuildManager> buildManagerProvider;
    private final Provider<LocationServiceReceiver> locationServiceReceiverProvider;

    public LocationReceiverRegistrarFactory(Provider<Application> applicationProvider, Provider<BuildManager> buildManagerProvider, Provider<LocationServiceReceiver> locationServiceReceiverProvider) {
        this.applicationProvider = applicationProvider;
        this.buildManagerProvider = buildManagerProvider;
        this.locationServiceReceiverProvider = locationServiceReceiverProvider;
    }

    @Override
    public LocationReceiverRegistrar get() {
        // Whether two registrars share one LocationServiceReceiver depends on that provider. A
        // registrar only ever unregisters the receiver instance it holds.
        return newInstance(this.applicationProvider.get(), this.buildManagerProvider.get(), this.locationServiceReceiverProvider.get());
    }

    public static LocationReceiverRegistrarFactory create(Provider<Application> applicationProvider, Provider<BuildManager> buildManagerProvider, Provider<LocationServiceReceiver> locationServiceReceiverProvider) {
        return new LocationReceiverRegistrarFactory(applicationProvider, buildManagerProvider, locationServiceReceiverProvider);
    }

    /**
     * Builds directly from already-resolved values without touching any provider.
     */
    public static LocationReceiverRegistrar newInstance(Application application, BuildManager buildManager, LocationServiceReceiver locationServiceReceiver) {
        return new LocationReceiverRegistrar(application, buildManager, locationServiceReceiver);
    }
}
