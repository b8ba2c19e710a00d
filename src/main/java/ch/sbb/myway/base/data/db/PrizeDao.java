package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Prize;

import java.util.List;

public interface PrizeDao {
  f.a.f_2<List<Prize>> getAll();

  f.a.x<Prize> getById(String id);

  f.a.f_2<List<Prize>> getAllWatched();

  void deleteAll();

  /**
   * Inserts the list. A prize with an existing id replaces the stored row.
   */
  void insert(List<Prize> prizes);
}
