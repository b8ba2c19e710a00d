/*
 * Declares contest persistence: insert one contest, delete all contests, and observe all, open or
 * closed contests as Flowable lists.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Contest;

import java.util.List;

public interface ContestDao {
  void insert(Contest contest);

  void deleteAll();

  io.reactivex.Flowable<List<Contest>> observeContests();

  io.reactivex.Flowable<List<Contest>> observeOpenContests();

  io.reactivex.Flowable<List<Contest>> observeClosedContests();
}
