package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.StorylineSummary;
import ch.sbb.myway.calendar.Marker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class SummaryToCalendarMapper implements f.a.d.o {
    final TrackingStatusHandler owner;

    SummaryToCalendarMapper(TrackingStatusHandler trackingStatusHandler) {
        this.owner = trackingStatusHandler;
    }

    /**
     * One marker per summary, in the same order. When the date label flag is set, markers show
     * each day's confirmed state. Otherwise they show whether the day is known.
     */
    public final List<Marker> apply(List<StorylineSummary> it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "summaries");
        if (this.owner.owner.getDateLabel().b()) {
            Collection arrayList = new ArrayList(kotlin.a.l.a((Iterable) it, 10));
            for (StorylineSummary summary : it) {
                arrayList.add(new Marker(summary.getConfirmed(), summary.getDay()));
            }
            return kotlin.a.l.f(arrayList);
        }
        Collection arrayList2 = new ArrayList(kotlin.a.l.a((Iterable) it, 10));
        for (StorylineSummary summary2 : it) {
            arrayList2.add(new Marker(!summary2.getUnknown(), summary2.getDay()));
        }
        return kotlin.a.l.f(arrayList2);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
