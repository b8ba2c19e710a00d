/*
 * Checks only the first contest of each emitted list and, once that contest ended more than a day
 * and nine hours ago, stores its id under contestLastShownId in shared preferences; an empty list
 * changes nothing.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Contest;

import hirondelle.date4j.DateTime;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.TimeZone;

final class ContestLastShownConsumer<T> implements Consumer<List<Contest>> {
    private final TrophyMainViewModel presenter;

    ContestLastShownConsumer(TrophyMainViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<Contest> it) {
        boolean notEmpty = !it.isEmpty();

        if (notEmpty) {
            DateTime nowHere = DateTime.now(TimeZone.getDefault());
            // Example: a validTo of midnight gives a limit of 09:00 the following day, and the
            // current time in the default zone must be strictly later.
            boolean afterLimit = nowHere.compareTo(new DateTime(it.get(0).getValidTo())
                    .plus(0, 0, 1, 9, 0, 0, 0, DateTime.DayOverflow.Spillover)) > 0;

            if (afterLimit) {
                TrophyMainViewModel.getSharedPrefs(this.presenter).getString("contestLastShownId").set(it.get(0).getId());
            }
        }
    }
}
