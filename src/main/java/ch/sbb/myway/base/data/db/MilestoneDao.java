/*
 * Declares the milestone store: two observable milestone lists, a single lookup keyed by a string,
 * and bulk insert and delete.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Milestone;

import io.reactivex.Flowable;

import java.util.List;

public interface MilestoneDao {
    Flowable<List<Milestone>> observeMilestones();

    Flowable<List<Milestone>> observeAllMilestones();

    io.reactivex.Single<Milestone> getMilestone(String entered);

    void insertAll(List<Milestone> milestoneList);

    void deleteAll();
}
