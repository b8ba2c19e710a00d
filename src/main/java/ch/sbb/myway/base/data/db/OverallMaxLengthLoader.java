/*
 * Reads the single aggregate value of ActivityDao2.observeTotalLength's query as a Long. It
 * returns null when there is no row or the value is NULL, and the query is released only on
 * finalization.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

class OverallMaxLengthLoader implements Callable<Long> {
  final ActivityDao2 dao;

  final androidx.room.RoomSQLiteQuery statement;

  OverallMaxLengthLoader(ActivityDao2 dao,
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
      if(cursor.moveToFirst()) {
        // With no 'overall' rows, the aggregate MAX still returns one row, holding NULL, which
        // becomes null here.
        if (cursor.isNull(0)) {
          _result = null;
        } else {
          _result = cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
