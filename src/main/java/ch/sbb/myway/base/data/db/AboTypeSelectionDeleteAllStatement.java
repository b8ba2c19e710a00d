/*
 * Supplies the SQL for a shared Room statement that removes every row of AboTypeSelection; it has
 * no placeholders, so nothing is bound before running it.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AboTypeSelectionDeleteAllStatement extends SharedSQLiteStatement {
  final AboTypeSelectionDao2 dao;

  AboTypeSelectionDeleteAllStatement(final AboTypeSelectionDao2 __db, final RoomDatabase db) {
    super(db);
    this.dao = __db;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM AboTypeSelection";
    return _query;
  }
}
