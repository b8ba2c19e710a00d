/*
 * Supplies the SQL for a shared Room statement that resets every non-empty flag in
 * AboTypeSelection to an empty string and leaves unflagged rows untouched.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AboTypeSelectionClearFlagsStatement extends SharedSQLiteStatement {
  final AboTypeSelectionDao2 dao;

  AboTypeSelectionClearFlagsStatement(final AboTypeSelectionDao2 __db, final RoomDatabase db) {
    super(db);
    this.dao = __db;
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE AboTypeSelection SET flag = '' WHERE flag != ''";
    return _query;
  }
}
