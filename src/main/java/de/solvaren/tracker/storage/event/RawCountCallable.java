/*
 * Runs a caller-supplied query without a transaction and returns the first column of its first row
 * as an Integer.
 */
package de.solvaren.tracker.storage.event;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

class RawCountCallable implements Callable<Integer> {
    final SupportSQLiteQuery query;
    final RawCountDaoImpl dao;

    RawCountCallable(RawCountDaoImpl dao, SupportSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
        try {
            final Integer _result;
            // No rows give null, and so does a NULL value; for SELECT COUNT(*) FROM event over
            // three rows the result is 3.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed even if reading fails, and the query itself is not released
            // here.
            _cursor.close();
        }
    }
}
