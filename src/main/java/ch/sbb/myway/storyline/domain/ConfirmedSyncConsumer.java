package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.storyline.data.model.StorylineRaw;

import e.a.a_2;
import f.a.d.g_2;

import java.util.List;

/**
 * Callback on the refreshed storyline list. Only the flags and date given at construction decide
 * what it does.
 */
final class ConfirmedSyncConsumer<T> implements g_2<List<StorylineRaw>> {
    ConfirmedSyncConsumer(StorylineSyncManager syncManager, boolean hasConfirmed, boolean hasUnconfirmed, String date) {
        this.service = syncManager;
        this.hasConfirmed = hasConfirmed;
        this.hasUnconfirmed = hasUnconfirmed;
        this.date = date;
    }
    
    @Override
    public final void accept(List<StorylineRaw> list) {

        // Reloads the storyline summary for the range around the given date.
        if (hasConfirmed || hasUnconfirmed) {
            a_2 dateTime = new a_2(date);
            // Both bounds are computed from the constructor date, never from the list contents.
            String dateString1 = dateTime.a(Integer.valueOf(1)).a("YYYY-MM-DD");
            String dateString2 = dateTime.b(Integer.valueOf(1)).a("YYYY-MM-DD");
            StorylineSyncManager.getSummaryRepository(service).loadStorylineSummary(dateString1, dateString2).c();
        }
    }
    
    final String date;
    
    final boolean hasConfirmed;
    
    final boolean hasUnconfirmed;
    
    final StorylineSyncManager service;
}
