/*
 * Provides the SQL that deletes every UserPoints row, for a DAO to acquire, execute and release as
 * one compiled shared statement.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserPointsDeleteAdapter extends SharedSQLiteStatement {
    final UserPointsDaoImpl dao;

    UserPointsDeleteAdapter(UserPointsDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM UserPoints";
    }
}
