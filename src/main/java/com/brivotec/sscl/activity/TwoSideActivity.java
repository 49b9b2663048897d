/*
 * Shows five hard-coded lists of dash-separated number strings, one at a time, and a tab bar
 * switches between them. initData fills the fields item to item5 with twelve entries each and
 * shows the first list. Each tab selection then calls setViewInfo with a code from 1 to 5, which
 * attaches a new BigSingleAdapter over the matching list. initView must run before initData
 * because setViewInfo writes to the ListView that initView binds.
 */
package com.brivotec.sscl.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.sscl.R;
import com.brivotec.sscl.adapter.BigSingleAdapter;
import com.brivotec.sscl.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoSideActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ListView mListView;
    /**
     * The five lists are filled once in initData, and this class does not change them afterwards.
     */
    private List<String> item = new ArrayList<>();
    private List<String> item2 = new ArrayList<>();

    private List<String> item3 = new ArrayList<>();
    private List<String> item4 = new ArrayList<>();

    private List<String> item5 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_side);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTab = (TabLayout) findViewById(R.id.tab);
        mListView = (ListView) findViewById(R.id.list_view);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 4 map to codes 1 to 5, so tab 2 shows item3. Any higher
                // position is ignored.
                switch (tab.getPosition()) {
                    case 0:
                        setViewInfo(1);
                        break;
                    case 1:
                        setViewInfo(2);
                        break;
                    case 2:
                        setViewInfo(3);
                        break;
                    case 3:
                        setViewInfo(4);
                        break;
                    case 4:
                        setViewInfo(5);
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
        mTvTitleLeft.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Each entry is four numbers joined by dashes, such as 4-6-3-7. Some values have two
        // digits, as in 6-6-10-5, so entries differ in width. The same string can appear in
        // several lists (7-8-3-5 is in all five). Duplicates within one list are also kept: item5
        // holds 8-3-6-8 twice.
        item.add("4-6-3-7");
        item.add("5-3-5-6");
        item.add("5-4-8-4");
        item.add("5-5-4-9");
        item.add("3-6-5-3");
        item.add("8-3-3-8");
        item.add("4-4-7-5");
        item.add("5-6-4-7");
        item.add("3-5-6-7");
        item.add("7-8-3-5");
        item.add("4-5-6-5");
        item.add("4-6-7-4");
        item2.add("5-5-4-9");
        item2.add("6-6-10-5");
        item2.add("4-7-6-9");
        item2.add("8-3-3-8");
        item2.add("5-4-8-4");
        item2.add("7-8-3-5");
        item2.add("4-4-7-5");
        item2.add("5-10-2-7");
        item2.add("6-3-4-6");
        item2.add("7-3-2-9");
        item2.add("8-7-4-9");
        item2.add("7-5-4-6");
        item3.add("5-4-8-4");
        item3.add("6-6-10-5");
        item3.add("8-3-3-8");
        item3.add("4-4-7-5");
        item3.add("7-8-3-5");
        item3.add("6-3-4-6");
        item3.add("8-7-4-9");
        item3.add("8-3-6-8");
        item3.add("4-4-9-4");
        item3.add("3-7-5-4");
        item3.add("2-9-8-3");
        item3.add("5-6-2-4");
        item4.add("3-6-5-3");
        item4.add("5-6-4-7");
        item4.add("7-8-3-5");
        item4.add("5-4-8-4");
        item4.add("7-3-2-9");
        item4.add("4-4-7-5");
        item4.add("8-3-6-8");
        item4.add("3-7-5-4");
        item4.add("2-9-8-3");
        item4.add("6-3-4-6");
        item4.add("4-7-4-8");
        item4.add("6-6-2-9");
        item5.add("4-6-5-9");
        item5.add("8-3-6-8");
        item5.add("3-7-5-4");
        item5.add("4-4-9-4");
        item5.add("2-9-8-3");
        item5.add("7-8-3-5");
        item5.add("8-3-3-8");
        item5.add("5-6-6-3");
        item5.add("8-3-6-8");
        item5.add("4-4-5-6");
        item5.add("3-6-5-7");
        item5.add("5-6-7-3");
        // Shows the first list at start, because the tab listener only reacts to later selections.
        setViewInfo(1);
    }

    /**
     * Puts a new adapter for the list that matches type on the ListView. Each code selects one
     * fixed field, so 4 selects item4. Callers in this class only pass 1 to 5.
     */
    private void setViewInfo(int type) {
        BigSingleAdapter adapter = null;
        switch (type) {
            case 1:
                adapter = new BigSingleAdapter(this, item);
                break;
            case 2:
                adapter = new BigSingleAdapter(this, item2);
                break;
            case 3:
                adapter = new BigSingleAdapter(this, item3);
                break;
            case 4:
                adapter = new BigSingleAdapter(this, item4);
                break;
            case 5:
                adapter = new BigSingleAdapter(this, item5);
                break;
        }
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("双面数据");
    }

    @Override
    public void onClick(View view) {
        // Only the header's left view is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
