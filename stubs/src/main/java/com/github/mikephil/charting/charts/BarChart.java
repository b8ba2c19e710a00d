/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): a small
 * working replacement with only the classes and members the app calls. 
 * A bar chart: value texts above or inside the bars, and grouped bars.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The x range takes in half a bar on either side, so the outer bars are whole. */
    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        super.notifyDataSetChanged();
        float half = mData.getBarWidth() / 2f;
        mXAxisRenderer.computeAxis(mData.getXMin() - half, mData.getXMax() + half);
        prepareValuePxMatrix();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    /** Groups the bars of the data sets side by side (see BarData.groupBars), then recomputes. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        getBarData().groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    public BarData getBarData() {
        return mData;
    }
}
