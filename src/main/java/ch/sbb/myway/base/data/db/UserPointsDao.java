/*
 * Declares the points store: an observable list of all entries, plus bulk insert and delete.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.UserPoints;

import io.reactivex.Flowable;

import java.util.List;

public interface UserPointsDao {
    Flowable<List<UserPoints>> observeUserPoints();

    void insertAll(List<UserPoints> points);

    void deleteAll();
}
