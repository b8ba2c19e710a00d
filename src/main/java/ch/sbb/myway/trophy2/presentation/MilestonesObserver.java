/*
 * Pushes each emitted milestone list into the fragment's adapter.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.base.data.model.Milestone;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class MilestonesObserver implements Observer<List<Milestone>> {

    private final TrophyMilestoneFragment fragment;
    private final TrophyMilestoneFragment listFragment;

    MilestonesObserver(TrophyMilestoneFragment fragment,
            TrophyMilestoneFragment listFragment) {
        this.fragment = fragment;
        this.listFragment = listFragment;
    }

    @Override
    public final void onChanged(List<Milestone> milestones) {
        // Null and empty lists both become an empty list, so the adapter never receives null; a
        // non-empty list is passed on as the same instance.
        boolean empty = milestones == null || milestones.isEmpty();

        if (empty) {
            this.fragment.getTrophyMilestoneAdapter().setItems(CollectionsKt.emptyList());
        } else {
            this.fragment.getTrophyMilestoneAdapter().setItems(milestones);
        }
    }
}
