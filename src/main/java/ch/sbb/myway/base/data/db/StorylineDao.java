/*
 * Declares Storyline storage: observed lists by day or by type, a one-shot lookup by id, an
 * observed and a direct count by type, ids by type, a confirmation update across several ids, and
 * inserts and deletes.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Storyline;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface StorylineDao {
  Flowable<List<Storyline>> observeAllByDay(String day);

  Single<Storyline> getById(String id);

  Flowable<List<Storyline>> observeAllByType(String type);

  Flowable<Integer> observeCount(String type);

  int countMatching(String type);

  Single<List<String>> getIdsByType(String type);

  void updateConfirmation(boolean confirmed, List<String> id);

  void deleteById(String id);

  void insertAll(List<Storyline> styrelines);

  void insert(Storyline storyline);

  void deleteAll();
}
