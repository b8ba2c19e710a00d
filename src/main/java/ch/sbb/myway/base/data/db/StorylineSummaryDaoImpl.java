/*
 * Room data access for StorylineSummary rows, mixing reactive reads with blocking writes and
 * counts. getLatestDay and getAll wrap their queries in helper callables that reach the database
 * through this DAO's package-visible field. insertAll, setConfirmed and deleteAll each run inside
 * their own transaction and return only after it ends. countByDay runs synchronously on the
 * caller's thread and releases its query before returning.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.sbb.myway.base.data.model.StorylineSummary;

import java.util.List;

public final class StorylineSummaryDaoImpl implements StorylineDao2 {
  final RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter insertionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter updateAdapter;

  private final SharedSQLiteStatement updateFlagStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public StorylineSummaryDaoImpl(RoomDatabase database_) {
    this.database = database_;
    this.insertionAdapter = new StorylineSummaryInsertionAdapter(this,database_);
    this.updateAdapter = new StorylineSummaryUpdateAdapter(this,database_);
    this.updateFlagStatement = new UpdateStorylineConfirmedStatement(this,database_);
    this.deleteAllStatement = new DeleteStorylineSummaryStatement(this,database_);
  }

  @Override
  public io.reactivex.Single<String> getLatestDay() {
    // Sorting descending with LIMIT 1 yields the largest day; for example, rows for days 3, 7 and
    // 5 give 7, and an empty table yields no row.
    final String _sql = "SELECT day FROM StorylineSummary ORDER BY day DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return io.reactivex.Single.fromCallable(new SingleStringQuery(this,_statement));
  }

  @Override
  public io.reactivex.Flowable<List<StorylineSummary>> getAll() {
    final String _sql = "SELECT * FROM StorylineSummary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the query again and emits whenever the StorylineSummary table is invalidated.
    return RxRoom.createFlowable(database, new String[]{"StorylineSummary"}, new StorylineSummaryQuery(this,_statement));
  }

  @Override
  public void insertAll(List<StorylineSummary> summaries) {
    // A single transaction makes the whole list commit together, or none of it if an insert fails.
    database.beginTransaction();
    try {
      insertionAdapter.insert(summaries);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void setConfirmed(long day, boolean confirmed) {
    // Parameter 1 receives the flag as 1 or 0 and parameter 2 the day, so this binding order must
    // match the placeholders of the shared update statement.
    final SupportSQLiteStatement _stmt = updateFlagStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = confirmed ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, day);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing after endTransaction returns the shared statement for reuse even if the update
      // threw.
      updateFlagStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public int countByDay(long day) {
    final String _sql = "SELECT count(*) FROM StorylineSummary WHERE day = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, day);
    // A blocking query on the calling thread; Room rejects this on the main thread unless the
    // database was built to allow it.
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      // count(*) always yields one row, so the zero branch only guards against an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because, unlike the statements held by the Rx callables, nothing else uses
      // this query after the method returns.
      _statement.release();
    }
  }
}
