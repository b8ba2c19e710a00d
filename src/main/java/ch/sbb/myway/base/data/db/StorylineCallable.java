/*
 * Runs a Storyline query that is expected to match at most one row and maps the first row into a
 * Storyline; StorylineDaoImpl.getById wraps it in Single.fromCallable. When the query yields no
 * row, it throws EmptyResultSetException with the SQL text, so the Single fails instead of
 * producing a value. The cursor is closed on every path, and the query is released only in
 * finalize.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.concurrent.Callable;

class StorylineCallable implements Callable<Storyline> {
    final StorylineDaoImpl storylineDao;

    /**
     * Bound query supplied by the DAO; this callable does not release it in call, so the same
     * Single can run it again on resubscription.
     */
    final androidx.room.RoomSQLiteQuery statement;

    StorylineCallable(final StorylineDaoImpl storylineDao, final androidx.room.RoomSQLiteQuery statement) {
        this.storylineDao = storylineDao;
        this.statement = statement;
    }

    // Releases the query once this callable is no longer referenced.
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public Storyline call() throws Exception {
        final Cursor _cursor = storylineDao.database.query(statement);
        try {
            // Columns are found by name, so the startedAt and finishedAt aliases in getById's
            // SELECT must keep these names for the local-time strings to be picked up.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfStartedAt = _cursor.getColumnIndexOrThrow("startedAt");
            final int _cursorIndexOfFinishedAt = _cursor.getColumnIndexOrThrow("finishedAt");
            final int _cursorIndexOfGeometry = _cursor.getColumnIndexOrThrow("geometry");
            final int _cursorIndexOfTrackMode = _cursor.getColumnIndexOrThrow("trackMode");
            final int _cursorIndexOfTrackLengthInMeter = _cursor.getColumnIndexOrThrow("trackLengthInMeter");
            final int _cursorIndexOfStayPurpose = _cursor.getColumnIndexOrThrow("stayPurpose");
            final int _cursorIndexOfConfirmed = _cursor.getColumnIndexOrThrow("confirmed");
            final int _cursorIndexOfAnnotated = _cursor.getColumnIndexOrThrow("annotated");
            final Storyline _result;
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpStartedAt;
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
                final String _tmpFinishedAt;
                _tmpFinishedAt = _cursor.getString(_cursorIndexOfFinishedAt);
                final String _tmpGeometry;
                _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
                final String _tmpTrackMode;
                _tmpTrackMode = _cursor.getString(_cursorIndexOfTrackMode);
                final int _tmpTrackLengthInMeter;
                _tmpTrackLengthInMeter = _cursor.getInt(_cursorIndexOfTrackLengthInMeter);
                final String _tmpStayPurpose;
                _tmpStayPurpose = _cursor.getString(_cursorIndexOfStayPurpose);
                final boolean _tmpConfirmed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfConfirmed);
                // confirmed and annotated are stored as integers, and any nonzero value maps to
                // true.
                _tmpConfirmed = _tmp != 0;
                final boolean _tmpAnnotated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAnnotated);
                _tmpAnnotated = _tmp_1 != 0;
                _result = new Storyline(_tmpId,_tmpType,_tmpStartedAt,_tmpFinishedAt,_tmpGeometry,_tmpTrackMode,_tmpTrackLengthInMeter,_tmpStayPurpose,_tmpConfirmed,_tmpAnnotated);
            } else {
                _result = null;
            }
            // _result is null only when moveToFirst found no row. Throwing here makes a lookup for
            // an unknown id fail with EmptyResultSetException, whose message carries
            // statement.getSql().
            if(_result == null) {
                throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + statement.getSql());
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
