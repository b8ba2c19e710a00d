/*
 * Runs the id query built by getIdsByType and collects column 0 of each row into a list, in cursor
 * order. An empty result gives an empty list. The cursor is closed on every path, and the query is
 * released only in finalize.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class StorylineIdsCallable implements Callable<List<String>> {
    final StorylineDaoImpl storylineDao;

    final androidx.room.RoomSQLiteQuery statement;

    StorylineIdsCallable(final StorylineDaoImpl storylineDao, final androidx.room.RoomSQLiteQuery statement) {
        this.storylineDao = storylineDao;
        this.statement = statement;
    }

    // Releases the query once this callable is no longer referenced.
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<String> call() throws Exception {
        final Cursor _cursor = storylineDao.database.query(statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Reads by position, so the query must select id as its first column.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
