/*
 * Runs a single-value query on the database of the StorylineSummaryDaoImpl and returns the first
 * column of the first row, read as a long and turned into text by TimestampFormatter. The
 * statement is released only when this callable is finalized, and the cursor is closed whenever
 * call exits.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class SingleStringQuery implements Callable<String> {

    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public String call() throws Exception {
        Cursor c = dao.database.query(statement);
        String query;
        try {
            // Formats the first column of the first row; no row is an error
            if (c.moveToFirst()) {
                query = TimestampFormatter.formatTimestamp(c.getLong(0));
            } else {
                query = null;
            }
            // A null here covers both an empty cursor and a null result from formatting, and
            // either case raises EmptyResultSetException, which includes the SQL text.
            if (query == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
            }
        } finally {
            c.close();
        }
        return query;
    }
    final StorylineSummaryDaoImpl dao;
    final RoomSQLiteQuery statement;

    SingleStringQuery(StorylineSummaryDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }
}
