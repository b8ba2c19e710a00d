/*
 * Reads stored user points from the database and refreshes them from the contest service.
 * refreshUserPoints fetches a list, maps each entry with UserPointsMapper and stores the whole
 * mapped list through UserPointsStoreConsumer, which reaches the private database through the
 * static getDatabase.
 */
package ch.sbb.myway.trophy2.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.UserPoints;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class UserPointsRepository {
   private final MyWayDatabase database;
   private final ContestService contestService;
   private final UserPointsMapper userPointsMapper;

   public UserPointsRepository(MyWayDatabase store, ContestService contestService, UserPointsMapper userPointsMapper) {
      this.database = store;
      this.contestService = contestService;
      this.userPointsMapper = userPointsMapper;
   }

   public static final MyWayDatabase getDatabase(UserPointsRepository repository) {
      return repository.database;
   }

   public final Flowable<List<UserPoints>> observeUserPoints() {
      return this.database.getActivityDao().observeUserPoints();
   }

   public final Completable refreshUserPoints() {
      // The argument 0 is passed to getUserPoints as is. The fetch runs on io, and mapping and
      // storing run on computation. toList regroups the mapped entries so they are inserted in one
      // call, and an empty response still stores an empty list.
      Completable completable = this.contestService.getUserPoints(0).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).flatMapObservable(UserPointsFlattener.INSTANCE).map(this.userPointsMapper).toList().doOnSuccess(new UserPointsStoreConsumer(this)).ignoreElement();
      return completable;
   }
}
