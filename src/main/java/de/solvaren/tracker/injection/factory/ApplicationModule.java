/*
 * Builds the objects the factories hand out: the stored Application, an event bus, a Room database
 * builder and manager, a device identity, the WorkManager and some Scytale library objects. Only
 * getApplication and provideSessionManager read the stored field; the rest take their Application
 * as an argument or need none. Each Kotlin null check fails fast before any object is built.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import de.solvaren.tracker.impl.listeners.json.BatchJson;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.data.preference.TrackerSettings;
import de.solvaren.tracker.location.EncryptionKeyProvider;
import de.solvaren.tracker.storage.StoragePathsKt;
import de.solvaren.tracker.internal.commons.identity.AppIdentityProvider;
import de.solvaren.tracker.internal.commons.identity.DeviceIdentity;
import de.solvaren.tracker.internal.commons.identity.SessionIdGenerator;
import de.solvaren.tracker.internal.persistence.database.Database;
import de.solvaren.tracker.internal.persistence.database.DatabaseManager;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

public final class ApplicationModule {
    private final Application application;

    /**
     * The Application is checked once here and kept for the module's lifetime, which is why
     * getApplication can return it without another check.
     */
    public ApplicationModule(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    public final com.yakivmospan.scytale.Store provideAnalyticsTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        return new com.yakivmospan.scytale.Store(application);
    }

    /**
     * Each call builds a separate EventBus rather than the library's default instance; events with
     * no subscriber are neither logged nor reposted as a NoSubscriberEvent.
     */
    public final EventBus provideEventBus() {
        EventBusBuilder builder = EventBus.builder();
        builder.logNoSubscriberMessages(false);
        builder.sendNoSubscriberEvent(false);
        EventBus eventBus = builder.build();
        Intrinsics.checkNotNullExpressionValue(eventBus, "EventBus.builder()\n     …lse)\n            .build()");
        return eventBus;
    }

    public final BatchJson provideEventBusSubscriberInfo() {
        return BatchJson.Companion.getInstance();
    }

    /**
     * Creates a new TrackerSettings from the stored Application on every call and exposes it only
     * through the Session type.
     */
    public final Session provideSessionManager() {
        return new TrackerSettings(application);
    }

    /**
     * Returns an unbuilt builder whose database file path comes from StoragePathsKt for the given
     * Application; Room opens nothing until the builder is built.
     */
    public final RoomDatabase.Builder<Database> provideDatabaseBuilder(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        RoomDatabase.Builder<Database> builder = Room.databaseBuilder(application, Database.class, StoragePathsKt.getTrackerDatabasePath(application));
        Intrinsics.checkNotNullExpressionValue(builder, "Room.databaseBuilder(app…tabase::class.java, path)");
        return builder;
    }

    /**
     * A new Crypto on each call, set up with the library's symmetric transformation option.
     */
    public final com.yakivmospan.scytale.Crypto provideAnalyticsConfig() {
        return new com.yakivmospan.scytale.Crypto(com.yakivmospan.scytale.Options.TRANSFORMATION_SYMMETRIC);
    }

    /**
     * The builder and key provider go to DatabaseManager unchanged, with a fixed true as the last
     * argument.
     */
    public final DatabaseManager provideDatabase(Application application, RoomDatabase.Builder<Database> builder, EncryptionKeyProvider secretsManager) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(secretsManager, "secretsManager");
        return new DatabaseManager(application, builder, secretsManager, true);
    }

    public final DeviceIdentity provideDeviceIdentity(
            Application application,
            PackageManager packageManager,
            Session session,
            SessionIdGenerator idGenerator) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(idGenerator, "idGenerator");
        return new AppIdentityProvider(application, packageManager, session, idGenerator);
    }

    /**
     * Returns WorkManager's shared instance rather than a new object, so repeated calls hand back
     * the same WorkManager.
     */
    public final WorkManager provideWorkManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        WorkManager instance = WorkManager.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(instance, "WorkManager.getInstance(application)");
        return instance;
    }
}
