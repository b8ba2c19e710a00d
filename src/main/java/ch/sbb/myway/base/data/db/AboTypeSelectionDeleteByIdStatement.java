/*
 * Supplies the SQL for a shared Room statement that deletes the AboTypeSelection row whose id
 * matches its single placeholder, which the caller binds at index 1.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AboTypeSelectionDeleteByIdStatement extends SharedSQLiteStatement {
  final AboTypeSelectionDao2 dao;

  AboTypeSelectionDeleteByIdStatement(final AboTypeSelectionDao2 __db, final RoomDatabase db) {
    super(db);
    this.dao = __db;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM AboTypeSelection WHERE id = ?";
    return _query;
  }
}
