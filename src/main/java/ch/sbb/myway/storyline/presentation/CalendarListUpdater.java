/*
 * Replaces the calendar day markers of the view model, reached through the handler's owner, with
 * each newly received marker list.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.calendar.Marker;

import java.util.List;

final class CalendarListUpdater implements io.reactivex.functions.Consumer {
    final TrackingStatusHandler owner;

    CalendarListUpdater(TrackingStatusHandler trackingStatusHandler) {
        this.owner = trackingStatusHandler;
    }

    public final void accept(List<Marker> list) {
        // Clearing first makes the update a full replacement, so markers from an earlier load
        // never linger.
        this.owner.owner.getCalendarDays().clear();
        this.owner.owner.getCalendarDays().addAll(list);
    }

    @Override
    public void accept(Object o) {
        accept((List) o);
    }
}
