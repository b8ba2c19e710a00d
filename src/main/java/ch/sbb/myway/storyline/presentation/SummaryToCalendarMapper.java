/*
 * Turns storyline summaries into calendar markers, one per summary in input order, each carrying
 * the summary's day. The owner's dateLabel flag chooses what marks a day: the confirmed flag when
 * it is set, otherwise whether the day is not unknown.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.StorylineSummary;
import ch.sbb.myway.calendar.Marker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class SummaryToCalendarMapper implements io.reactivex.functions.Function {
    final TrackingStatusHandler owner;

    SummaryToCalendarMapper(TrackingStatusHandler trackingStatusHandler) {
        this.owner = trackingStatusHandler;
    }

    public final List<Marker> apply(List<StorylineSummary> it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "summaries");
        if (this.owner.owner.getDateLabel().get()) {
            // The list is presized from the input size; 10 is used only when the input is not a
            // Collection.
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) it, 10));
            for (StorylineSummary summary : it) {
                arrayList.add(new Marker(summary.getConfirmed(), summary.getDay()));
            }
            return kotlin.collections.CollectionsKt.toList(arrayList);
        }
        Collection arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) it, 10));
        for (StorylineSummary summary2 : it) {
            // Example: with dateLabel false, a summary whose unknown is true yields a marker with
            // false, and one whose unknown is false yields true.
            arrayList2.add(new Marker(!summary2.getUnknown(), summary2.getDay()));
        }
        return kotlin.collections.CollectionsKt.toList(arrayList2);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
