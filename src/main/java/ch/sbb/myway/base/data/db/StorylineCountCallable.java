/*
 * Reads the integer in column 0 of the first row; observeCount's Flowable runs it again whenever
 * the Storyline table changes. A NULL value or an empty result gives null rather than 0, so
 * callers of the Integer must handle null. The cursor is closed on every path, and the query is
 * released only in finalize.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

class StorylineCountCallable implements Callable<Integer> {
    final StorylineDaoImpl storylineDao;

    final androidx.room.RoomSQLiteQuery statement;

    StorylineCountCallable(final StorylineDaoImpl storylineDao, final androidx.room.RoomSQLiteQuery statement) {
        this.storylineDao = storylineDao;
        this.statement = statement;
    }

    // Releases the query once this callable is no longer referenced.
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public Integer call() throws Exception {
        final Cursor _cursor = storylineDao.database.query(statement);
        try {
            final Integer _result;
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
            _cursor.close();
        }
    }
}
