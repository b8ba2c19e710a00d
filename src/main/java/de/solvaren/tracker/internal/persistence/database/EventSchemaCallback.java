/*
 * Room open-helper delegate for schema version 1 of the event table. Room calls createAllTables
 * for a new file, then onCreate, and onOpen on every open. It calls onPreMigrate and dropAllTables
 * around migrations, and onValidateSchema to compare the live table with the expected shape. Each
 * SQL statement runs either directly or, for a framework SQLiteDatabase, through New Relic's
 * instrumentation. The hooks forward to the callbacks registered on Database_Impl.
 */
package de.solvaren.tracker.internal.persistence.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@Instrumented
class EventSchemaCallback extends RoomOpenHelper.Delegate {
    final Database_Impl database;

    /**
     * Room compares this version with the stored one to choose between create, migrate and the
     * destructive fallback.
     */
    EventSchemaCallback(Database_Impl databaseImpl, int i) {
        super(i);
        this.database = databaseImpl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // A framework SQLiteDatabase goes through the New Relic instrumentation
        boolean _isLegacy = (Object) supportSQLiteDatabase instanceof SQLiteDatabase;
        if (!_isLegacy) {
            // AUTOINCREMENT on id keeps SQLite from reusing the ids of deleted rows, so event ids
            // only grow.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `event` (`type` TEXT NOT NULL, `tracked_at_ms` INTEGER NOT NULL, `payload` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `event` (`type` TEXT NOT NULL, `tracked_at_ms` INTEGER NOT NULL, `payload` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if (!_isLegacy) {
            // Non-unique index; it must match the index expected in onValidateSchema, or
            // validation fails.
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_tracked_at_ms` ON `event` (`tracked_at_ms`)");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE INDEX IF NOT EXISTS `index_tracked_at_ms` ON `event` (`tracked_at_ms`)");
        }
        if (!_isLegacy) {
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!_isLegacy) {
            // Row 42 stores the identity hash that Room checks on each open; it must equal the
            // first hash passed in createOpenHelper.
            supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70972a275a45fde789d99443363e258c')");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70972a275a45fde789d99443363e258c')");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `event`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `event`");
        }
        int x;
        int size;
        // A null list skips notification. The size is read once, so callbacks added during the
        // loop are not visited.
        if(this.database.callbacks() != null) {
            size = this.database.callbacks().size();
            x = 0;
            while(x < size) {
                // Each callback is told that the event table was dropped by a destructive
                // migration.
                this.database.callbacks().get(x).onDestructiveMigration(supportSQLiteDatabase);
                x++;
            }
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if(this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for(int x=0; x < size; ++x) {
                // When DatabaseInitializer has registered DatabaseResetCallback, it runs here and
                // deletes the files named in DatabaseManager.
                this.database.callbacks().get(x).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        this.database.onDatabaseOpened(supportSQLiteDatabase);
        if(this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            int x=0;
            while(x < size) {
                this.database.callbacks().get(x).onOpen(supportSQLiteDatabase);
                ++x;
            }
        }
    }

    /**
     * No steps run after a migration for this schema.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase sqLiteDatabase) {
        // Removes Room's FTS content-sync triggers before migrating.
        DBUtil.dropFtsSyncTriggers(sqLiteDatabase);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqLiteDatabase) {
        // Each entry gives the name, type, not-null flag and primary-key position (1 only for id,
        // 0 otherwise). It also gives no default value and a created-from-entity flag of 1.
        HashMap<String, TableInfo.Column> map = new HashMap<>(4);
        map.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        map.put("tracked_at_ms", new TableInfo.Column("tracked_at_ms", "INTEGER", true, 0, null, 1));
        map.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        HashSet<TableInfo.ForeignKey> set = new HashSet<>(0);
        HashSet<TableInfo.Index> set2 = new HashSet<>(1);
        set2.add(new TableInfo.Index("index_tracked_at_ms", false, Arrays.asList("tracked_at_ms")));
        // No foreign keys and one non-unique index on tracked_at_ms complete the expected shape.
        TableInfo expected = new TableInfo("event", map, set, set2);
        TableInfo existing = TableInfo.read(sqLiteDatabase, "event");
        // Example: if the existing payload column allows NULL, its Column differs, the TableInfo
        // objects are unequal, and validation fails with both shapes in the message.
        if (expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "event(de.solvaren.tracker.internal.persistence.entities.EventEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
}
