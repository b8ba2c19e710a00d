/*
 * Turns a timestamp from LiveData into a DD.MM.YYYY date and writes it, inside a localized legend
 * string, into a TextView of the dashboard binding; null values are skipped.
 */
package ch.sbb.myway.dashboard.presentation;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Locale;
import java.util.TimeZone;

import ch.sbb.myway.databinding.StringResources;

final class DistanceLegendDateObserver<T> implements Observer<Long> {
    final DashboardActivity activity;
    final DashboardActivity secondActivity;

    @Override
    public final void onChanged(Long l) {
        if (l != null) {
            long longValue = l.longValue();
            // forInstant reads the value as epoch milliseconds in the device time zone, so 0 in a
            // UTC zone formats as 01.01.1970.
            String date = hirondelle.date4j.DateTime.forInstant(longValue, TimeZone.getDefault()).format("DD.MM.YYYY", Locale.getDefault());
            TextView textView = DashboardActivity.getBinding(this.activity).mvpBinding.textView170;
            // The formatted date fills the format argument of the legend string resource.
            textView.setText(this.activity.getString(StringResources.dashboard_distance_legend_label, date));
        }
    }

    DistanceLegendDateObserver(DashboardActivity dashboardActivity, DashboardActivity dashboardActivity2) {
        this.activity = dashboardActivity;
        this.secondActivity = dashboardActivity2;
    }
}
