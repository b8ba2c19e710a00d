package de.solvaren.tracker.location;

import android.app.Application;
import android.os.PowerManager;

import di.internal.d_2;
import g.a.a_2;

/**
 * Builds PowerState from three providers. Every get() call asks each provider again and returns a
 * new instance, with nothing cached here.
 */
public final class PowerStateFactory implements d_2<PowerState> {
    private final a_2<Application> applicationProvider;
    private final a_2<PowerManager> powerManagerProvider;
    private final a_2<BuildManager> buildManagerProvider;

    public PowerStateFactory(a_2<Application> applicationProvider, a_2<PowerManager> powerManagerProvider, a_2<BuildManager> buildManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.buildManagerProvider = buildManagerProvider;
    }

    @Override
    public PowerState get() {
        return newInstance(this.applicationProvider.get(), this.powerManagerProvider.get(), this.buildManagerProvider.get());
    }

    /**
     * create wraps the providers, while newInstance skips them for callers that already hold the
     * concrete dependencies.
     */
    public static PowerStateFactory create(a_2<Application> applicationProvider, a_2<PowerManager> powerManagerProvider, a_2<BuildManager> buildManagerProvider) {
        return new PowerStateFactory(applicationProvider, powerManagerProvider, buildManagerProvider);
    }

    public static PowerState newInstance(Application application, PowerManager powerManager, BuildManager buildManager) {
        return new PowerState(application, powerManager, buildManager);
    }
}
