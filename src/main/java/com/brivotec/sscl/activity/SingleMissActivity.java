/*
 * Draws two grouped bar charts of missing and appearance counts, for one item at a time chosen
 * from a tab bar. initData parses a bundled JSON asset into BigMissBean, keeps its items in mItems
 * and draws item 0. Each tab selection then redraws both charts from the item at the same index.
 * setViewInfo feeds list1 to the upper chart and list2 to the lower one, each through a new
 * BarChartManager. initView must run first because initData draws into the chart views that
 * initView binds.
 */
package com.brivotec.sscl.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.brivotec.sscl.R;
import com.brivotec.sscl.base.BaseActivity;
import com.brivotec.sscl.bean.BigMissBean;
import com.brivotec.sscl.utils.BarChartManager;
import com.brivotec.sscl.utils.LocalJsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleMissActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private BarChart mBarChart2;
    private BarChart mBarChart3;
    private TabLayout mTabLayout;
    /**
     * Set in initData and read by index on every tab change, so tab position n reads element n.
     */
    private List<BigMissBean.ItemsBean> mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_miss);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mBarChart2 = (BarChart) findViewById(R.id.bar_chart2);
        mBarChart3 = (BarChart) findViewById(R.id.bar_chart3);
        // Back clicks go to this activity's onClick, which finishes when the header's left view is
        // clicked.
        mTvTitleLeft.setOnClickListener(this);
        mTabLayout = (TabLayout) findViewById(R.id.tab);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 9 each map to the item with the same index, so tab 3 draws
                // mItems.get(3). Any higher position is ignored.
                switch (tab.getPosition()) {
                    case 0:
                        setViewInfo(mItems.get(0));
                        break;
                    case 1:
                        setViewInfo(mItems.get(1));
                        break;
                    case 2:
                        setViewInfo(mItems.get(2));
                        break;
                    case 3:
                        setViewInfo(mItems.get(3));
                        break;
                    case 4:
                        setViewInfo(mItems.get(4));
                        break;
                    case 5:
                        setViewInfo(mItems.get(5));
                        break;
                    case 6:
                        setViewInfo(mItems.get(6));
                        break;
                    case 7:
                        setViewInfo(mItems.get(7));
                        break;
                    case 8:
                        setViewInfo(mItems.get(8));
                        break;
                    case 9:
                        setViewInfo(mItems.get(9));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "singlemiss.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        BigMissBean bean = LocalJsonUtils.JsonToObject(json, BigMissBean.class);
        // Must be set before any tab can be selected, because the tab listener reads it.
        mItems = bean.items;
        // Draws the first item at once so the charts have content before any tab change.
        setViewInfo(mItems.get(0));
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("单双遗漏");
    }

    /**
     * Builds the same two-series chart twice. For each list, the x values are the entry indices 0
     * to n-1 as floats, and the two y series are missingCount and appearCount, in the same order
     * as the colours and legend names. Example: list1 has three entries with missingCount 4, 0, 2
     * and appearCount 1, 5, 3. The upper chart then gets x [0, 1, 2], series one [4, 0, 2] and
     * series two [1, 5, 3].
     */
    private void setViewInfo(BigMissBean.ItemsBean itemsBean) {
        final List<BigMissBean.ItemsBean.List1Bean> list1 = itemsBean.list1;
        final List<BigMissBean.ItemsBean.List2Bean> list2 = itemsBean.list2;
        // A new manager is created on each call, wrapping the same upper chart view.
        BarChartManager manager2 = new BarChartManager(mBarChart2);
        ArrayList<Float> xValues = new ArrayList<>();
        for (int i = 0; i < list1.size(); i++) {
            //显示的x坐标值
            xValues.add((float) i);
        }
        // The outer list holds one inner list per series, and its order lines up index by index
        // with colours and names below.
        List<List<Float>> yValues = new ArrayList<>();
        List<Float> yValue = new ArrayList<>();
        List<Float> yValue2 = new ArrayList<>();
        for (int i = 0; i < list1.size(); i++) {
            yValue.add((float) list1.get(i).missingCount);
        }
        for (int i = 0; i < list1.size(); i++) {
            yValue2.add((float) list1.get(i).appearCount);
        }
        yValues.add(yValue);
        yValues.add(yValue2);
        List<Integer> colours = new ArrayList<>();
        // The first colour and the first name go with the missing series, the second with the
        // appearance series.
        colours.add(getResources().getColor(R.color.football));
        colours.add(getResources().getColor(R.color.god));
        List<String> names = new ArrayList<>();
        names.add("连续遗漏");
        names.add("出现次数");
        manager2.setDescription("");
        manager2.showBarChart(xValues, yValues, names, colours);
        // The lower chart repeats the same steps with list2. Its length may differ from list1, so
        // it builds its own x range.
        BarChartManager manager3 = new BarChartManager(mBarChart3);
        ArrayList<Float> xValues2 = new ArrayList<>();
        for (int i = 0; i < list2.size(); i++) {
            //显示的x坐标值
            xValues2.add((float) i);
        }
        List<List<Float>> yValues2 = new ArrayList<>();
        List<Float> yValuea = new ArrayList<>();
        List<Float> yValueb = new ArrayList<>();
        for (int i = 0; i < list2.size(); i++) {
            yValuea.add((float) list2.get(i).missingCount);
        }
        for (int i = 0; i < list2.size(); i++) {
            yValueb.add((float) list2.get(i).appearCount);
        }
        yValues2.add(yValuea);
        yValues2.add(yValueb);
        List<Integer> colours2 = new ArrayList<>();
        colours2.add(getResources().getColor(R.color.football));
        colours2.add(getResources().getColor(R.color.god));
        List<String> names2 = new ArrayList<>();
        names2.add("连续遗漏");
        names2.add("出现次数");
        manager3.setDescription("");
        manager3.showBarChart(xValues2, yValues2, names2, colours2);
    }

    @Override
    public void onClick(View view) {
        // Only the header's left view is handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
