/*
 * Keeps one process-wide AppComponent in static state: initialize builds it once from the
 * Application and Settings, and getComponent returns it, throwing IllegalStateException until
 * initialize has run.
 */
package de.solvaren.tracker.di;

import android.app.Application;

import de.solvaren.tracker.Settings;
import de.solvaren.tracker.di.component.AppComponent;
import de.solvaren.tracker.di.component.TrackerComponent;
import de.solvaren.tracker.injection.factory.ApplicationModule;
import de.solvaren.tracker.injection.factory.CoreModule;
import de.solvaren.tracker.injection.factory.LocationModule;
import de.solvaren.tracker.injection.factory.NetworkModule;
import de.solvaren.tracker.injection.factory.SystemServiceModule;

public final class TrackerHolder {

    private static AppComponent component;
    private static boolean initialized = false;
    
    public static AppComponent getComponent() {
        AppComponent appComponent = component;
        if (appComponent != null) return appComponent;
        throw new IllegalStateException("Tracker must be initialized using SolvaRen.with() method.");
    }

    public static void initialize(Application application, Settings settings) {
        // Later calls return here, so Settings passed after the first successful call are ignored.
        if (initialized) return;

        TrackerComponent.TrackerComponentBuilder builder = TrackerComponent.builder();

        builder.setApplicationModule(new ApplicationModule(application));
        builder.setSettingsModule(new LocationModule(settings));
        builder.setNetworkModule(new CoreModule(settings));
        builder.setEventModule(new NetworkModule());
        builder.setPermissionModule(new SystemServiceModule());
        // No IntentModule is set above; build() supplies a default one. The flag is set only after
        // build() returns, so a failing build leaves initialize callable again.
        component = builder.build();
        initialized = true;
    }
}
