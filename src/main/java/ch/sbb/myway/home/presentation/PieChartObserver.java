/*
 * Pushes each new PieData into the home chart and calls invalidate, which the chart library needs
 * to redraw with the new data; the chart view is reached through HomeActivity.viewModelOf.
 */
package ch.sbb.myway.home.presentation;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;

final class PieChartObserver<T> implements Observer<PieData> {

    final HomeActivity homeActivity;

    PieChartObserver(HomeActivity homeActivity, HomeActivity activity) {
        this.homeActivity = homeActivity;
        this.activity = activity;
    }

    final HomeActivity activity;

    @Override
    public final void onChanged(PieData data) {
        PieChart pieChart = HomeActivity.viewModelOf(this.homeActivity).pieChart;
        pieChart.setData(data);
        pieChart.invalidate();
    }
}
