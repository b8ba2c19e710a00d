package ch.sbb.myway.base.data.db;

class StorylineUpdateStatement extends androidx.room.I {
  final StorylineDaoImpl storylineDao;

  StorylineUpdateStatement(StorylineDaoImpl dao, androidx.room.x database) {
    super(database);
    storylineDao = dao;
  }
  @Override
  public String c() {
    // Binds stayPurpose, trackMode, then id, in that order.
    return "UPDATE Storyline SET stayPurpose = ?, trackMode = ? WHERE id = ?";
  }
}
