/*
 * Room's implementation of Database for the single event table. It lazily creates one EventDaoImpl
 * and one RawCountDaoImpl, and clears the table with a checkpoint and a vacuum. It also builds the
 * open helper whose EventSchemaCallback creates and checks the schema and calls back into
 * onDatabaseOpened and callbacks().
 */
package de.solvaren.tracker.internal.persistence.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;

import de.solvaren.tracker.storage.event.EventDao;
import de.solvaren.tracker.storage.event.EventDaoImpl;
import de.solvaren.tracker.storage.event.RawCountDao;
import de.solvaren.tracker.storage.event.RawCountDaoImpl;

import java.util.HashMap;
import java.util.Set;

@Instrumented
public final class Database_Impl extends Database {
    /**
     * Volatile so that the unlocked first read in each getter sees a fully built DAO published by
     * another thread.
     */
    private volatile EventDao eventDaoImpl;

    private volatile RawCountDao outboxDaoImpl;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // There are no shadow tables or views; only changes to event are tracked for invalidation.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "event");
    }

    @Override
    public EventDao getEventDao() {
        EventDao dao;
        // Double-checked locking: once the DAO exists, the fast path skips the lock. The recheck
        // under the lock stops two threads from each creating a DAO.
        if (this.eventDaoImpl != null) {
            return this.eventDaoImpl;
        } else {
            synchronized(this) {
                if(this.eventDaoImpl == null) {
                    this.eventDaoImpl = new EventDaoImpl(this);
                }
                dao = this.eventDaoImpl;
            }
            return dao;
        }
    }

    @Override
    public RawCountDao getWaypointDao() {
        RawCountDao dao;
        if (this.outboxDaoImpl != null) {
            return this.outboxDaoImpl;
        } else {
            synchronized(this) {
                if(this.outboxDaoImpl == null) {
                    this.outboxDaoImpl = new RawCountDaoImpl(this);
                }
                dao = this.outboxDaoImpl;
            }
            return dao;
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint writes the log back into the main file before VACUUM compacts
            // it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The schema callback is not a subclass of RoomDatabase; these give it the callbacks and the
     * open step that Room keeps protected.
     */
    java.util.List<RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Called from EventSchemaCallback.onOpen before any registered callback, so the handle and
     * invalidation tracker are ready when those callbacks run.
     */
    void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1. The first hash is the one createAllTables writes into
        // room_master_table, and the two must stay equal.
        RoomOpenHelper callback = new RoomOpenHelper(config, new EventSchemaCallback(this, 1), "70972a275a45fde789d99443363e258c", "536b78afbdbf6f6d998875ec769878c6");
        SupportSQLiteOpenHelper.Configuration.Builder configurationBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        configurationBuilder.name(config.name);
        configurationBuilder.callback(callback);
        // The factory is whatever the builder was given, so an encrypted manager gets the
        // SQLCipher helper here.
        return config.sqliteOpenHelperFactory.create(configurationBuilder.build());
    }
}
