/*
 * Gives one place to reach contest data: the local database, shared preferences and the remote
 * contest service. Observe methods return live streams straight from DAOs or preferences, and get
 * methods return single lookups by id. refreshContestInfo fills the local stores: it fetches, maps
 * with ContestInfoMapper and hands the result to ContestInfoConsumer, which reaches the private
 * database and preferences through the static accessors. The observe streams therefore only change
 * after a refresh or another write to those stores.
 */
package ch.sbb.myway.trophy2.data;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.base.data.model.Contest;
import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.base.data.model.Milestone;
import ch.sbb.myway.base.data.model.Prize;
import ch.sbb.myway.trophy2.data.model.ContestParticipationRequest;
import ch.sbb.myway.trophy2.data.model.ContestStart;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

public final class ContestRepository {
   private final MyWayDatabase database;
   private final ContestService contestService;
   private final ContestInfoMapper contestInfoMapper;
   private final RxSharedPreferences rxSharedPreferences;

   public ContestRepository(MyWayDatabase store, ContestService contestService, ContestInfoMapper contestInfoMapper, RxSharedPreferences rxSharedPreferences) {
      this.database = store;
      this.contestService = contestService;
      this.contestInfoMapper = contestInfoMapper;
      this.rxSharedPreferences = rxSharedPreferences;
   }

   /**
    * These static accessors let package helpers such as ContestInfoConsumer reach the private
    * fields.
    */
   public static final RxSharedPreferences getRxSharedPreferences(ContestRepository repository) {
      return repository.rxSharedPreferences;
   }

   public static final MyWayDatabase getDatabase(ContestRepository repository) {
      return repository.database;
   }

   public final Flowable<List<Contest>> observeContests() {
      return this.database.getStayDao().observeContests();
   }

   public final Observable<Integer> observePointsBalance() {
      // Emits the stored balance and then each later change, including the writes made by
      // refreshContestInfo.
      Observable<Integer> pointsBalance = this.rxSharedPreferences.getInteger("contestPointsBalance").asObservable();
      return pointsBalance;
   }

   public final Flowable<List<KantonsRallyeStage>> observeKantonsRallyeStages() {
      return this.database.getTrackDao().getAllStages();
   }

   public final Flowable<List<Contest>> observeContestList() {
      return this.database.getStayDao().observeOpenContests();
   }

   public final Flowable<List<Milestone>> observeMilestones() {
      return this.database.getMapDao().observeAllMilestones();
   }

   public final Flowable<List<Prize>> observePrizes() {
      return this.database.getNotificationDao().getAll();
   }

   public final Flowable<List<Milestone>> observeMilestoneList() {
      return this.database.getMapDao().observeMilestones();
   }

   public final Flowable<List<Prize>> observePrizeList() {
      return this.database.getNotificationDao().getAllWatched();
   }

   public final boolean isSurveyTrophyFeatureEnabled() {
      // Defaults to true when the key has never been written.
      Object enabled = this.rxSharedPreferences.getBoolean("surveyTrophyFeatureEnabled", Boolean.valueOf(true)).get();
      return ((Boolean)enabled).booleanValue();
   }

   public final Completable startContest(int countdown) {
      // The network call runs on the io scheduler, and completion and errors are delivered on the
      // computation scheduler.
      Completable completable = this.contestService.startContest(new ContestStart(countdown)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
      return completable;
   }

   public final Flowable<List<Contest>> observeSortedContests() {
      // Uses the same DAO query as observeContests.
      return this.database.getStayDao().observeContests();
   }

   public final Single<Prize> getPrize(String id) {
      return this.database.getNotificationDao().getById(id);
   }

   public final Single<ResponseBody> redeemPrize(String prizeId) {
      // No schedulers are set here, so the subscriber picks the threads.
      return this.contestService.redeemPrize(prizeId);
   }

   public final Single<Milestone> getMilestone(String id) {
      return this.database.getMapDao().getMilestone(id);
   }

   public final Completable refreshContestInfo() {
      // Steps run in this order: fetch on io, switch to computation, map the response, store it,
      // then drop the value. Because storing sits in doOnSuccess after observeOn, the database and
      // preference writes run on a computation thread. A failed fetch or mapping skips storing and
      // errors the Completable, and a failed write also surfaces as an error.
      Completable completable = this.contestService.getContestInfo().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(this.contestInfoMapper).doOnSuccess(new ContestInfoConsumer(this)).ignoreElement();
      return completable;
   }

   public final Single<KantonsRallyeStage> getKantonsRallyeStage(String stageId) {
      return this.database.getTrackDao().getStage(stageId);
   }

   public final Single<ResponseBody> redeemContest(String contestId, int points) {
      // As with redeemPrize, no schedulers are applied, so threading is left to the caller.
      return this.contestService.redeem(new ContestParticipationRequest(contestId, points));
   }
}
