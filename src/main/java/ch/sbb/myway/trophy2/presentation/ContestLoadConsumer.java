/*
 * Copies the first contest of a loaded list into a TrophyPointsViewModel: label and title text
 * from its short and long descriptions, the multiplier from its lot cost, a formatted subtitle and
 * the contest id. Contests after the first are ignored.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Contest;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ContestLoadConsumer<T> implements Consumer<List<Contest>> {
    ContestLoadConsumer(TrophyPointsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<Contest> it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "contest");
        // An empty list leaves every view model field as it was.
        if (!it.isEmpty()) {
            TrophyPointsViewModel presenter = this.presenter;
            presenter.getLabelText().a(TrophyResources.getRallyeCapital(it.get(0).getShortDescription()));
            presenter.getTitleText().a(TrophyResources.getRallyeCapital(it.get(0).getDescription()));
            // The multiplier is stored first because the subtitle on the next line reads it back.
            // A lot cost of 50 becomes subtitle text 50 as rendered by the view model's number
            // format.
            presenter.setMultiplier(it.get(0).getLotCost());
            presenter.getSubtitleText().a(TrophyPointsViewModel.getNumberFormat(presenter).format(Integer.valueOf(presenter.getMultiplier())));
            TrophyPointsViewModel.setCodeOn(presenter, it.get(0).getId());
        }
    }

    private final TrophyPointsViewModel presenter;
}
