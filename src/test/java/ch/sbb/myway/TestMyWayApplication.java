package ch.sbb.myway;

/**
 * The device's part that Robolectric leaves out: Android runs the merged manifest's content providers
 * (here androidx.startup's WorkManager initializer) before the application's onCreate. Robolectric
 * uses this Test&lt;Application&gt; class in place of the manifest's application.
 */
public class TestMyWayApplication extends MyWayApplication {
    @Override
    public void onCreate() {
        androidx.startup.AppInitializer.getInstance(this)
                .initializeComponent(androidx.work.WorkManagerInitializer.class);
        super.onCreate();
    }
}
