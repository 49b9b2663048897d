/*
 * Wraps one BarChart and rebuilds its data wholesale on each showBarChart call. Series i pairs
 * xValues[j] with yValues[i][j] and takes names[i] and colours[i]. The series are then sized and
 * grouped so that one group fills one x unit, and the chart gets the data and redraws. names,
 * colours and yValues need an entry per series, and each yValues row needs one per x value, or
 * List.get throws.
 */
package com.brivotec.sscl.utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a BarChart with one bar series per entry of yValues, the series grouped side by side at
 * each x value.
 */
public class BarChartManager {

    private static final float GROUP_SPACE = 0.2f;
    private static final float BAR_SPACE = 0.05f;

    private BarChart mBarChart;

    public BarChartManager(BarChart barChart) {
        mBarChart = barChart;
    }

    public void setDescription(String text) {
        Description description = new Description();
        description.setText(text);
        mBarChart.setDescription(description);
    }

    /**
     * Series i has the entries (xValues[j], yValues[i][j]), the label names[i] and the colour
     * colours[i].
     */
    public void showBarChart(List<Float> xValues, List<List<Float>> yValues, List<String> names, List<Integer> colours) {
        BarData data = new BarData();
        for (int i = 0; i < yValues.size(); i++) {
            List<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < xValues.size(); j++) {
                entries.add(new BarEntry(xValues.get(j), yValues.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(entries, names.get(i));
            dataSet.setColor(colours.get(i));
            data.addDataSet(dataSet);
        }
        // Each group of bars takes one unit on the x axis.
        data.setBarWidth((1f - GROUP_SPACE) / yValues.size() - BAR_SPACE);
        // With two series the width set above is (1 - 0.2) / 2 - 0.05 = 0.35, so a group spans 2 ×
        // (0.35 + 0.05) + 0.2 = 1. groupBars then moves the entries into those groups from x 0 on,
        // one group per unit, which replaces the x values taken from xValues.
        data.groupBars(0f, GROUP_SPACE, BAR_SPACE);
        mBarChart.setData(data);
        // Forces a redraw with the new data.
        mBarChart.invalidate();
    }
}
