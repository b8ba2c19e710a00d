/*
 * Runs a count query for Room's reactive stream and turns the first cell into an Integer. The
 * result is null when no row comes back or the cell is SQL NULL.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class MessageCountCallable implements Callable<Integer> {
    final MessageDaoImpl dao;

    final RoomSQLiteQuery statement;

    MessageCountCallable(MessageDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // Hands the query back to Room's pool once this callable is collected.
    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public Integer call() throws Exception {
        Cursor _cursor = dao.database.query(this.statement);
        try {
            Integer _result;
            // moveToFirst is false on an empty cursor. That case, or a NULL in column 0, sends
            // control to the branch that leaves the result null.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getInt(0);
            } else {
                Integer i = null;
                _result = i;
            }
            return _result;
        } finally {
            // The cursor is closed on every path, but the statement is not, so later runs can
            // query with it again.
            _cursor.close();
        }
    }
}
