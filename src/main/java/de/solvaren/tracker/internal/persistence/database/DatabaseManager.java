/*
 * Owns the app's Room database. Construction opens the database through a lazy DatabaseInitializer
 * and keeps the event DAO. Suspend helpers clear the event table, or vacuum the file once it
 * reaches 100 MiB. The static accessors give DatabaseInitializer and DatabaseResetCallback the
 * builder, the passphrase logic and file deletion.
 */
package de.solvaren.tracker.internal.persistence.database;

import android.app.Application;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import de.solvaren.tracker.storage.event.EventDao;
import de.solvaren.tracker.location.EncryptionKeyProvider;
import de.solvaren.tracker.storage.StoragePathsKt;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sqlcipher.database.SQLiteDatabase;

public final class DatabaseManager {
  public static final Companion Companion = new Companion(null);

  /**
   * These are the file names removed by deleteDatabases, which the reset callback runs when Room
   * creates a new database.
   */
  private static final List<String> databaseNames = CollectionsKt.listOf("solvaren_tracker.db");

  private final boolean encrypted;

  private final RoomDatabase.Builder<Database> builder;

  private final EncryptionKeyProvider secretsManager;

  private final String databaseFileName;

  private final Lazy databaseLazy;

  private final EventDao eventDao;

  private final Application application;

  // 104857600 bytes = 100 MiB
  private final boolean isDatabaseTooLarge() {
    File file = this.application.getDatabasePath(this.databaseFileName);
    // A missing file counts as small. A file of exactly 104857600 bytes already counts as too
    // large because the test is >=.
    return (file.exists() && file.length() >= 104857600L);
  }

  // Without a stored passphrase the database file is deleted before the passphrase is read again
  private final byte[] loadPassphrase() {
    // An unencrypted manager yields null, and DatabaseInitializer then never installs the
    // SupportFactory that receives it.
    if (!this.encrypted)
      return null; 
    char[] passwordSegment2;
    char[] passwordSegment1 = this.secretsManager.getPassphrase();
    // An existing file cannot be opened without its key, so the stored passphrase is cleared and
    // the file removed before the passphrase is read again.
    if (passwordSegment1 == null) {
      this.secretsManager.clearPassphrase();
      this.application.deleteDatabase(this.databaseFileName);
      passwordSegment2 = this.secretsManager.getPassphrase();
    } else {
      passwordSegment2 = passwordSegment1;
    } 
    return SQLiteDatabase.getBytes(passwordSegment2);
  }

  private final Database getDatabase() {
    return (Database) this.databaseLazy.getValue();
  }

  private final void deleteDatabases() {
    for (String database : databaseNames)
      this.application.deleteDatabase(database); 
  }

  public final boolean isEncrypted() {
    return this.encrypted;
  }

  public final EventDao getEventDao() {
    return this.eventDao;
  }

  public final Object deleteAllEvents(Continuation<? super Unit> $completion) {
    Object object = getDatabase().getEventDao().deleteAll($completion);
    // Returns the suspension marker when the DAO suspended, so the DAO resumes the caller later;
    // otherwise it completes at once with Unit.
    return (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? object : Unit.INSTANCE;
  }

  public final Object vacuumIfLarge(Continuation<? super Unit> $completion) {
    // Below the threshold it returns at once without running a query.
    if (!isDatabaseTooLarge())
      return Unit.INSTANCE; 
    SimpleSQLiteQuery vacuumQuery = new SimpleSQLiteQuery("VACUUM");
    // VACUUM runs as plain SQL through the raw-query DAO, and the count result is discarded.
    Object object = getDatabase().getWaypointDao().executeCountQuery(vacuumQuery, (Continuation) $completion);
    return (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? object : Unit.INSTANCE;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public DatabaseManager(Application application, RoomDatabase.Builder<Database> builder, EncryptionKeyProvider secretsManager, boolean encrypted) {

    this.application = application;
    this.builder = builder;
    this.secretsManager = secretsManager;
    this.encrypted = encrypted;
    // This must be set before the lazy value is forced below, because loadPassphrase reads the
    // file name while the database is built.
    this.databaseFileName = StoragePathsKt.getTrackerDatabasePath(application);
    this.databaseLazy = LazyKt.lazy(new DatabaseInitializer(this));
    // Forcing the lazy value here opens the database during construction, so any passphrase reset
    // or file deletion happens now; the returned DAO is discarded.
    getDatabase().getWaypointDao();
    // Cached once, so getEventDao always returns this instance.
    this.eventDao = getDatabase().getEventDao();
  }

  public static final void resetDatabases(final DatabaseManager manager) {
    manager.deleteDatabases();
  }

  public static final RoomDatabase.Builder getBuilder(final DatabaseManager manager) {
    return manager.builder;
  }

  public static final byte[] getPassphrase(final DatabaseManager manager) {
    return manager.loadPassphrase();
  }
}
