/*
 * Callable that runs a prepared WorksmartCompany query on the DAO's database and maps each row's
 * name column to a WorksmartCompany. It returns an empty list when no rows match. The query is
 * released only when this callable is finalized, so repeated calls reuse it.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.WorksmartCompany;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class WorksmartCompanyQuery implements Callable<List<WorksmartCompany>> {
  final WorksmartCompanyDaoImpl dao;

  final RoomSQLiteQuery owner;

  WorksmartCompanyQuery(final WorksmartCompanyDaoImpl __db, final RoomSQLiteQuery __query) {
    this.dao = __db;
    this.owner = __query;
  }

  @Override
  protected void finalize() {
    owner.release();
  }

  @Override
  public List<WorksmartCompany> call() throws Exception {
    final Cursor cursor = this.dao.db.query(this.owner);
    try {
      final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
      final List<WorksmartCompany> _result = new ArrayList<WorksmartCompany>(cursor.getCount());
      while(cursor.moveToNext()) {
        final WorksmartCompany _item;
        final String _tmpName;
        _tmpName = cursor.getString(_cursorIndexOfName);
        _item = new WorksmartCompany(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is freed even if mapping throws.
      cursor.close();
    }
  }
}
