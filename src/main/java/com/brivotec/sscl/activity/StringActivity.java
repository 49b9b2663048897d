/*
 * Shows an HTML string passed in through the intent extra "content" as formatted text under a
 * fixed header. onCreate reads the extra before calling initView and initData. initData renders
 * mContent into the content view with Html.fromHtml and uses MImageGetter3 to resolve image tags.
 */
package com.brivotec.sscl.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brivotec.sscl.R;
import com.brivotec.sscl.base.BaseActivity;
import com.brivotec.sscl.utils.MImageGetter3;

public class StringActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TextView mTvContent;
    private String mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_man);
        // Must be read before initData, which renders it. If the extra is missing, this stays
        // null.
        mContent = getIntent().getStringExtra("content");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvTitleLeft.setOnClickListener(this);
        mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        // The image getter receives the target TextView and the application context rather than
        // the activity. With a null tag handler, Html.fromHtml ignores tags it does not know.
        mTvContent.setText(Html.fromHtml(mContent, new MImageGetter3(mTvContent, getApplicationContext()), null));
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("资讯详情");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
