package de.solvaren.tracker.internal.persistence.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseResetCallback extends RoomDatabase.Callback {
    final DatabaseInitializer initializer;

    // Deletes the database files listed in DatabaseManager once the database is created
    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room calls onCreate only when it creates a new database file, not on every open.
        DatabaseManager.resetDatabases(this.initializer.manager);
    }

    DatabaseResetCallback(DatabaseInitializer initializer) {
        super();
        this.initializer = initializer;
    }
}
