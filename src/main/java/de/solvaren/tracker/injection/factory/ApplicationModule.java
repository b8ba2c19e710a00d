package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import de.solvaren.tracker.core.common.event.EventBusSubscriberInfo;
import de.solvaren.tracker.core.common.session.Session;
import de.solvaren.tracker.core.platform.session.SessionImpl;
import de.solvaren.tracker.core.security.SecretsManager;
import de.solvaren.tracker.core.storage.DatabasePath;
import de.solvaren.tracker.internal.commons.identity.AppIdentityProvider;
import de.solvaren.tracker.internal.commons.identity.DeviceIdentity;
import de.solvaren.tracker.internal.commons.identity.IdGenerator;
import de.solvaren.tracker.internal.persistence.database.Database;
import de.solvaren.tracker.internal.persistence.database.DatabaseManager;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

/**
 * The root module. It holds the Application passed in and provides app-wide objects: event bus,
 * database builder, identity and WorkManager.
 */
public final class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        // Rejecting null here lets every provider below use the stored application without
        // checking it again.
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    public final c.d.a.f_2 provideAnalyticsTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        return new c.d.a.f_2(application);
    }

    public final EventBus provideEventBus() {
        EventBusBuilder builder = EventBus.builder();
        builder.b(false);
        builder.a(false);
        // build() creates a new bus that is separate from EventBus.getDefault(). Posts and
        // subscriptions must go through the instance injected from here.
        EventBus eventBus = builder.build();
        Intrinsics.checkNotNullExpressionValue(eventBus, "EventBus.builder()\n     …lse)\n            .build()");
        return eventBus;
    }

    public final EventBusSubscriberInfo provideEventBusSubscriberInfo() {
        return EventBusSubscriberInfo.Companion.getLazyInstance();
    }

    public final Session provideSessionManager() {
        // Returns a new SessionImpl on each call, built from the stored application rather than a
        // parameter.
        return new SessionImpl(application);
    }

    public final RoomDatabase.Builder<Database> provideDatabaseBuilder(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The database file path comes from DatabasePath. Room opens nothing until build() is
        // called on this builder.
        RoomDatabase.Builder<Database> builder = Room.databaseBuilder(application, Database.class, DatabasePath.getTrackerDatabasePath(application));
        Intrinsics.checkNotNullExpressionValue(builder, "Room.databaseBuilder(app…tabase::class.java, path)");
        return builder;
    }

    public final c.d.a.a_2 provideAnalyticsConfig() {
        return new c.d.a.a_2(c.d.a.e_2.a);
    }

    public final DatabaseManager provideDatabase(Application application, RoomDatabase.Builder<Database> builder, SecretsManager secretsManager) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(secretsManager, "secretsManager");
        // Takes the builder from provideDatabaseBuilder through the graph instead of creating one
        // here.
        return new DatabaseManager(application, builder, secretsManager, true);
    }

    public final DeviceIdentity provideDeviceIdentity(
            Application application,
            PackageManager packageManager,
            Session session,
            IdGenerator idGenerator) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(idGenerator, "idGenerator");
        // AppIdentityProvider is the DeviceIdentity implementation bound for the whole graph.
        return new AppIdentityProvider(application, packageManager, session, idGenerator);
    }

    public final WorkManager provideWorkManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Returns the process-wide WorkManager, so repeated calls share one instance.
        WorkManager instance = WorkManager.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(instance, "WorkManager.getInstance(application)");
        return instance;
    }
}
