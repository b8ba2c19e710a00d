package ch.sbb.myway;

/**
 * The device's part that Robolectric leaves out: Android runs the merged manifest's content providers
 * (here androidx.startup's WorkManager initializer) before the application's onCreate. Robolectric
 * uses this Test&lt;Application&gt; class in place of the manifest's application. A new one per test stands
 * for a new process, so the process-wide login client of an earlier test is dropped.
 */
public class TestMyWayApplication extends MyWayApplication {
    @Override
    public void onCreate() {
        // each test's application stands for a new process: no login client cached by an earlier one
        try {
            java.lang.reflect.Field cached = SwissPassModule.class.getDeclaredField("loginClient");
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        androidx.startup.AppInitializer.getInstance(this)
                .initializeComponent(androidx.work.WorkManagerInitializer.class);
        super.onCreate();
    }
}
