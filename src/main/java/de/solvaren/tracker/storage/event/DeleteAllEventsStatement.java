/*
 * Shared statement that deletes every row of the event table; Room compiles it once and hands it
 * out through acquire and release.
 */
package de.solvaren.tracker.storage.event;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllEventsStatement extends SharedSQLiteStatement {
    DeleteAllEventsStatement(EventDaoImpl daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM event";
    }
}
