/*
 * Holds the SQL that removes every TrophyStage row. TrophyStageDaoImpl.clear reuses one compiled
 * copy through acquire and release.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TrophyStageDeleteAdapter extends SharedSQLiteStatement {
    final TrophyStageDaoImpl dao;

    TrophyStageDeleteAdapter(TrophyStageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TrophyStage";
    }
}
