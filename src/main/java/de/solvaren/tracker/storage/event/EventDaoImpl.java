/*
 * Implements EventDao by building its adapters and shared statement once per database and running
 * each operation as a Callable through CoroutinesRoom.execute with inTransaction true. The
 * Callable classes read these package-private fields back, so all of them are set in the
 * constructor before any operation can run.
 */
package de.solvaren.tracker.storage.event;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import de.solvaren.tracker.data.entity.EventEntity;

public final class EventDaoImpl implements EventDao {
    final RoomDatabase database;
    final EntityInsertionAdapter<EventEntity> insertionAdapter;
    final EntityDeletionOrUpdateAdapter<EventEntity> deletionAdapter;
    final SharedSQLiteStatement deleteAllStatement;

    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EventInsertionAdapter(this, database);
        this.deletionAdapter = new EventDeletionAdapter(this, database);
        this.deleteAllStatement = new DeleteAllEventsStatement(this, database);
    }

    @Override
    public Object insert(EventEntity event, Continuation<? super Long> c) {
        // Resolves to the row id that insertAndReturnId reports for the new row.
        return CoroutinesRoom.execute(database, true, new InsertEventCallable(this, event), c);
    }

    @Override
    public Object delete(List<EventEntity> events, Continuation<? super Integer> c) {
        return CoroutinesRoom.execute(database, true, new DeleteEventsCallable(this, events), c);
    }

    @Override
    public Object insertAll(List<EventEntity> events, Continuation<? super Unit> c) {
        return CoroutinesRoom.execute(database, true, new InsertEventsCallable(this, events), c);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> c) {
        return CoroutinesRoom.execute(database, true, new DeleteAllEventsCallable(this), c);
    }

    @Override
    public Object getEventsBefore(long before, int limit, Continuation<? super List<EventEntity>> c) {
        final String _sql = "SELECT * FROM event WHERE tracked_at_ms <= ? ORDER BY tracked_at_ms ASC LIMIT ?";
        // The query is taken from Room's pool with two bind slots, and EventsBeforeCallable
        // releases it once it has been read, so it must not be reused after this call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, before);
        _argIndex = 2;
        // limit is bound as a long; with before 1000 and limit 2, rows tracked at 500, 900 and
        // 1000 yield the ones at 500 and 900.
        _statement.bindLong(_argIndex, limit);
        return CoroutinesRoom.execute(database, true, new EventsBeforeCallable(this, _statement), c);
    }
}
