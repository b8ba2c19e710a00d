/*
 * Keeps the activity's calendar markers in step with an observable marker list. Insert and change
 * events pass only the affected slice of the list to the calendar. A full change copies the whole
 * list first. A null list becomes an empty marker list on every path that uses it. Remove and move
 * events do nothing.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.calendar.Marker;
import ch.sbb.myway.calendar.MarkerCalendarView;

import java.util.List;

public final class CalendarMarkerListCallback extends androidx.databinding.ObservableList.OnListChangedCallback<androidx.databinding.ObservableList<Marker>> {
    final StorylineActivity this$0;
    final StorylineActivity activity;

    @Override
    public void onItemRangeInserted(final androidx.databinding.ObservableList<Marker> list, final int n, final int n2) {
        StorylineActivity.getBinding(this.this$0).calendarView.setMarkers(list != null ? list.subList(n, n2 + n) : kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public void onItemRangeRemoved(final androidx.databinding.ObservableList<Marker> list, final int n, final int n2) {
    }

    @Override
    public void onItemRangeChanged(final androidx.databinding.ObservableList<Marker> list, final int n, final int n2) {
        StorylineActivity.getBinding(this.this$0).calendarView.setMarkers(list != null ? list.subList(n, n2 + n) : kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public void onItemRangeMoved(final androidx.databinding.ObservableList<Marker> list, final int n, final int n2, final int n3) {
    }

    @Override
    public void onChanged(final androidx.databinding.ObservableList<Marker> list) {
        final MarkerCalendarView view = StorylineActivity.getBinding(this.this$0).calendarView;
        List<Marker> markers = null;
        if (list != null) {
            markers = kotlin.collections.CollectionsKt.toList((Iterable)list);
        }
        view.setMarkers(markers == null ? kotlin.collections.CollectionsKt.emptyList() : markers);
    }

    CalendarMarkerListCallback(final StorylineActivity this$0, final StorylineActivity activity) {
        super();
        this.this$0 = this$0;
        this.activity = activity;
    }
}
