/*
 * Provides a reusable SQL statement that removes every KantonsRallyeStage row at once; it has no
 * WHERE clause and binds no arguments.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteKantonsRallyeStageStatement extends SharedSQLiteStatement {
    final KantonsRallyeStageDaoImpl dao;

    DeleteKantonsRallyeStageStatement(KantonsRallyeStageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM KantonsRallyeStage";
    }
}
