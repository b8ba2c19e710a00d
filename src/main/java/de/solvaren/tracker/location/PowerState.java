/*
 * Reports two PowerManager facts: whether this app's package is exempt from battery optimizations,
 * and whether power-save mode is on.
 */
package de.solvaren.tracker.location;

import android.app.Application;
import android.os.PowerManager;

public final class PowerState {

    private final Application application;
    private final PowerManager powerManager;
    private final BuildManager buildManager;

    public PowerState(Application application, PowerManager powerManager, BuildManager buildManager) {
        this.application = application;
        this.powerManager = powerManager;
        this.buildManager = buildManager;
    }

    public final boolean isBatteryOptimizationDisabled() {
        // isIgnoringBatteryOptimizations exists only from API 23, so older devices report false
        // instead of calling it.
        if (!this.buildManager.isAtLeastMarshmallow()) {
            return false;
        }
        return this.powerManager.isIgnoringBatteryOptimizations(this.application.getPackageName());
    }

    public final boolean isPowerSaveEnabled() {
        return this.powerManager.isPowerSaveMode();
    }
}
