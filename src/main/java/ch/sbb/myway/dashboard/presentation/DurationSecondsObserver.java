/*
 * Passes each observed value, divided by 1000, to DashboardActivity.renderDuration.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.Observer;

final class DurationSecondsObserver<T> implements Observer<Long> {
    final DashboardActivity activity;
    final DashboardActivity secondActivity;

    @Override
    public final void onChanged(Long l) {
        // The value is unboxed with no null check, so it must be non-null; integer division turns
        // 90500 into 90.
        DashboardActivity.renderDuration(this.activity, l.longValue() / 1000);
    }

    DurationSecondsObserver(DashboardActivity dashboardActivity, DashboardActivity dashboardActivity2) {
        this.activity = dashboardActivity;
        this.secondActivity = dashboardActivity2;
    }
}
