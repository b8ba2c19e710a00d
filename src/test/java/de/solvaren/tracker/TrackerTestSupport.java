package de.solvaren.tracker;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.app.NotificationCompat;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import de.solvaren.tracker.di.TrackerHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the tracker SDK the way the app does (a tracking notification on the app's channel,
 * Settings, SolvaRen.with) and plays the device's part: permissions, GPS, a fresh process.
 */
final class TrackerTestSupport {

    static final String CHANNEL_ID = "myway_channel_id";

    final Application app = RuntimeEnvironment.getApplication();
    final List<Event> events = new ArrayList<>();

    TrackerTestSupport() {
        // Android names the app's process after its package when the manifest names none.
        app.getApplicationInfo().processName = app.getPackageName();
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
    }

    void grantPermissions() {
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION, android.Manifest.permission.ACTIVITY_RECOGNITION);
    }

    void setGpsEnabled(boolean enabled) {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
    }

    /** The app's tracking notification, as its NotificationModule builds it. */
    Notification trackingNotification() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Tracking", NotificationManager.IMPORTANCE_LOW);
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        return new NotificationCompat.Builder(app, CHANNEL_ID)
                .setContentTitle("Tracking")
                .setContentText("Your trips are being recorded")
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .build();
    }

    void startSdk(boolean batterySaving) {
        Settings settings = new Settings.Builder()
                .notification(trackingNotification())
                .useBatterySavingMode(batterySaving)
                .useWifiOnlyDataTransfer(false)
                .build();
        SolvaRen.with(app, settings, events::add);
    }

    /**
     * What the system does when the SDK binds its foreground service: it creates the service and
     * hands its binder to the SDK's connection.
     */
    de.solvaren.tracker.internal.state.StateForegroundService serviceForBinding() {
        org.robolectric.android.controller.ServiceController<de.solvaren.tracker.internal.state.StateForegroundService> controller =
                org.robolectric.Robolectric.buildService(de.solvaren.tracker.internal.state.StateForegroundService.class).create();
        android.content.Intent intent = new android.content.Intent(app, de.solvaren.tracker.internal.state.StateForegroundService.class);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new android.content.ComponentName(app, de.solvaren.tracker.internal.state.StateForegroundService.class),
                controller.get().onBind(intent));
        return controller.get();
    }

    /** A binding of the SDK's component (what its trackers and stores are wired to). */
    static Object component(String name) throws Exception {
        Object provider = field(TrackerHolder.getComponent(), name);
        return ((javax.inject.Provider<?>) provider).get();
    }

    static void idleMain() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The SDK's stored events of one type, read from its database file. */
    int storedEvents(String type) {
        java.io.File file = new java.io.File(de.solvaren.tracker.storage.StoragePathsKt.getTrackerDatabasePath(app));
        if (!file.exists()) {
            return 0;
        }
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM event WHERE type = ?", new String[]{type})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } catch (android.database.sqlite.SQLiteException notCreatedYet) {
            return 0;
        }
    }

    /** Lets the main looper and the SDK's background work run until the condition holds. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            idleMain();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        idleMain();
        org.junit.Assert.assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Forgets the SDK's process-wide singletons, as a new process would. */
    static void killProcess() throws Exception {
        setStatic(SolvaRen.class, "instance", null);
        setStatic(TrackerHolder.class, "component", null);
        setStatic(TrackerHolder.class, "initialized", false);
    }

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
