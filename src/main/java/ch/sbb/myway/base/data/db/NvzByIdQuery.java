/*
 * Callable that runs a prepared Nvz lookup on the DAO's database and turns the first result row
 * into an Nvz, or returns null when there is none. Each row holds an id, two total ratios and two
 * groups of seven weekday columns, prefixed current_ and last_. Each group becomes one
 * WeekdayNvzRatios, or null when all seven of its columns are NULL. The query object is kept for
 * the callable's lifetime, so repeated calls reuse it, and it is released only on finalization.
 */
package ch.sbb.myway.base.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import ch.sbb.myway.base.data.model.Nvz;
import ch.sbb.myway.base.data.model.WeekdayNvzRatios;

import java.util.concurrent.Callable;

class NvzByIdQuery implements Callable<Nvz> {
  final NvzDaoImpl dao;

  final RoomSQLiteQuery owner;

  NvzByIdQuery(final NvzDaoImpl __db, final RoomSQLiteQuery __query) {
    this.dao = __db;
    this.owner = __query;
  }

  @Override
  protected void finalize() {
    owner.release();
  }

  @Override
  public Nvz call() throws Exception {
    final Cursor cursor = this.dao.db.query(this.owner);
    try {
      // All seventeen column indexes are resolved by name up front, so a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTotalUserNvzRatio = cursor.getColumnIndexOrThrow("totalUserNvzRatio");
      final int _cursorIndexOfTotalOverallNvzRatio = cursor.getColumnIndexOrThrow("totalOverallNvzRatio");
      final int _cursorIndexOfCurrentMonday = cursor.getColumnIndexOrThrow("current_monday");
      final int _cursorIndexOfCurrentTuesday = cursor.getColumnIndexOrThrow("current_tuesday");
      final int _cursorIndexOfCurrentWednesday = cursor.getColumnIndexOrThrow("current_wednesday");
      final int _cursorIndexOfCurrentThursday = cursor.getColumnIndexOrThrow("current_thursday");
      final int _cursorIndexOfCurrentFriday = cursor.getColumnIndexOrThrow("current_friday");
      final int _cursorIndexOfCurrentSaturday = cursor.getColumnIndexOrThrow("current_saturday");
      final int _cursorIndexOfCurrentSunday = cursor.getColumnIndexOrThrow("current_sunday");
      final int _cursorIndexOfLastMonday = cursor.getColumnIndexOrThrow("last_monday");
      final int _cursorIndexOfLastTuesday = cursor.getColumnIndexOrThrow("last_tuesday");
      final int _cursorIndexOfLastWednesday = cursor.getColumnIndexOrThrow("last_wednesday");
      final int _cursorIndexOfLastThursday = cursor.getColumnIndexOrThrow("last_thursday");
      final int _cursorIndexOfLastFriday = cursor.getColumnIndexOrThrow("last_friday");
      final int _cursorIndexOfLastSaturday = cursor.getColumnIndexOrThrow("last_saturday");
      final int _cursorIndexOfLastSunday = cursor.getColumnIndexOrThrow("last_sunday");
      final Nvz _result;
      // Only the first row is read, and any further rows are ignored.
      if(cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = cursor.getString(_cursorIndexOfId);
        final float _tmpTotalUserNvzRatio;
        _tmpTotalUserNvzRatio = cursor.getFloat(_cursorIndexOfTotalUserNvzRatio);
        final float _tmpTotalOverallNvzRatio;
        _tmpTotalOverallNvzRatio = cursor.getFloat(_cursorIndexOfTotalOverallNvzRatio);
        final WeekdayNvzRatios _tmpCurrentWeekdayNvzRatios;
        // A group is built when at least one of its seven columns is non-null. With a mix, for
        // example Monday 0.4 and the other days NULL, an object is still built, and the NULL days
        // come from getFloat on NULL columns.
        if (! (cursor.isNull(_cursorIndexOfCurrentMonday) && cursor.isNull(_cursorIndexOfCurrentTuesday) && cursor.isNull(_cursorIndexOfCurrentWednesday) && cursor.isNull(_cursorIndexOfCurrentThursday) && cursor.isNull(_cursorIndexOfCurrentFriday) && cursor.isNull(_cursorIndexOfCurrentSaturday) && cursor.isNull(_cursorIndexOfCurrentSunday))) {
          final float _tmpMonday;
          _tmpMonday = cursor.getFloat(_cursorIndexOfCurrentMonday);
          final float _tmpTuesday;
          _tmpTuesday = cursor.getFloat(_cursorIndexOfCurrentTuesday);
          final float _tmpWednesday;
          _tmpWednesday = cursor.getFloat(_cursorIndexOfCurrentWednesday);
          final float _tmpThursday;
          _tmpThursday = cursor.getFloat(_cursorIndexOfCurrentThursday);
          final float _tmpFriday;
          _tmpFriday = cursor.getFloat(_cursorIndexOfCurrentFriday);
          final float _tmpSaturday;
          _tmpSaturday = cursor.getFloat(_cursorIndexOfCurrentSaturday);
          final float _tmpSunday;
          _tmpSunday = cursor.getFloat(_cursorIndexOfCurrentSunday);
          _tmpCurrentWeekdayNvzRatios = new WeekdayNvzRatios(_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpSunday);
        }  else  {
          // All seven current_ columns are NULL here, which is how NvzInsertionAdapter stores a
          // missing current group.
          _tmpCurrentWeekdayNvzRatios = null;
        }
        final WeekdayNvzRatios _tmpLastWeekdayNvzRatios;
        // The all-NULL rule is applied to the last_ columns on their own, so one group can be null
        // while the other is present.
        if (! (cursor.isNull(_cursorIndexOfLastMonday) && cursor.isNull(_cursorIndexOfLastTuesday) && cursor.isNull(_cursorIndexOfLastWednesday) && cursor.isNull(_cursorIndexOfLastThursday) && cursor.isNull(_cursorIndexOfLastFriday) && cursor.isNull(_cursorIndexOfLastSaturday) && cursor.isNull(_cursorIndexOfLastSunday))) {
          final float _tmpMonday_1;
          _tmpMonday_1 = cursor.getFloat(_cursorIndexOfLastMonday);
          final float _tmpTuesday_1;
          _tmpTuesday_1 = cursor.getFloat(_cursorIndexOfLastTuesday);
          final float _tmpWednesday_1;
          _tmpWednesday_1 = cursor.getFloat(_cursorIndexOfLastWednesday);
          final float _tmpThursday_1;
          _tmpThursday_1 = cursor.getFloat(_cursorIndexOfLastThursday);
          final float _tmpFriday_1;
          _tmpFriday_1 = cursor.getFloat(_cursorIndexOfLastFriday);
          final float _tmpSaturday_1;
          _tmpSaturday_1 = cursor.getFloat(_cursorIndexOfLastSaturday);
          final float _tmpSunday_1;
          _tmpSunday_1 = cursor.getFloat(_cursorIndexOfLastSunday);
          _tmpLastWeekdayNvzRatios = new WeekdayNvzRatios(_tmpMonday_1,_tmpTuesday_1,_tmpWednesday_1,_tmpThursday_1,_tmpFriday_1,_tmpSaturday_1,_tmpSunday_1);
        }  else  {
          _tmpLastWeekdayNvzRatios = null;
        }
        // Constructor order is id, user ratio, overall ratio, current group, last group; keep it
        // in step with the columns NvzInsertionAdapter writes.
        _result = new Nvz(_tmpId,_tmpTotalUserNvzRatio,_tmpTotalOverallNvzRatio,_tmpCurrentWeekdayNvzRatios,_tmpLastWeekdayNvzRatios);
      } else {
        // When no row matches, the result is null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when a column lookup throws.
      cursor.close();
    }
  }
}
