/*
 * Maps bar chart x positions to day labels: 0 gives the last-week label, 1 to 7 give Monday
 * through Sunday, and any other value gives the unknown label. Each string is looked up from the
 * chart's context on every call.
 */
package ch.sbb.myway.dashboard.presentation;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import ch.sbb.myway.databinding.StringResources;

final class WeekdayAxisFormatter implements IAxisValueFormatter {
    final BarChart chart;
    final DashboardActivity activity;

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        // Matching uses exact float equality, so 3.0f gives the Wednesday label, while 2.5f or 8f
        // fall through to the unknown label.
        return value == 0.0f ? chart.getContext().getString(StringResources.dashboard_hvz_last_week_label) :
                value == 1.0f ? chart.getContext().getString(StringResources.dashboard_hvz_monday_label) :
                        value == 2.0f ? chart.getContext().getString(StringResources.dashboard_hvz_tuesday_label) :
                                value == 3.0f ? chart.getContext().getString(StringResources.dashboard_hvz_wednesday_label) :
                                        value == 4.0f ? chart.getContext().getString(StringResources.dashboard_hvz_thursday_label) :
                                                value == 5.0f ? chart.getContext().getString(StringResources.dashboard_hvz_friday_label) :
                                                        value == 6.0f ? chart.getContext().getString(StringResources.dashboard_hvz_saturday_label) :
                                                                value == 7.0f ? chart.getContext().getString(StringResources.dashboard_hvz_sunday_label) :
                                                                        chart.getContext().getString(StringResources.dashboard_hv_unknown_label);
    }

    /**
     * Keeps the chart whose context resolves each label string.
     */
    WeekdayAxisFormatter(BarChart chart, DashboardActivity activity) {
        this.chart = chart;
        this.activity = activity;
    }
}
