/*
 * Callable that runs a prepared AboTypeSelection query on the owning DAO's database and maps each
 * cursor row to an AboTypeSelection, collecting them into a list. The query object is held for the
 * callable's whole lifetime and released only when the callable is finalized, so call can run more
 * than once on the same bound query.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.AboTypeSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AboTypeSelectionListQuery implements Callable<List<AboTypeSelection>> {
  final AboTypeSelectionDao2 dao;

  final RoomSQLiteQuery owner;

  AboTypeSelectionListQuery(final AboTypeSelectionDao2 __db, final RoomSQLiteQuery __query) {
    this.dao = __db;
    this.owner = __query;
  }

  @Override
  protected void finalize() {
    owner.release();
  }

  @Override
  public List<AboTypeSelection> call() throws Exception {
    final Cursor cursor = this.dao.database.query(this.owner);
    try {
      // Each column index is looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAboType = cursor.getColumnIndexOrThrow("aboType");
      final int _cursorIndexOfAdditionalSpecification = cursor.getColumnIndexOrThrow("additionalSpecification");
      final int _cursorIndexOfKlasse = cursor.getColumnIndexOrThrow("klasse");
      final int _cursorIndexOfFlag = cursor.getColumnIndexOrThrow("flag");
      // The list is sized to the row count, and a query with no rows returns an empty list, never
      // null.
      final List<AboTypeSelection> _result = new ArrayList<AboTypeSelection>(cursor.getCount());
      while(cursor.moveToNext()) {
        final AboTypeSelection _item;
        final int _tmpId;
        _tmpId = cursor.getInt(_cursorIndexOfId);
        final String _tmpAboType;
        _tmpAboType = cursor.getString(_cursorIndexOfAboType);
        final String _tmpAdditionalSpecification;
        _tmpAdditionalSpecification = cursor.getString(_cursorIndexOfAdditionalSpecification);
        final String _tmpKlasse;
        _tmpKlasse = cursor.getString(_cursorIndexOfKlasse);
        final String _tmpFlag;
        _tmpFlag = cursor.getString(_cursorIndexOfFlag);
        // Values go to the constructor in the order id, aboType, additionalSpecification, klasse,
        // flag, which is the same order the insertion adapter binds them.
        _item = new AboTypeSelection(_tmpId,_tmpAboType,_tmpAdditionalSpecification,_tmpKlasse,_tmpFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
