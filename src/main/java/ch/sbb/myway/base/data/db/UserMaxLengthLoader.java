/*
 * Reads the one value of ActivityDao2.observeTotalDuration's query, the largest grouped length
 * among 'user' rows, as a Long. It yields null for a missing row or a NULL value.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

class UserMaxLengthLoader implements Callable<Long> {
  final ActivityDao2 dao;
  final androidx.room.RoomSQLiteQuery statement;

  UserMaxLengthLoader(ActivityDao2 dao,
      androidx.room.RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public Long call() throws Exception {
    final Cursor cursor = dao.database.query(statement);
    try {
      final Long _result;
      // When no 'user' rows match, the aggregate still returns one row, holding NULL, and that row
      // gives null here.
      if(cursor.moveToFirst()) {
        if (cursor.isNull(0)) {
          _result = null;
        } else {
          _result = cursor.getLong(0);
        }
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
