/*
 * Runs a prepared query and turns each cursor row into a StorylineSummary built from its day,
 * confirmed and unknown columns, keeping the cursor's order. call closes the cursor on every exit,
 * including exceptions. The statement is released only when this callable is finalized, so call
 * can run more than once.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.StorylineSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class StorylineSummaryQuery implements Callable<List<StorylineSummary>> {

    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<StorylineSummary> call() throws Exception {
        Cursor cursor = dao.database.query(statement);
        List<StorylineSummary> result;
        try {
            // Columns are found by name, so a query lacking any of the three throws before any row
            // is read.
            final int column0 = cursor.getColumnIndexOrThrow("day");
            final int column1 = cursor.getColumnIndexOrThrow("confirmed");
            final int column2 = cursor.getColumnIndexOrThrow("unknown");
            // An empty result gives an empty list, not null.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final StorylineSummary item;
                final long tmpDay = cursor.getLong(column0);
                // Both flags are stored as integers, so any non-zero value reads as true and 0
                // reads as false.
                final boolean tmpConfirmed = cursor.getInt(column1) != 0;
                final boolean tmpUnknown = cursor.getInt(column2) != 0;
                item = new StorylineSummary(tmpDay, tmpConfirmed, tmpUnknown);
                result.add(item);
            }
        } finally {
            cursor.close();
        }
        return result;
    }
    final StorylineSummaryDaoImpl dao;
    final RoomSQLiteQuery statement;

    StorylineSummaryQuery(StorylineSummaryDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }
}
