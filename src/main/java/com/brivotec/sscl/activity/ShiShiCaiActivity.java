/*
 * Shows one of four bundled JSON result sets in a list, and a tab bar switches between them.
 * onCreate inflates the layout, then calls initView, initData and setViewData in that order.
 * initView wires the tab listener and the back button, initData loads set 1 so the list is filled
 * before any tab is tapped, and setViewData sets the header text. Every switch goes through
 * setViewInfo, which reads an asset file, parses it into AllInfoBean and puts a new
 * AllDetailAdapter on the shared ListView.
 */
package com.brivotec.sscl.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.sscl.R;
import com.brivotec.sscl.adapter.AllDetailAdapter;
import com.brivotec.sscl.base.BaseActivity;
import com.brivotec.sscl.bean.AllInfoBean;
import com.brivotec.sscl.utils.LocalJsonUtils;

import java.util.List;

public class ShiShiCaiActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shisihcai);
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
                // Tab positions 0 to 3 map to setViewInfo codes 1 to 4, so tab 2 loads the third
                // file. Any higher position is ignored and the current list stays in place.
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
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header's left view closes the screen.
                finish();
            }
        });

    }

    /**
     * Turns a code from 1 to 4 into an asset file name, parses that file, and replaces the list's
     * adapter. Callers in this class only pass 1 to 4.
     */
    private void setViewInfo(int i) {
        String jsonName = "";
        switch (i) {
            case 1:
                jsonName = "重庆时时彩.json";
                break;
            case 2:
                jsonName = "天津时时彩.json";
                break;
            case 3:
                jsonName = "云南时时彩.json";
                break;
            case 4:
                jsonName = "新疆时时彩.json";
                break;
        }

        // The asset is read and parsed on the calling thread, which here is the UI thread, both
        // during onCreate and on tab selection.
        String json = LocalJsonUtils.getJson(ShiShiCaiActivity.this, jsonName);
        AllInfoBean bean = LocalJsonUtils.JsonToObject(json, AllInfoBean.class);
        List<AllInfoBean.DataBean> data = bean.data;
        //设置Adapter
        AllDetailAdapter adapter = new AllDetailAdapter(this,data, "ssc");
        mListView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Loads the first set up front, because the tab listener only reacts to later selection
        // changes.
        setViewInfo(1);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("时时彩");
    }

}
