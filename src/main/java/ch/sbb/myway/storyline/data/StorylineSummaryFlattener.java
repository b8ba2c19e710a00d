package ch.sbb.myway.storyline.data;

import ch.sbb.myway.storyline.data.model.StorylineSummaryRaw;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Turns the summary list of one service reply into its items, so that each one is mapped on its
 * own (StorylineRepository2.loadStorylineSummary).
 */
final class StorylineSummaryFlattener implements Function<List<StorylineSummaryRaw>, Iterable<StorylineSummaryRaw>> {
    public static final StorylineSummaryFlattener INSTANCE = new StorylineSummaryFlattener();

    @Override
    public final Iterable<StorylineSummaryRaw> apply(List<StorylineSummaryRaw> summaries) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(summaries, "summaries");
        return summaries;
    }
}
