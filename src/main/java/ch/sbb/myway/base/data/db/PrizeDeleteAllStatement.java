/*
 * Supplies the SQL for a shared Room statement that removes every Prize row; it has no
 * placeholders to bind.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class PrizeDeleteAllStatement extends SharedSQLiteStatement {
  final PrizeDao2 dao;

  PrizeDeleteAllStatement(final PrizeDao2 __db, final RoomDatabase db) {
    super(db);
    this.dao = __db;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM Prize";
    return _query;
  }
}
