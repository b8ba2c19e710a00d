/*
 * Declares Prize storage: observe all prizes or only watched ones, fetch one by id once, insert in
 * bulk, and delete all.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Prize;

import java.util.List;

public interface PrizeDao {
  io.reactivex.Flowable<List<Prize>> getAll();

  io.reactivex.Single<Prize> getById(String id);

  io.reactivex.Flowable<List<Prize>> getAllWatched();

  void deleteAll();

  void insert(List<Prize> prizes);
}
