package de.solvaren.tracker.battery;

import android.app.Application;

import di.internal.d_2;

/**
 * Each get resolves the Application again and builds a new BatteryEventFactory, so factories are
 * not shared.
 */
public final class BatteryEventFactoryProvider implements d_2<BatteryEventFactory> {
    private final g.a.a_2<Application> applicationProvider;

    public BatteryEventFactoryProvider(g.a.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BatteryEventFactory get() {
        return newInstance(applicationProvider.get());
    }

    public static BatteryEventFactoryProvider create(g.a.a_2<Application> applicationProvider) {
        return new BatteryEventFactoryProvider(applicationProvider);
    }

    /**
     * Static path that needs no provider; get delegates here.
     */
    public static BatteryEventFactory newInstance(Application application) {
        return new BatteryEventFactory(application);
    }
}
