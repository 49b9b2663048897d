/*
 * Shows a list of shops read from a bundled JSON asset, with a back button in the header. onCreate
 * runs initView to bind the header and the list, then initData to parse the asset into ShopBean
 * and attach a ShopAdapter, then setViewData to set the title.
 */
package com.brivotec.sscl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.sscl.R;
import com.brivotec.sscl.adapter.ShopAdapter;
import com.brivotec.sscl.base.BaseActivity;
import com.brivotec.sscl.bean.ShopBean;
import com.brivotec.sscl.utils.LocalJsonUtils;

import java.util.List;

public class ShopActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The asset is parsed once, during onCreate, and nothing reloads it afterwards. The rows
        // are the nested info.list of the parsed bean.
        String jsonName = "附近彩店.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        ShopBean bean = LocalJsonUtils.JsonToObject(json, ShopBean.class);
        List<ShopBean.InfoBean.ListBean> list = bean.info.list;
        ShopAdapter adapter = new ShopAdapter(this,list); 
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("彩店");
    }
}
