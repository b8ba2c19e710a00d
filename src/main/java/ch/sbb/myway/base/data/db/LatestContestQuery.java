/*
 * Runs a prepared Contest query and turns every cursor row into a Contest; it serves as the
 * callable behind an observed Room flowable. The query object is kept for the callable's lifetime
 * so that each re-run reuses it, and it is released only in finalize. Column indexes are looked up
 * by name once per call. Then each row's scalar columns, its booleans stored as integers and its
 * three four-language Localization groups are read and passed to the Contest constructor.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import ch.sbb.myway.base.data.model.Contest;
import ch.sbb.myway.base.data.model.Localization;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class LatestContestQuery implements Callable<List<Contest>> {

	final ContestDaoImpl dao;

	/**
	 * Reused by every call, so it is not released after a call but only in finalize.
	 */
	final androidx.room.RoomSQLiteQuery query;

	LatestContestQuery(final ContestDaoImpl dao, final androidx.room.RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
    }

  @Override
  protected void finalize() {
    // Returns the query to Room's statement pool once the callable is garbage-collected.
    query.release();
  }

  @Override public List<Contest> call() throws Exception {
    // The cursor is closed in the finally block below even when a column lookup or a row read
    // throws.
    final Cursor cursor = dao.database.query(query);
    try {
      // getColumnIndexOrThrow fails with IllegalArgumentException if the result lacks any of these
      // columns, so the SELECT must return every Contest column.
      final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLotCost = cursor.getColumnIndexOrThrow("lotCost");
      final int _cursorIndexOfHasParticipated = cursor.getColumnIndexOrThrow("hasParticipated");
      final int _cursorIndexOfValidFrom = cursor.getColumnIndexOrThrow("validFrom");
      final int _cursorIndexOfValidTo = cursor.getColumnIndexOrThrow("validTo");
      final int _cursorIndexOfHasWon = cursor.getColumnIndexOrThrow("hasWon");
      final int _cursorIndexOfNumberLotsPurchased = cursor.getColumnIndexOrThrow("numberLotsPurchased");
      final int _cursorIndexOfTitlede = cursor.getColumnIndexOrThrow("titlede");
      final int _cursorIndexOfTitleen = cursor.getColumnIndexOrThrow("titleen");
      final int _cursorIndexOfTitleit = cursor.getColumnIndexOrThrow("titleit");
      final int _cursorIndexOfTitlefr = cursor.getColumnIndexOrThrow("titlefr");
      final int _cursorIndexOfShortDescriptionde = cursor.getColumnIndexOrThrow("shortDescriptionde");
      final int _cursorIndexOfShortDescriptionen = cursor.getColumnIndexOrThrow("shortDescriptionen");
      final int _cursorIndexOfShortDescriptionit = cursor.getColumnIndexOrThrow("shortDescriptionit");
      final int _cursorIndexOfShortDescriptionfr = cursor.getColumnIndexOrThrow("shortDescriptionfr");
      final int _cursorIndexOfDescriptionde = cursor.getColumnIndexOrThrow("descriptionde");
      final int _cursorIndexOfDescriptionen = cursor.getColumnIndexOrThrow("descriptionen");
      final int _cursorIndexOfDescriptionit = cursor.getColumnIndexOrThrow("descriptionit");
      final int _cursorIndexOfDescriptionfr = cursor.getColumnIndexOrThrow("descriptionfr");
      // Sized from the row count, which is 0 or 1 under a LIMIT 1 query; an empty table yields an
      // empty list.
      final List<Contest> _result = new ArrayList<Contest>(cursor.getCount());
      while(cursor.moveToNext()) {
        final Contest _item;
        final String _tmpId;
        _tmpId = cursor.getString(_cursorIndexOfId);
        final int _tmpLotCost;
        _tmpLotCost = cursor.getInt(_cursorIndexOfLotCost);
        final boolean _tmpHasParticipated;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfHasParticipated);
        // Any nonzero value counts as true: a stored 2 gives true and a stored 0 gives false.
        _tmpHasParticipated = _tmp != 0;
        final String _tmpValidFrom;
        _tmpValidFrom = cursor.getString(_cursorIndexOfValidFrom);
        final String _tmpValidTo;
        _tmpValidTo = cursor.getString(_cursorIndexOfValidTo);
        final boolean _tmpHasWon;
        final int _tmpWon;
        _tmpWon = cursor.getInt(_cursorIndexOfHasWon);
        _tmpHasWon = _tmpWon != 0;
        final int _tmpNumberLotsPurchased;
        _tmpNumberLotsPurchased = cursor.getInt(_cursorIndexOfNumberLotsPurchased);
        // An embedded localization is null when all of its language columns are null
        final Localization _tmpTitle;
        // If any of the four title columns holds a value, all four are read and the null ones stay
        // null inside the Localization. For example, only titlede set gives Localization(de, null,
        // null, null).
        if (! (cursor.isNull(_cursorIndexOfTitlede) && cursor.isNull(_cursorIndexOfTitleen) && cursor.isNull(_cursorIndexOfTitleit) && cursor.isNull(_cursorIndexOfTitlefr))) {
          final String _tmpTitlede;
          _tmpTitlede = cursor.getString(_cursorIndexOfTitlede);
          final String _tmpTitleen;
          _tmpTitleen = cursor.getString(_cursorIndexOfTitleen);
          final String _tmpTitleit;
          _tmpTitleit = cursor.getString(_cursorIndexOfTitleit);
          final String _tmpTitlefr;
          _tmpTitlefr = cursor.getString(_cursorIndexOfTitlefr);
          // Arguments go in the order de, en, it, fr, matching the column suffixes.
          _tmpTitle = new Localization(_tmpTitlede,_tmpTitleen,_tmpTitleit,_tmpTitlefr);
        }  else  {
          _tmpTitle = null;
        }
        final Localization _tmpShortDescription;
        // The same all-null rule as for the title, applied to the short description columns.
        if (! (cursor.isNull(_cursorIndexOfShortDescriptionde) && cursor.isNull(_cursorIndexOfShortDescriptionen) && cursor.isNull(_cursorIndexOfShortDescriptionit) && cursor.isNull(_cursorIndexOfShortDescriptionfr))) {
          final String _tmpShortDescriptionde;
          _tmpShortDescriptionde = cursor.getString(_cursorIndexOfShortDescriptionde);
          final String _tmpShortDescriptionen;
          _tmpShortDescriptionen = cursor.getString(_cursorIndexOfShortDescriptionen);
          final String _tmpShortDescriptionit;
          _tmpShortDescriptionit = cursor.getString(_cursorIndexOfShortDescriptionit);
          final String _tmpShortDescriptionfr;
          _tmpShortDescriptionfr = cursor.getString(_cursorIndexOfShortDescriptionfr);
          _tmpShortDescription = new Localization(_tmpShortDescriptionde,_tmpShortDescriptionen,_tmpShortDescriptionit,_tmpShortDescriptionfr);
        }  else  {
          _tmpShortDescription = null;
        }
        final Localization _tmpDescription;
        // The same rule again, for the long description columns.
        if (! (cursor.isNull(_cursorIndexOfDescriptionde) && cursor.isNull(_cursorIndexOfDescriptionen) && cursor.isNull(_cursorIndexOfDescriptionit) && cursor.isNull(_cursorIndexOfDescriptionfr))) {
          final String _tmpDescriptionde;
          _tmpDescriptionde = cursor.getString(_cursorIndexOfDescriptionde);
          final String _tmpDescriptionen;
          _tmpDescriptionen = cursor.getString(_cursorIndexOfDescriptionen);
          final String _tmpDescriptionit;
          _tmpDescriptionit = cursor.getString(_cursorIndexOfDescriptionit);
          final String _tmpDescriptionfr;
          _tmpDescriptionfr = cursor.getString(_cursorIndexOfDescriptionfr);
          _tmpDescription = new Localization(_tmpDescriptionde,_tmpDescriptionen,_tmpDescriptionit,_tmpDescriptionfr);
        }  else  {
          _tmpDescription = null;
        }
        // The constructor order differs from the column order: id and the three localizations come
        // before lotCost, the two flags, the validity strings and numberLotsPurchased.
        _item = new Contest(_tmpId,_tmpTitle,_tmpShortDescription,_tmpDescription,_tmpLotCost,_tmpHasParticipated,_tmpValidFrom,_tmpValidTo,_tmpHasWon,_tmpNumberLotsPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
