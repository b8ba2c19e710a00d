package ch.sbb.myway.base.data.db;

class StorylineDeleteAllStatement extends androidx.room.I {
  final StorylineDaoImpl storylineDao;

  StorylineDeleteAllStatement(StorylineDaoImpl dao, androidx.room.x database) {
    super(database);
    storylineDao = dao;
  }
  @Override
  public String c() {
    // Has no WHERE clause, so every Storyline row is removed.
    return "DELETE FROM Storyline";
  }
}
