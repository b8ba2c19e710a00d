/*
 * Supplies the shared SQL statement that removes every Storyline row; SharedSQLiteStatement builds
 * it through createQuery.
 */
package ch.sbb.myway.base.data.db;

class StorylineDeleteAllStatement extends androidx.room.SharedSQLiteStatement {
  final StorylineDaoImpl storylineDao;

  StorylineDeleteAllStatement(StorylineDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    storylineDao = dao;
  }
  @Override
  public String createQuery() {
    return "DELETE FROM Storyline";
  }
}
