/*
 * Declares the data access for stored KantonsRallyeStage rows: one lookup by stage code, an
 * observable list of all stages, bulk insert and removal of all rows.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;

import java.util.List;

public interface KantonsRallyeStageDao {

    io.reactivex.Single<KantonsRallyeStage> getStage(String stageCode);

    io.reactivex.Flowable<List<KantonsRallyeStage>> getAllStages();

    void insertAll(List<KantonsRallyeStage> kantonsRallyeStages);

    void deleteAll();
}
