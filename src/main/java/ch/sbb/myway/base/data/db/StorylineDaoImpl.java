/*
 * Implements StorylineDao on a RoomDatabase. Reads are built as RoomSQLiteQuery objects with bound
 * arguments; countMatching runs its query at once, while the other reads wrap theirs in callables
 * returned as RxJava Single or Flowable values. Writes run inside a database transaction so that
 * an exception rolls them back. The Flowable reads register the Storyline table with RxRoom and
 * emit again after each change to it. Date filters pass stored timestamps through SQLite's date or
 * strftime with 'localtime', so comparisons use local calendar days.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.List;

public final class StorylineDaoImpl implements StorylineDao {
    /**
     * Package-visible so that the callables can run their queries through it.
     */
    final androidx.room.RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter insertAdapter;

    private final androidx.room.SharedSQLiteStatement updateAdapter;

    private final androidx.room.SharedSQLiteStatement deleteAllAdapter;

    private final androidx.room.SharedSQLiteStatement deleteByIdAdapter;

    /**
     * The statement helpers are created once here and kept for the life of the DAO.
     */
    public StorylineDaoImpl(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new StorylineInsertionAdapter(this, database);
        this.updateAdapter = new StorylineUpdateStatement(this, database);
        this.deleteAllAdapter = new StorylineDeleteAllStatement(this, database);
        this.deleteByIdAdapter = new StorylineDeleteByIdStatement(this, database);
    }

    @Override
    public io.reactivex.Single<Storyline> getById(final String id) {
        // startedAt and finishedAt are returned as local-time strings in
        // year-month-dayThour:minute:second form, under their original column names so that
        // StorylineCallable finds them by name.
        final String _sql = "SELECT id, type, strftime('%Y-%m-%dT%H:%M:%S', startedAt, 'localtime') as startedAt, strftime('%Y-%m-%dT%H:%M:%S', finishedAt, 'localtime') as finishedAt, geometry, trackMode, trackLengthInMeter, stayPurpose, confirmed, annotated FROM Storyline WHERE id = ?";
        // Takes a query from Room's pool with room for one argument; StorylineCallable releases it
        // when finalized.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // The query runs only when the Single is subscribed, and it runs again on each
        // subscription.
        return io.reactivex.Single.fromCallable(new StorylineCallable(this, _statement));
    }

    @Override
    public void deleteById(final String id) {
        final SupportSQLiteStatement _stmt = deleteByIdAdapter.acquire();
        // n() is reached only if executeUpdateDelete returns. e() and deleteByIdAdapter.release(_stmt)
        // run on every path.
        database.beginTransaction();
        try {
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByIdAdapter.release(_stmt);
        }
    }

    @Override
    public io.reactivex.Flowable<Integer> observeCount(final String date) {
        // Counts storylines whose local finish day is later than the given day. Because date(?)
        // normalizes the argument, a value with a time part still compares by day; a NULL or
        // unparseable argument makes the comparison NULL, so the count is 0.
        final String _sql = "SELECT COUNT(*) FROM Storyline WHERE date(?) < date(finishedAt, 'localtime') LIMIT 1";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        // RxRoom reruns StorylineCountCallable whenever the Storyline table is invalidated, so the
        // Flowable emits a fresh count after inserts, updates or deletes.
        return androidx.room.RxRoom.createFlowable(database, new String[]{"Storyline"}, new StorylineCountCallable(this, _statement));
    }

    @Override
    public int countMatching(final String dateA) {
        // Counts storylines that both start and finish on the given local day, so a storyline that
        // crosses midnight is not counted for either day.
        final String _sql = "SELECT count(*) FROM Storyline WHERE date(?) = date(startedAt, 'localtime') AND date(?) = date(finishedAt, 'localtime')";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        // The same date is bound to both placeholders.
        if (dateA == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, dateA);
        }
        if (dateA == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, dateA);
        }
        // Runs synchronously on the calling thread, unlike the Rx-returning methods.
        final Cursor _cursor = database.query(_statement);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // COUNT with no GROUP BY yields one row, so the 0 fallback covers only an empty
                // cursor.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released here because no callable takes ownership of this query.
            _statement.release();
        }
    }

    @Override
    public io.reactivex.Flowable<List<Storyline>> observeAllByType(final String date) {
        // Selects every storyline whose local day range from start to finish contains the given
        // day. For example, a storyline running from late evening into the next morning is
        // returned for both days.
        final String _sql = "SELECT id, type, strftime('%Y-%m-%dT%H:%M:%S', startedAt, 'localtime') as startedAt, strftime('%Y-%m-%dT%H:%M:%S', finishedAt, 'localtime') as finishedAt, geometry, trackMode, trackLengthInMeter, stayPurpose, confirmed, annotated FROM Storyline WHERE date(?) BETWEEN date(startedAt, 'localtime') AND date(finishedAt, 'localtime') ORDER BY startedAt ASC";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        // Re-emits the list each time the Storyline table changes.
        return androidx.room.RxRoom.createFlowable(database, new String[]{"Storyline"}, new StorylineListLoader(this,_statement));
    }

    @Override
    public io.reactivex.Single<List<String>> getIdsByType(final String date) {
        // Uses the same day filter and order as observeAllByType, but returns only ids and runs
        // once per subscription instead of following table changes.
        final String _sql = "SELECT id FROM Storyline WHERE date(?) BETWEEN date(startedAt, 'localtime') AND date(finishedAt, 'localtime') ORDER BY startedAt ASC";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        return io.reactivex.Single.fromCallable(new StorylineIdsCallable(this,_statement));
    }

    @Override
    public void insert(final Storyline storyline) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        database.beginTransaction();
        try {
            insertAdapter.insert(storyline);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Storyline> storylines) {
        // The whole list is written in one transaction, so a failure on any element also undoes
        // the elements already inserted.
        database.beginTransaction();
        try {
            insertAdapter.insert(storylines);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllAdapter.release(_stmt);
        }
    }

    @Override
    public io.reactivex.Flowable<List<Storyline>> observeAllByDay(final String date) {
        // SELECT * returns the stored timestamps without local-time conversion, unlike getById;
        // rows with a NULL trackMode are left out.
        final String _sql = "SELECT * FROM Storyline WHERE date(?) = date(startedAt, 'localtime') AND date(?) = date(finishedAt, 'localtime') AND trackMode IS NOT NULL";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        if (date == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, date);
        }
        return androidx.room.RxRoom.createFlowable(database, new String[]{"Storyline"}, new StorylineListFetcher(this, _statement));
    }

    @Override
    public void updateConfirmation(final boolean confirmed, final List<String> ids) {
        // Builds "IN (?,?,...)" with one placeholder per id.
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Storyline SET confirmed = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id IN (");
        // For example, 3 ids give "UPDATE Storyline SET confirmed = ? WHERE id IN (?,?,?)", with
        // the flag at index 1 and the ids at 2 to 4. An empty list gives IN (), which SQLite
        // treats as matching no row.
        final int _inputSize = ids.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on every call because the number of placeholders depends on the list size.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp = confirmed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Arguments are bound before the transaction begins; only the execution runs inside it.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
