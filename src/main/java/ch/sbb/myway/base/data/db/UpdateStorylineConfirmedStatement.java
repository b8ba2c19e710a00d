/*
 * Provides a reusable UPDATE on StorylineSummary that sets confirmed for the rows of one day;
 * argument 1 is the confirmed value and argument 2 is the day.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateStorylineConfirmedStatement extends SharedSQLiteStatement {
    final StorylineSummaryDaoImpl dao;

    UpdateStorylineConfirmedStatement(StorylineSummaryDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE StorylineSummary SET confirmed = ? WHERE day = ?";
    }
}
