/*
 * Runs a prepared AboTypeSelection query against the owning DAO's database and turns every cursor
 * row into an AboTypeSelection, returning them in cursor order. Column positions are looked up by
 * name once per call and then read for each row. The cursor is closed even when mapping throws.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.AboTypeSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class AboTypeSelectionListCallable implements Callable<List<AboTypeSelection>> {
  final AboTypeSelectionDao2 dao;
  final RoomSQLiteQuery query;

  AboTypeSelectionListCallable(AboTypeSelectionDao2 dao, RoomSQLiteQuery query) {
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
  public List<AboTypeSelection> call() throws Exception {
    final Cursor _cursor;
    _cursor = dao.database.query(query);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
      // five columns, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAboType = _cursor.getColumnIndexOrThrow("aboType");
      final int _cursorIndexOfAdditionalSpecification = _cursor.getColumnIndexOrThrow("additionalSpecification");
      final int _cursorIndexOfKlasse = _cursor.getColumnIndexOrThrow("klasse");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      // The list is sized to the row count; no rows gives an empty list, not an error.
      final List<AboTypeSelection> _result = new ArrayList<AboTypeSelection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AboTypeSelection _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAboType;
        _tmpAboType = _cursor.getString(_cursorIndexOfAboType);
        final String _tmpAdditionalSpecification;
        _tmpAdditionalSpecification = _cursor.getString(_cursorIndexOfAdditionalSpecification);
        final String _tmpKlasse;
        _tmpKlasse = _cursor.getString(_cursorIndexOfKlasse);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        // Constructor order is id, aboType, additionalSpecification, klasse, flag; NULL text
        // columns arrive as null strings.
        _item = new AboTypeSelection(_tmpId,_tmpAboType,_tmpAdditionalSpecification,_tmpKlasse,_tmpFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
