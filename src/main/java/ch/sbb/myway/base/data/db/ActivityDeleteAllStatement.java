/*
 * Supplies the DELETE FROM Activity text to a SharedSQLiteStatement, which compiles it once and
 * reuses it; running it removes every Activity row.
 */
package ch.sbb.myway.base.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
class ActivityDeleteAllStatement extends SharedSQLiteStatement {

  final ActivityDao2 database;

  ActivityDeleteAllStatement(ActivityDao2 database, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.database = database;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Activity";
  }
}
