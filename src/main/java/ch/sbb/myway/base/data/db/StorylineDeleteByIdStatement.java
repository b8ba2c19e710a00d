/*
 * Supplies a shared statement that deletes the Storyline row with a given id; the caller binds
 * that id as parameter 1 before executing.
 */
package ch.sbb.myway.base.data.db;

class StorylineDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
  final StorylineDaoImpl storylineDao;

  StorylineDeleteByIdStatement(StorylineDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    storylineDao = dao;
  }
  @Override
  public String createQuery() {
    return "DELETE FROM Storyline WHERE id = ?";
  }
}
