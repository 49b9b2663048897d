/*
 * Stand-in for MPAndroidChart, a chart renderer that no registry here serves: it keeps what it is
 * given so that a caller can read it back, and draws nothing. Only the members this app calls.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An out-of-range index throws here, whereas MPAndroidChart's getDataSetByIndex returns null.
 */
public abstract class ChartData<T extends DataSet<?>> {

    private final List<T> mDataSets = new ArrayList<>();
    private float mValueTextSize;

    public void addDataSet(T dataSet) {
        mDataSets.add(dataSet);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }
}
