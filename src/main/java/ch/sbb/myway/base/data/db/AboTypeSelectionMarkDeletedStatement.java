/*
 * Supplies the SQL for a shared Room statement that marks one row by setting its flag to DELETE;
 * the id is bound at index 1, and AboTypeSelectionDeleteFlaggedStatement later removes rows marked
 * this way.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AboTypeSelectionMarkDeletedStatement extends SharedSQLiteStatement {
  final AboTypeSelectionDao2 dao;

  AboTypeSelectionMarkDeletedStatement(final AboTypeSelectionDao2 __db, final RoomDatabase db) {
    super(db);
    this.dao = __db;
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE AboTypeSelection SET flag = 'DELETE' WHERE id = ?";
    return _query;
  }
}
