/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: it keeps what it is
 * given so that a caller can read it back, and draws nothing. Only the members this app calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/**
 * Setters only store their values and animateX does nothing, whereas MPAndroidChart's PieChart
 * draws and animates the chart.
 */
public class PieChart extends Chart<PieData> {

    private CharSequence mCenterText = "";
    private float mCenterTextSize;
    private boolean mRotationEnabled;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** Nothing is drawn, so there is nothing to animate. */
    public void animateX(int durationMillis) {
    }
}
