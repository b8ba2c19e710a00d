/*
 * Manages a LocationServiceReceiver for provider changes, but only on API 26 and above; on older
 * devices refreshReceiver does nothing. A refresh first sets the receiver's manifest component
 * state through PackageManager. It then drops any earlier runtime registration and registers again
 * for PROVIDERS_CHANGED on the application context.
 */
package de.solvaren.tracker.location;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import de.solvaren.tracker.internal.receivers.LocationServiceReceiver;

/**
 * Helper class to register a {@link LocationServiceReceiver} to observe location provider changes on
 * Android Oreo and above.
 */
public final class LocationReceiverRegistrar {

    private final Application application;
    private final BuildManager buildManager;
    private final LocationServiceReceiver locationServiceReceiver;

    public LocationReceiverRegistrar(Application application, BuildManager buildManager, LocationServiceReceiver locationServiceReceiver) {
        this.application = application;
        this.buildManager = buildManager;
        this.locationServiceReceiver = locationServiceReceiver;
    }

    private final void setReceiverEnabled() {
        // The component name comes from the receiver object's runtime class, so the state change
        // applies to that receiver class within this app's package.
        ComponentName componentName = new ComponentName(this.application, this.locationServiceReceiver.getClass());
        PackageManager packageManager = this.application.getPackageManager();
        // 2 = COMPONENT_ENABLED_STATE_DISABLED, 1 = DONT_KILL_APP
        packageManager.setComponentEnabledSetting(componentName, 2, 1);
    }

    private final void registerProvidersReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.location.PROVIDERS_CHANGED");
        this.application.registerReceiver(this.locationServiceReceiver, filter);
    }

    private final void unregisterProvidersReceiver() {
        // Unregistering a receiver that was never registered throws, which happens on the first
        // refresh. Swallowing the exception lets the registration that follows still run.
        try {
            this.application.unregisterReceiver(this.locationServiceReceiver);
        } catch (Exception ignored) {
            // ignored
        }
    }

    public final void refreshReceiver() {
        if (!this.buildManager.isAtLeastOreo()) {
            return;
        }

        setReceiverEnabled();
        // Unregistering before registering keeps repeated refreshes from registering the same
        // receiver object more than once.
        unregisterProvidersReceiver();
        registerProvidersReceiver();
    }
}
