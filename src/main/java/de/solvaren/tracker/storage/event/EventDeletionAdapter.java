/*
 * Adapter that removes event rows by id; DeleteEventsCallable uses it through handleMultiple.
 */
package de.solvaren.tracker.storage.event;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.solvaren.tracker.data.entity.EventEntity;

class EventDeletionAdapter extends EntityDeletionOrUpdateAdapter<EventEntity> {
    EventDeletionAdapter(EventDaoImpl daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `event` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // Only the id is bound, so an entity whose type or payload differs from the stored row
        // still deletes the row with that id.
        stmt.bindLong(1, value.getEventId());
    }
}
