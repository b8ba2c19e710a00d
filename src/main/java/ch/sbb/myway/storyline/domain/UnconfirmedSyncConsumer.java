/*
 * Runs as the success hook of an unconfirmed storyline fetch. When either constructor flag is
 * true, it reloads summaries for the days around the stored date through the sync manager's
 * summary repository. The fetched list is not used. The reload is not awaited: completion is
 * discarded and errors are logged through SummaryErrorLogger.
 */
package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.storyline.data.model.StorylineRaw;

import hirondelle.date4j.DateTime;
import io.reactivex.functions.Consumer;

import java.util.List;

final class UnconfirmedSyncConsumer<T> implements Consumer<List<StorylineRaw>> {
    UnconfirmedSyncConsumer(StorylineSyncManager syncManager, boolean hasConfirmed, boolean hasUnconfirmed, String date) {
        this.service = syncManager;
        this.hasConfirmed = hasConfirmed;
        this.hasUnconfirmed = hasUnconfirmed;
        this.date = date;
    }
    
    @Override
    public final void accept(List<StorylineRaw> list) {

        // Reloads the storyline summary for the range around the given date.
        if (hasConfirmed || hasUnconfirmed) {
            DateTime dateTime = new DateTime(date);
            // The range runs from one day before date to one day after it, in year-month-day form,
            // so three days are covered. date must be a string that date4j can read as a date.
            String dateString1 = dateTime.minusDays(Integer.valueOf(1)).format("YYYY-MM-DD");
            String dateString2 = dateTime.plusDays(Integer.valueOf(1)).format("YYYY-MM-DD");
            StorylineSyncManager.getSummaryRepository(service).loadStorylineSummary(dateString1, dateString2).subscribe(NoOpCompletion.INSTANCE, SummaryErrorLogger.INSTANCE);
        }
    }
    
    final String date;
    
    final boolean hasConfirmed;
    
    final boolean hasUnconfirmed;
    
    final StorylineSyncManager service;
}
