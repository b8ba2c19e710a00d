/*
 * Dagger factory for PowerState, built from the Application, a PowerManager and a BuildManager.
 * get resolves all three providers on each call and passes them to newInstance, so every call
 * returns a new PowerState. create stores the providers without resolving them.
 */
package de.solvaren.tracker.location;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PowerStateFactory implements Factory<PowerState> {
    private final Provider<Application> applicationProvider;
    private final Provider<PowerManager> powerManagerProvider;
    private final Provider<BuildManager> buildManagerProvider;

    public PowerStateFactory(Provider<Application> applicationProvider, Provider<PowerManager> powerManagerProvider, Provider<BuildManager> buildManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.buildManagerProvider = buildManagerProvider;
    }

    @Override
    public PowerState get() {
        // Providers are resolved in constructor order: application, power manager, then build
        // manager.
        return newInstance(this.applicationProvider.get(), this.powerManagerProvider.get(), this.buildManagerProvider.get());
    }

    public static PowerStateFactory create(Provider<Application> applicationProvider, Provider<PowerManager> powerManagerProvider, Provider<BuildManager> buildManagerProvider) {
        return new PowerStateFactory(applicationProvider, powerManagerProvider, buildManagerProvider);
    }

    /**
     * Builds directly from ready values, with no provider lookups.
     */
    public static PowerState newInstance(Application application, PowerManager powerManager, BuildManager buildManager) {
        return new PowerState(application, powerManager, buildManager);
    }
}
