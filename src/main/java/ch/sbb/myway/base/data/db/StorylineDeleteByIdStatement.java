package ch.sbb.myway.base.data.db;

class StorylineDeleteByIdStatement extends androidx.room.I {
  final StorylineDaoImpl storylineDao;

  StorylineDeleteByIdStatement(StorylineDaoImpl dao, androidx.room.x database) {
    super(database);
    storylineDao = dao;
  }
  @Override
  public String c() {
    // Takes one placeholder, the id; an unknown id deletes nothing.
    return "DELETE FROM Storyline WHERE id = ?";
  }
}
