/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: it keeps what it is
 * given so that a caller can read it back, and draws nothing. Only the members this app calls.
 */
package com.github.mikephil.charting.data;

/**
 * groupBars also runs with fewer than two data sets, whereas MPAndroidChart throws for them.
 */
public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.85f;

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /**
     * Puts the i-th entries of all sets side by side in group i: groups start at fromX, each set's
     * bar follows the previous one after barSpace, and groupSpace follows each group.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getDataSetCount() * (mBarWidth + barSpace) + groupSpace;
        for (int set = 0; set < getDataSetCount(); set++) {
            BarDataSet dataSet = getDataSetByIndex(set);
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                float start = fromX + i * groupWidth + groupSpace / 2f;
                dataSet.getEntryForIndex(i).setX(start + set * (mBarWidth + barSpace) + (mBarWidth + barSpace) / 2f);
            }
        }
    }
}
