/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): a small
 * working replacement with only the classes and members the app calls. 
 * A pie (or ring) chart: the slices' angles from the data, hole, rotation and entry label styling.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Once data is set this chart draws nothing: unlike the library, no slices, hole, entry labels or
 * values are drawn, so the styling setters only store their values.
 */
public class PieChart extends Chart<PieData> {

    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mRotateEnabled = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private Typeface mEntryLabelTypeface;
    private float mEntryLabelTextSize = 13f;
    private float mMaxAngle = 360f;
    private float mRotationAngle = 270f;
    private float[] mDrawAngles = new float[0];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Each slice's angle: its share of the sum of the values over maxAngle. */
    @Override
    public void notifyDataSetChanged() {
        // Clearing the data empties the angles here, while the library returns early and keeps the
        // old ones.
        if (mData == null) {
            mDrawAngles = new float[0];
            return;
        }
        mData.calcMinMax();
        List<PieEntry> entries = mData.getDataSet().getValues();
        float sum = mData.getYValueSum();
        mDrawAngles = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            // A sum of 0 gives every slice an angle of 0 here, while the library divides by the
            // sum without this check.
            mDrawAngles[i] = sum == 0f ? 0f : Math.abs(entries.get(i).getY()) / sum * mMaxAngle;
        }
    }

    public float[] getDrawAngles() {
        return mDrawAngles;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelTypeface = typeface;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public float getMaxAngle() {
        return mMaxAngle;
    }

    /** Kept between 90 and 360 degrees, like the library. */
    public void setMaxAngle(float maxAngle) {
        mMaxAngle = Math.max(90f, Math.min(360f, maxAngle));
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
    }
}
