/*
 * Runs RawCountCallable through CoroutinesRoom.execute with inTransaction false, so the read is
 * not wrapped in a transaction, unlike the EventDaoImpl operations.
 */
package de.solvaren.tracker.storage.event;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.Continuation;

public final class RawCountDaoImpl implements RawCountDao {
    final RoomDatabase database;

    public RawCountDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Object executeCountQuery(SupportSQLiteQuery sql, Continuation<? super Integer> c) {
        return CoroutinesRoom.execute(database, false, new RawCountCallable(this, sql), c);
    }
}
