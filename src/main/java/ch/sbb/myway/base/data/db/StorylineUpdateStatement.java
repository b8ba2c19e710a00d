/*
 * Supplies the shared UPDATE that sets stayPurpose and trackMode of one Storyline; callers bind
 * purpose, mode and id as parameters 1, 2 and 3.
 */
package ch.sbb.myway.base.data.db;

class StorylineUpdateStatement extends androidx.room.SharedSQLiteStatement {
  final StorylineDaoImpl storylineDao;

  StorylineUpdateStatement(StorylineDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    storylineDao = dao;
  }
  @Override
  public String createQuery() {
    return "UPDATE Storyline SET stayPurpose = ?, trackMode = ? WHERE id = ?";
  }
}
