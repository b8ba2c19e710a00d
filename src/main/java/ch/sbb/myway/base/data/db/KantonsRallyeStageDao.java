package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;

import java.util.List;

/**
 * Read, bulk-insert and clear-all access to stored rally stages.
 */
public interface KantonsRallyeStageDao {

    f.a.x<KantonsRallyeStage> getStage(String stageCode);

    f.a.f_2<List<KantonsRallyeStage>> getAllStages();

    void insertAll(List<KantonsRallyeStage> kantonsRallyeStages);

    void deleteAll();
}
