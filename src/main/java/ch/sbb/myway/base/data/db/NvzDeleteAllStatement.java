/*
 * Supplies the SQL for a shared Room statement that removes every Nvz row; NvzDaoImpl.deleteAll
 * acquires it, runs it and releases it.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class NvzDeleteAllStatement extends SharedSQLiteStatement {
  final NvzDaoImpl dao;

  NvzDeleteAllStatement(final NvzDaoImpl __db, final RoomDatabase db) {
    super(db);
    this.dao = __db;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM Nvz";
    return _query;
  }
}
