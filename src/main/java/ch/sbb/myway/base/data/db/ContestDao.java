package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Contest;

import java.util.List;

public interface ContestDao {
  void insert(Contest contest);

  /**
   * Removes every stored contest, whether open or closed.
   */
  void deleteAll();

  f.a.f_2<List<Contest>> observeContests();

  f.a.f_2<List<Contest>> observeOpenContests();

  f.a.f_2<List<Contest>> observeClosedContests();
}
