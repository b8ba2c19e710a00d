package ch.sbb.myway;

import io.reactivex.schedulers.Schedulers;

import java.security.Security;

import org.conscrypt.Conscrypt;

import stubs.keystore.AndroidKeyStoreProvider;

/**
 * The device's part that Robolectric leaves out: Android runs the merged manifest's content providers
 * (here androidx.startup's WorkManager initializer) before the application's onCreate, and it has
 * its key store (the AndroidKeyStore provider, here the stand-in in stubs/) and its platform crypto
 * provider under the name AndroidOpenSSL (here Robolectric's Conscrypt). Robolectric
 * uses this Test&lt;Application&gt; class in place of the manifest's application. A new one per test stands
 * for a new process, so the process-wide login client, database and preferences of an earlier test are dropped,
 * and so are RxJava's thread pools with any work an earlier test left running on them.
 */
public class TestMyWayApplication extends MyWayApplication {
    @Override
    public void onCreate() {
        // each test's application stands for a new process: nothing cached by an earlier one
        forget(SwissPassModule.class, "loginClient");
        forget(DatabaseModule.class, "database");
        forget(DatabaseModule.class, "rxPreferences");
        Schedulers.shutdown();
        Schedulers.start();
        Security.removeProvider(AndroidKeyStoreProvider.NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
        if (Security.getProvider("AndroidOpenSSL") == null) {
            Security.addProvider(Conscrypt.newProviderBuilder().setName("AndroidOpenSSL").build());
        }
        androidx.startup.AppInitializer.getInstance(this)
                .initializeComponent(androidx.work.WorkManagerInitializer.class);
        super.onCreate();
    }

    private static void forget(Class<?> module, String name) {
        try {
            java.lang.reflect.Field cached = module.getDeclaredField(name);
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
