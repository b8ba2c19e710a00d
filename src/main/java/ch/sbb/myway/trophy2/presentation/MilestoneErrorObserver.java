/*
 * Shows each error posted for the milestone screen through the fragment's showError.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.error.BaseFragment;
import ch.sbb.myway.error.model.ErrorType;

final class MilestoneErrorObserver implements Observer<ErrorType> {

    private final TrophyMilestoneFragment fragment;
    private final TrophyMilestoneFragment listFragment;

    MilestoneErrorObserver(TrophyMilestoneFragment fragment,
            TrophyMilestoneFragment listFragment) {
        this.fragment = fragment;
        this.listFragment = listFragment;
    }

    @Override
    public final void onChanged(ErrorType it) {
        BaseFragment baseFragment = this.fragment;
        // A null value throws NullPointerException instead of reaching showError, so the observed
        // LiveData must only receive non-null errors.
        if (it == null) {
            throw new NullPointerException();
        }
        baseFragment.showError(it);
    }
}
