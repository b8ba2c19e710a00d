/*
 * Turns each row returned by its prepared Prize query into a Prize, keeping the SQL's order, and
 * returns the whole list. PrizeDao2.getAll runs it through RxRoom.createFlowable, so call may run
 * many times on one bound query. The cursor is closed after each run, while the query itself is
 * released only in finalize.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.Prize;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class PrizeListCallable implements Callable<List<Prize>> {
  final PrizeDao2 dao;
  final RoomSQLiteQuery query;

  PrizeListCallable(PrizeDao2 dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  // Hands the pooled query back once this callable is collected
  @Override
  protected void finalize() {
    this.query.release();
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<Prize> call() throws Exception {
    final Cursor _cursor;
    _cursor = dao.database.query(query);
    try {
      // Position lookups happen once per run; the column named description feeds the Prize's third
      // constructor argument.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfRedeemed = _cursor.getColumnIndexOrThrow("redeemed");
      // The list is sized to the row count; an empty table yields an empty list.
      final List<Prize> _result = new ArrayList<Prize>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Prize _item;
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
        // Any nonzero stored value, for example 1, becomes true.
        _tmpRedeemed = _tmp != 0;
        _item = new Prize(_tmpId,_tmpTitle,_tmpText,_tmpType,_tmpCode,_tmpRedeemed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
