/*
 * Closes the milestone detail activity on any click, ignoring the clicked view.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

final class MilestoneDetailCloseClickListener implements View.OnClickListener {
    final TrophyMilestoneDetailActivity activity;

    MilestoneDetailCloseClickListener(TrophyMilestoneDetailActivity trophyMilestoneDetailActivity) {
        this.activity = trophyMilestoneDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // finish ends this activity, and the system returns to the previous screen.
        this.activity.finish();
    }
}
