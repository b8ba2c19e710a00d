package de.solvaren.tracker.location;

import android.app.Application;

import di.internal.d_2;
import de.solvaren.tracker.internal.receivers.LocationServiceReceiver;
import g.a.a_2;

/**
 * get() asks all three providers again on each call and returns a new registrar. Each registrar
 * unregisters only the receiver instance it was built with.
 */
public final class LocationReceiverRegistrarFactory implements d_2<LocationReceiverRegistrar> {
    private final a_2<Application> applicationProvider;
    private final a_2<BuildManager> buildManagerProvider;
    private final a_2<LocationServiceReceiver> locationServiceReceiverProvider;

    public LocationReceiverRegistrarFactory(a_2<Application> applicationProvider, a_2<BuildManager> buildManagerProvider, a_2<LocationServiceReceiver> locationServiceReceiverProvider) {
        this.applicationProvider = applicationProvider;
        this.buildManagerProvider = buildManagerProvider;
        this.locationServiceReceiverProvider = locationServiceReceiverProvider;
    }

    @Override
    public LocationReceiverRegistrar get() {
        return newInstance(this.applicationProvider.get(), this.buildManagerProvider.get(), this.locationServiceReceiverProvider.get());
    }

    public static LocationReceiverRegistrarFactory create(a_2<Application> applicationProvider, a_2<BuildManager> buildManagerProvider, a_2<LocationServiceReceiver> locationServiceReceiverProvider) {
        return new LocationReceiverRegistrarFactory(applicationProvider, buildManagerProvider, locationServiceReceiverProvider);
    }

    /**
     * Static path for callers that already hold all three dependencies.
     */
    public static LocationReceiverRegistrar newInstance(Application application, BuildManager buildManager, LocationServiceReceiver locationServiceReceiver) {
        return new LocationReceiverRegistrar(application, buildManager, locationServiceReceiver);
    }
}
