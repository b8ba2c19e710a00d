/*
 * Provides a reusable SQL statement that removes every StorylineSummary row at once; it has no
 * WHERE clause and binds no arguments.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteStorylineSummaryStatement extends SharedSQLiteStatement {
    final StorylineSummaryDaoImpl dao;

    DeleteStorylineSummaryStatement(StorylineSummaryDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM StorylineSummary";
    }
}
