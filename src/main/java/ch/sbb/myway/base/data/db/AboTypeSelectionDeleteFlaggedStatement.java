/*
 * Supplies the SQL for a shared Room statement that deletes only rows whose flag equals DELETE,
 * the value written by AboTypeSelectionMarkDeletedStatement.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AboTypeSelectionDeleteFlaggedStatement extends SharedSQLiteStatement {
  final AboTypeSelectionDao2 dao;

  AboTypeSelectionDeleteFlaggedStatement(final AboTypeSelectionDao2 __db, final RoomDatabase db) {
    super(db);
    this.dao = __db;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM AboTypeSelection WHERE flag = 'DELETE'";
    return _query;
  }
}
