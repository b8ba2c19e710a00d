/*
 * Recomputes countdown values on each tick, ignoring the tick value and reading only the first
 * contest of its list. It measures from the current local time to two moments derived from that
 * contest's validTo, then writes both results and the participation flag into the presenter's
 * fields.
 */
package ch.sbb.myway.home.presentation;

import ch.sbb.myway.base.data.model.Contest;

import hirondelle.date4j.DateTime;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.TimeZone;

import kotlin.math.MathKt;

final class ContestWindowSubscriber<T> implements Consumer<Long> {

    final List contests;
    final ContestsConsumer outer;

    ContestWindowSubscriber(ContestsConsumer contestsConsumer, List list) {
        this.outer = contestsConsumer;
        this.contests = list;
    }

    @Override
    public final void accept(Long it) {
        String validTo = ((Contest) this.contests.get(0)).getValidTo();
        // Adds one day and nine hours to validTo, and the next line adds 23:59:59; from a midnight
        // validTo these give 09:00 next day and the end of that same day.
        DateTime tomorrow9am = new DateTime(validTo).plus((Integer) 0, (Integer) 0, (Integer) 1, (Integer) 9, (Integer) 0, (Integer) 0, (Integer) 0, DateTime.DayOverflow.Spillover);
        DateTime endOfDay = new DateTime(validTo).plus((Integer) 0, (Integer) 0, (Integer) 0, (Integer) 23, (Integer) 59, (Integer) 59, (Integer) 0, DateTime.DayOverflow.Spillover);
        DateTime now = DateTime.now(TimeZone.getDefault());
        // Seconds are divided by 60 and rounded, so 5400 seconds gives 90.
        long hoursTo9am = MathKt.roundToLong(((float) now.numSecondsFrom(tomorrow9am)) / 60.0f);
        long hoursToEndOfDay = MathKt.roundToLong(((float) now.numSecondsFrom(endOfDay)) / 60.0f);
        this.outer.presenter.getTravelTimeValue().set(hoursToEndOfDay);
        this.outer.presenter.getTravelTimeSeconds().set(hoursTo9am);
        this.outer.presenter.getContestParticipated().set(((Contest) this.contests.get(0)).getHasParticipated());
    }
}
