/*
 * Adapter that writes EventEntity rows into the event table, binding each field to the placeholder
 * of its column.
 */
package de.solvaren.tracker.storage.event;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.solvaren.tracker.data.entity.EventEntity;

class EventInsertionAdapter extends EntityInsertionAdapter<EventEntity> {
    EventInsertionAdapter(EventDaoImpl daoImpl, RoomDatabase database) {
        super(database);
    }

    // An id of 0 is turned into NULL so that SQLite assigns a new one
    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement; an id of 42 is
        // stored as 42.
        return "INSERT OR ABORT INTO `event` (`type`,`tracked_at_ms`,`payload`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // A null type or payload is bound as SQL NULL instead of being passed to bindString.
        if (value.getType() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getType());
        }
        stmt.bindLong(2, value.getTrackedAtMs());
        if (value.getPayload() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getPayload());
        }
        // Bind positions 1 to 4 must follow the column list in the query: type, tracked_at_ms,
        // payload, id.
        stmt.bindLong(4, value.getEventId());
    }
}
