/*
 * Runs the prepared events-before query inside a transaction and maps each cursor row to an
 * EventEntity, keeping the order the query returns them in.
 */
package de.solvaren.tracker.storage.event;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import de.solvaren.tracker.data.entity.EventEntity;

class EventsBeforeCallable implements Callable<List<EventEntity>> {
    final RoomSQLiteQuery query;
    final EventDaoImpl daoImpl;

    EventsBeforeCallable(EventDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }

    @Override
    public List<EventEntity> call() throws Exception {
        daoImpl.database.beginTransaction();
        try {
            // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
            // throws if the result lacks one of them.
            final Cursor _cursor = DBUtil.query(daoImpl.database, query, false, null);
            try {
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfTrackedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "tracked_at_ms");
                final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
                final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                // The list is presized to the row count, and no rows give an empty list, not null.
                final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final EventEntity _item;
                    final String _tmpEvent;
                    _tmpEvent = _cursor.getString(_cursorIndexOfType);
                    final long _tmpTimestampMs;
                    _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTrackedAtMs);
                    final String _tmpEventData;
                    _tmpEventData = _cursor.getString(_cursorIndexOfPayload);
                    final long _tmpEventId;
                    _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                    // The arguments go in the order type, tracked_at_ms, payload, id, the same
                    // order the insertion adapter reads through its getters.
                    _item = new EventEntity(_tmpEvent, _tmpTimestampMs, _tmpEventData, _tmpEventId);
                    _result.add(_item);
                }
                daoImpl.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Releasing hands the query back to Room's pool, so the same query object must not
                // be run again after this call.
                query.release();
            }
        } finally {
            // The cursor and query are closed before the transaction ends; if mapping throws,
            // setTransactionSuccessful is skipped and the transaction is rolled back.
            daoImpl.database.endTransaction();
        }
    }
}
