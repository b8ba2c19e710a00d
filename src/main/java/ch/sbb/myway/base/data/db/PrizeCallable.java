/*
 * Runs a prepared Prize query and returns the first row as a Prize, throwing
 * EmptyResultSetException when no row comes back. PrizeDao2.getById wraps it in a Single, so an
 * empty result reaches subscribers as an error, not as null.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.Prize;

import java.util.concurrent.Callable;

class PrizeCallable implements Callable<Prize> {
  final PrizeDao2 dao;
  final RoomSQLiteQuery query;

  PrizeCallable(PrizeDao2 dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
  }

  // Hands the pooled query back once this callable is collected
  @Override
  protected void finalize() {
    this.query.release();
  }

  @Override
  public Prize call() throws Exception {
    final Cursor _cursor;
    _cursor = dao.database.query(query);
    try {
      // The title and description columns feed the constructor's second and third arguments; a
      // missing column throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfRedeemed = _cursor.getColumnIndexOrThrow("redeemed");
      final Prize _result;
      // Only the first row is read; any further rows the query returns are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final boolean _tmpRedeemed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRedeemed);
        // redeemed is stored as an integer. Any nonzero value, such as 1 or 2, reads as true, and
        // 0 reads as false.
        _tmpRedeemed = _tmp != 0;
        _result = new Prize(_tmpId,_tmpTitle,_tmpText,_tmpType,_tmpCode,_tmpRedeemed);
      } else {
        _result = null;
      }
      if (_result == null) {
        // The message carries the SQL text so the failing query can be identified; the finally
        // block still closes the cursor.
        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
