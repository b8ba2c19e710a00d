/*
 * Shows a numeric LiveData value as whole kilometres in a TextView of the dashboard binding; null
 * values are skipped.
 */
package ch.sbb.myway.dashboard.presentation;

import android.widget.TextView;

import androidx.lifecycle.Observer;

final class DistanceValueObserver<T> implements Observer<Long> {
    final DashboardActivity activity;
    final DashboardActivity secondActivity;

    @Override
    public final void onChanged(Long l) {
        if (l != null) {
            long longValue = l.longValue();
            TextView textView = DashboardActivity.getBinding(this.activity).mvpBinding.textView175;
            // Integer division truncates, so 2999 becomes 2, which the activity's NumberFormat
            // formats before " km" is appended.
            textView.setText(DashboardActivity.getNumberFormat(this.activity).format(longValue / 1000) + " km");
        }
    }

    DistanceValueObserver(DashboardActivity dashboardActivity, DashboardActivity dashboardActivity2) {
        this.activity = dashboardActivity;
        this.secondActivity = dashboardActivity2;
    }
}
