package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Milestone;

/**
 * Copies one Milestone into the TrophyViewModel's observable fields: title, milestone key, a
 * reached flag and points count.
 */
final class MilestoneBindingConsumer<T> implements io.reactivex.functions.Consumer<Milestone> {
    final TrophyViewModel viewModel;

    MilestoneBindingConsumer(TrophyViewModel trophyViewModel) {
        this.viewModel = trophyViewModel;
    }

    @Override
    public final void accept(Milestone milestone) {
        this.viewModel.getMessage().set(milestone.getTitle());
        this.viewModel.getError().set(milestone.getMilestoneKey());
        // Reached is true for any non-empty reachedAt. For example, "" gives false, while any
        // timestamp text gives true.
        this.viewModel.getReached().set(milestone.getReachedAt().length() > 0);
        this.viewModel.getVisibility().set(milestone.getPointsCount());
    }
}
