/*
 * Dagger Factory that creates a new BatteryEventFactory on each get call from the Application
 * provider. create and newInstance are static helpers for provider-based and direct construction.
 */
package de.solvaren.tracker.battery;

import android.app.Application;

import dagger.internal.Factory;

public final class BatteryEventFactoryProvider implements Factory<BatteryEventFactory> {
    private final javax.inject.Provider<Application> applicationProvider;

    public BatteryEventFactoryProvider(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BatteryEventFactory get() {
        // Resolves the Application on every call.
        return newInstance(applicationProvider.get());
    }

    public static BatteryEventFactoryProvider create(javax.inject.Provider<Application> applicationProvider) {
        return new BatteryEventFactoryProvider(applicationProvider);
    }

    public static BatteryEventFactory newInstance(Application application) {
        return new BatteryEventFactory(application);
    }
}
