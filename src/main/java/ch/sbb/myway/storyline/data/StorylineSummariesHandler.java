package ch.sbb.myway.storyline.data;

import ch.sbb.myway.base.data.model.StorylineSummary;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Stores the mapped summaries of one service reply (StorylineRepository2.loadStorylineSummary);
 * a day already stored is replaced.
 */
final class StorylineSummariesHandler implements Consumer<List<StorylineSummary>> {
    final StorylineRepository2 repository;

    StorylineSummariesHandler(StorylineRepository2 storylineRepository) {
        this.repository = storylineRepository;
    }

    @Override
    public final void accept(List<StorylineSummary> summaries) {
        StorylineRepository2.getDatabase(this.repository).getSettingsDao().insertAll(summaries);
    }
}
