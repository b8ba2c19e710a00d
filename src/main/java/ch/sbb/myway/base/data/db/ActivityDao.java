/*
 * Declares Activity access: a lookup by week and type, observed duration and length totals, a bulk
 * insert and a delete of all rows.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Activity;

import io.reactivex.Flowable;

import java.util.List;

public interface ActivityDao {
  Flowable<Activity> getByWeekAndType(String id, String type);

  Flowable<Long> observeTotalDuration();

  Flowable<Long> observeTotalLength();

  void insertAll(List<Activity> activities);

  void deleteAll();
}
