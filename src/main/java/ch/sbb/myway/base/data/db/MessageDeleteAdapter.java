/*
 * Supplies the SQL that wipes every Message row. MessageDaoImpl.deleteAll reuses one compiled copy
 * of it through acquire and release.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MessageDeleteAdapter extends SharedSQLiteStatement {
    final MessageDaoImpl dao;

    MessageDeleteAdapter(MessageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Message";
    }
}
