/*
 * Decides from the first contest of each non-empty list whether the contest result counter is
 * shown; an empty list leaves the fields unchanged. The counter becomes visible, and the won flag
 * is copied, only when the contest window has closed, the user took part and the contest id
 * differs from the one stored under contestLastShownId.
 */
package ch.sbb.myway.home.presentation;

import ch.sbb.myway.base.data.model.Contest;

import hirondelle.date4j.DateTime;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

final class ContestsShownConsumer<T> implements Consumer<List<? extends Contest>> {

    final HomeViewModel presenter;

    ContestsShownConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(List<? extends Contest> contests) {
        Intrinsics.checkExpressionValueIsNotNull(contests, "contests");
        if (!contests.isEmpty()) {
            DateTime now = DateTime.now(TimeZone.getDefault());
            String validTo = contests.get(0).getValidTo();
            // Closed means now is later than validTo plus one day and nine hours, the same cutoff
            // the countdown uses.
            boolean contestOver = now.compareTo(new DateTime(validTo).plus((Integer) 0, (Integer) 0, (Integer) 1, (Integer) 9, (Integer) 0, (Integer) 0, (Integer) 0, DateTime.DayOverflow.Spillover)) > 0;
            boolean firstContestNotAlreadyShown = !Intrinsics.areEqual(HomeViewModel.getPreferences(this.presenter).getString("contestLastShownId", "").get(), contests.get(0).getId());
            if (!contestOver || !contests.get(0).getHasParticipated() || !firstContestNotAlreadyShown) {
                this.presenter.getVisibleCounter().set(false);
                return;
            }
            this.presenter.getVisibleCounter().set(true);
            this.presenter.getContestWon().set(contests.get(0).getHasWon());
        }
    }
}
