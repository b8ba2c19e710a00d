/*
 * Declares storyline summary access: an observable list, the latest day as a single, bulk insert,
 * counting and confirming by day, and clearing.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.StorylineSummary;

import java.util.List;

public interface StorylineDao2 {

	io.reactivex.Flowable<List<StorylineSummary>> getAll();

	io.reactivex.Single<String> getLatestDay();

	void insertAll(List<StorylineSummary> summaries);

    int countByDay(long day);

    void deleteAll();

    void setConfirmed(long day, boolean isCahnged);

}
