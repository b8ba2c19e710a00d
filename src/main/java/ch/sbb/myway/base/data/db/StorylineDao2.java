package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.StorylineSummary;

import java.util.List;

/**
 * Data access for StorylineSummary rows, keyed by day.
 */
public interface StorylineDao2 {

	f.a.f_2<List<StorylineSummary>> getAll();

	f.a.x<String> getLatestDay();

	void insertAll(List<StorylineSummary> summaries);

    int deleteByDay(long day);

    void deleteAll();

    void setConfirmed(long day, boolean isCahnged);

}
